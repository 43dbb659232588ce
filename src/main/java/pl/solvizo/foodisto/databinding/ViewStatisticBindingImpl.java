/*
 * Pushes the icon, title and value variables into the statistic views, updating only what changed.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (title 0x1, icon 0x2, value 0x4),
 * notifies observers with its variable id and requests a rebind. executeBindings takes and clears
 * the flags. It then tests each view against that view's own bit combined with 0x8, the bit set by
 * invalidateAll, so a full invalidate refreshes all three views. No observable fields are tracked,
 * so onFieldChange always returns false.
 */
package pl.solvizo.foodisto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewStatisticBindingImpl extends ViewStatisticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the four slots are the root at 0, the icon at 1, the value at 2 and the
     * title at 3, as the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ViewStatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to savingTitle and slot 2 to savingValue, the reverse of the order the
        // fields are declared in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savingIcon.setTag(null);
        this.savingTitle.setTag(null);
        this.savingValue.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 0x8, so the first pass sets all three views from their current
        // fields, including fields that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25, 5 and 28 match the ids that setTitle, setIcon and setValue pass to
        // notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (28 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that races in here sets its bit
        // again, so at worst a view is written twice, never skipped.
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String value = mValue;
        // 0xa is 0x8|0x2, 0x9 is 0x8|0x1 and 0xc is 0x8|0x4. Example: setValue alone leaves
        // dirtyFlags at 0x4. Then 0x4 & 0xa and 0x4 & 0x9 are both 0 while 0x4 & 0xc is 4, so only
        // savingValue is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.savingIcon.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.savingTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.savingValue, value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
