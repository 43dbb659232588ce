/*
 * Connects the achievements back button to a click handler. The constructor builds one click
 * callback, and a full rebind attaches it to the button. Each click reads the current handler and
 * calls onBackClicked if one is set. Bit 0x2 marks a full refresh and is the only bit that
 * triggers work. Bit 0x1 only records that the handler changed, because the callback reads the
 * handler when the click happens.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.achievements.AchievementsUiEventHandler;

public class FragmentAchievementsBindingImpl extends FragmentAchievementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id and no expression, so it is only found by id at slot 2; the back
        // button at slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.achievementsRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;

    public FragmentAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.achievementsBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x2, so this full refresh is what gets the listener
                // attached.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setClickHandler and other ids return false; a value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setClickHandler((AchievementsUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AchievementsUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No view update depends on bit 0x1; the handler swap is seen on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The same listener stays attached for the binding's life and forwards to the
                // handler current at click time.
                this.achievementsBackButton.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The local copy keeps the null check and the call on one handler if the field is replaced
        // in between.
        AchievementsUiEventHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A click before any handler is set is ignored.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
