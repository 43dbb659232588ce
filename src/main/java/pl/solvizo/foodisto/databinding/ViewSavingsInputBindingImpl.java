/*
 * Routes taps on the decrease and increase icons of the savings input to whichever click handler
 * is current. The constructor gets five views from mapBindings, hands four of them to the
 * superclass, creates two OnClickListener callbacks with source ids 1 and 2, and marks everything
 * dirty. executeBindings runs after requestRebind and attaches those callbacks only when the 0x2
 * flag is set, and only invalidateAll sets that flag. Swapping handlers sets just 0x1, because
 * _internalCallbackOnClick reads mClickHandler at tap time. mDirtyFlags is the shared state, and
 * every read and write of it is synchronized on this.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler;

public class ViewSavingsInputBindingImpl extends ViewSavingsInputBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the input area and the value field binding slots 3 and 4. The constructor reads the
     * icons from slots 1 and 2 and the root from slot 0, so mapBindings is sized 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputArea, 3);
        sViewsWithIds.put(R.id.savingInputValue, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Each listener carries its source id back into _internalCallbackOnClick: mCallback31 carries
     * id 1 for decrease and mCallback32 carries id 2 for increase.
     */
    private final View.OnClickListener mCallback31;

    public ViewSavingsInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSavingsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carry in the layout, and setRootTag then gives the root its
        // binding tag.
        this.mboundView0.setTag(null);
        this.savingInputDecrease.setTag(null);
        this.savingInputIncrease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Replaces the -1 with exactly 0x2, so the first executeBindings wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone already
                // covers all the work executeBindings does.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding reports from setClickHandler. Any other id returns false so the
        // caller knows the variable was not taken.
        if (4 == variableId) {
            setClickHandler((RedeemRatingFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(RedeemRatingFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding marks
        // new work instead of being lost. Example: after setClickHandler alone, dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so no listener is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.savingInputDecrease.setOnClickListener(mCallback31);
            this.savingInputIncrease.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RedeemRatingFragmentUiEventHandler clickHandler = mClickHandler;

        // With a null handler a tap does nothing, and source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onSavingsDecreased();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onSavingsIncreased();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
