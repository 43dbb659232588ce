/*
 * Binds the redeem-congratulations screen. It maps the inflated views into the base class fields,
 * attaches one click listener to the next button, and forwards each click to whatever click
 * handler is set at that moment. Setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them. The listener reads mClickHandler only when a click happens, so
 * replacing the handler never requires rewiring the button; only a full refresh attaches the
 * listener.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class FragmentRedeemCongratulationsBindingImpl extends FragmentRedeemCongratulationsBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in a six-slot bindings array. Slot 0 (the root layout) and slot 1
     * (the next button) are located without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.guideLineCenter, 2);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.imageViewCongratulations, 3);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.textViewCongratulationsTitle, 4);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.textViewCongratulationsDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentRedeemCongratulationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: slot 0 is the root, slot 1 is the next button, and slots 2 to 5
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single profile case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only let mapping locate these views, so they are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.redeemCongratulationsFragmentNextButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback20 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, which is the only place mCallback20 gets attached
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full refresh replaces any pending bits with the
                // single bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the profile and clickHandler bits that
            // executeBindings ignores, until the next pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 18 is profile and 4 is clickHandler. Any other id returns
     * false to tell the caller this layout has no such variable. A wrongly typed value for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setProfile((LiveData<pl.solvizo.data.user.domain.model.User>) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setProfile(@Nullable LiveData<pl.solvizo.data.user.domain.model.User> Profile) {
        this.mProfile = Profile;
    }
    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, so the pass triggered here only clears the bit; the
            // new handler takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(pl.solvizo.foodisto.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the profile LiveData; any other local id returns false.
                return onChangeProfile((LiveData<pl.solvizo.data.user.domain.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(LiveData<pl.solvizo.data.user.domain.model.User> Profile, int fieldId) {
        // Only the whole-object change id sets the profile bit; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. For example, flags of 0x2 from setClickHandler skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.redeemCongratulationsFragmentNextButton.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragmentUiEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler was copied into a local, so clearing mClickHandler between this check and
        // the call cannot make the call hit null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // When no handler is set, the click is dropped silently.
            clickHandler.onContinueClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
