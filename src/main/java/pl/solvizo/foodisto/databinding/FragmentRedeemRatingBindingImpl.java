/*
 * Binds the redeem-rating screen to its view model and click handler. Views are mapped into a
 * twenty-slot array, two slots of which hold included bindings (loader and savings input). This
 * binding invalidates those two, gives them its lifecycle owner and runs them after its own pass.
 * The comment field is two-way: the view model's comment LiveData fills the EditText, and an
 * InverseBindingListener writes typed text back. Setters and LiveData or StateFlow callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers
 * observers and updates only the views whose masks match. Three click callbacks, told apart by
 * source id, forward to the current click handler.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedeemRatingBindingImpl extends FragmentRedeemRatingBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total. View 0 (the root ratingContainer) includes the loader layout at
        // slot 7, and view 1 (mboundView1) includes view_savings_input at slot 6; mapping turns
        // these into their own bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {7},
            new int[] {pl.solvizo.foodisto.R.layout.loader});
        sIncludes.setIncludes(1, 
            new String[] {"view_savings_input"},
            new int[] {6},
            new int[] {pl.solvizo.foodisto.R.layout.view_savings_input});
        // Slots 8 to 19 are located by id. Slots 0 to 5 (root, inner container, later button,
        // savings info container, comment input, next button) and the two include slots have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemScrollableContent, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemRatingRestaurantImage, 9);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.toolbar_gradient, 10);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemRatingTitleText1, 11);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemTitleDivider, 12);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemRatingLabel, 13);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemedRatingBar, 14);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemRatingDivider, 15);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemSavingsLabel, 16);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemSavingsLabelInfo, 17);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemSavingsDivider, 18);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeemCommentLabel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener redeemCommentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the comment EditText changes, once setTextWatcher installs this listener
        // during a full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment.value
            //         is viewmodel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(redeemCommentInput);
            // viewmodel
            pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
            // viewmodel.comment != null
            boolean viewmodelCommentJavaLangObjectNull = false;



            // If the view model or its comment LiveData is null, the typed text is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelComment = viewmodel.get_comment();

                viewmodelCommentJavaLangObjectNull = (viewmodelComment) != (null);
                if (viewmodelCommentJavaLangObjectNull) {




                    // Setting the value notifies the slot-1 observer, which sets bit 0x2 and makes
                    // the next pass push the same text back into the input.
                    viewmodelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    public FragmentRedeemRatingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count, indices 0 to 19, matching the size passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (pl.solvizo.foodisto.databinding.LoaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.willy.ratingbar.BaseRatingBar) bindings[14]
            , (pl.solvizo.foodisto.databinding.ViewSavingsInputBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Registering the loader as a contained binding ties its rebinds to this binding's passes;
        // savingsContainer is registered the same way below.
        setContainedBinding(this.loader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags only let mapping locate these views, so they are cleared once the views are
        // stored.
        this.mboundView1.setTag(null);
        this.ratingContainer.setTag(null);
        this.redeemCommentInput.setTag(null);
        this.redeemRatingFragmentLaterButton.setTag(null);
        this.redeemRatingFragmentNextButton.setTag(null);
        this.redeemSavingsInfoContainer.setTag(null);
        setContainedBinding(this.savingsContainer);
        setRootTag(root);
        // listeners
        mCallback25 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 3);
        // Source ids route clicks in _internalCallbackOnClick: 1 is the later button, 2 the
        // savings info container and 3 the next button, as wired in executeBindings.
        mCallback23 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        mCallback24 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass installs the text watcher and all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xcb, 0xc1, 0xc2, 0xc8, 0x80,
                // 0xa0), so one pass with this bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated too, so executeBindingsOn refreshes their views
        // in the same pass.
        savingsContainer.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (savingsContainer.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 is clickHandler and id 31 is viewmodel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler) variable);
        }
        else if (31 == variableId) {
            setViewmodel((pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 matters only to mask 0xa0, which hands the handler to savingsContainer; the
            // click callbacks here read mClickHandler when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(pl.solvizo.foodisto.BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in masks 0xc1, 0xc2 and 0xc8, so a new view model causes nextButtonEnabled,
            // comment and uiState to be re-read and their observers moved to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(pl.solvizo.foodisto.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        savingsContainer.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 nextButtonEnabled, 1 comment and 3 uiState
        // (registered in executeBindings), with 2 and 4 for the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoader((pl.solvizo.foodisto.databinding.LoaderBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelUiState((kotlinx.coroutines.flow.StateFlow<pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel.UiState>) object, fieldId);
            case 4 :
                return onChangeSavingsContainer((pl.solvizo.foodisto.databinding.ViewSavingsInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNextButtonEnabled, int fieldId) {
        // Only the whole-object change id sets a bit and returns true; the four handlers below
        // follow the same pattern with their own bits.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComment, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(pl.solvizo.foodisto.databinding.LoaderBinding Loader, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUiState(kotlinx.coroutines.flow.StateFlow<pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel.UiState> ViewmodelUiState, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsContainer(pl.solvizo.foodisto.databinding.ViewSavingsInputBinding SavingsContainer, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickHandler
        pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler clickHandler = mClickHandler;
        // viewmodel
        pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel viewmodel = mViewmodel;
        // viewmodel.nextButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNextButtonEnabled = null;
        // Stays null when the view model or the LiveData is null; safeUnbox then yields false, so
        // the next button ends up disabled.
        java.lang.Boolean viewmodelNextButtonEnabledGetValue = null;
        // safeUnbox(viewmodel.nextButtonEnabled.getValue())
        boolean viewmodelNextButtonEnabledJavaLangObjectNull = false;
        // loader.isVisible
        boolean loaderIsVisible = false;
        // viewmodel.uiState
        kotlinx.coroutines.flow.StateFlow<pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel.UiState> viewmodelUiState = null;
        // viewmodel.uiState.getValue
        pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel.UiState viewmodelUiStateGetValue = null;
        // viewmodel.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComment = null;
        // viewmodel.uiState.getValue.isLoading
        boolean viewmodelUiStateGetValueIsLoading = false;
        // viewmodel.comment.value
        java.lang.String viewmodelCommentValue = null;
        // viewmodel.uiState.getValue != null
        boolean viewmodelUiStateGetValueJavaLangObjectNull = false;

        // 0xcb is the union of 0xc1, 0xc2 and 0xc8, so no property is read when only, say, 0x20 is
        // set.
        if ((dirtyFlags & 0xcbL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 combined; for example, flags of 0x40 after setViewmodel
            // enter here.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nextButtonEnabled
                        viewmodelNextButtonEnabled = viewmodel.getNextButtonEnabled();
                    }
                    // Points slot 0 at the LiveData just read, replacing any earlier registration;
                    // a null value leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, viewmodelNextButtonEnabled);


                    if (viewmodelNextButtonEnabled != null) {
                        // read viewmodel.nextButtonEnabled.getValue()
                        viewmodelNextButtonEnabledGetValue = viewmodelNextButtonEnabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nextButtonEnabled.getValue())
                        viewmodelNextButtonEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNextButtonEnabledGetValue);
            }
            // 0xc2 is 0x80, 0x40 and 0x2 combined: full refresh, new view model, or comment
            // change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.comment
                        viewmodelComment = viewmodel.get_comment();
                    }
                    updateLiveDataRegistration(1, viewmodelComment);


                    if (viewmodelComment != null) {
                        // read viewmodel.comment.getValue()
                        viewmodelCommentValue = viewmodelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.uiState
                        viewmodelUiState = viewmodel.getUiState();
                    }

                    // The StateFlow counterpart of updateLiveDataRegistration, using slot 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelUiState);
                    if (viewmodelUiState != null) {
                        // read viewmodel.uiState.getValue()
                        viewmodelUiStateGetValue = viewmodelUiState.getValue();
                    }


                        // read viewmodel.uiState.getValue() != null
                        viewmodelUiStateGetValueJavaLangObjectNull = (viewmodelUiStateGetValue) != (null);
                    // With no uiState or a null value, isLoading stays false and the loader is
                    // hidden.
                    if (viewmodelUiStateGetValueJavaLangObjectNull) {

                        viewmodelUiStateGetValueIsLoading = viewmodelUiStateGetValue.isLoading();
                    }
            }
        }
        // Uses the same mask as the read block, so visibility is only set from a value read in
        // this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // read viewmodel.uiState.getValue().isLoading
            loaderIsVisible = viewmodelUiStateGetValueIsLoading;
            this.loader.setIsVisible(loaderIsVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null comment value leaves the input empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCommentInput, viewmodelCommentValue);
        }
        // Only on full refresh, so the text watcher and click listeners are attached once rather
        // than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is installed; the before-change, on-change and
            // after-change callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redeemCommentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, redeemCommentInputandroidTextAttrChanged);
            this.redeemRatingFragmentLaterButton.setOnClickListener(mCallback23);
            this.redeemRatingFragmentNextButton.setOnClickListener(mCallback25);
            this.redeemSavingsInfoContainer.setOnClickListener(mCallback24);
        }
        // Same mask as the nextButtonEnabled read, so the button is enabled only when that
        // LiveData's value is true.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.redeemRatingFragmentNextButton.setEnabled(viewmodelNextButtonEnabledJavaLangObjectNull);
        }
        // 0xa0 is 0x80 and 0x20 combined: full refresh or a new click handler.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.savingsContainer.setClickHandler(clickHandler);
        }
        // The included bindings run after this binding's setters, so the handler and loader
        // visibility set above reach their views in this same pass.
        executeBindingsOn(savingsContainer);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two separate flags hold the null checks; every branch reads the same local copy of the
        // handler.
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;



        // An unknown source id does nothing, and a null handler drops the click in every branch.
        switch(sourceId) {
            case 1: {



                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 1 comes from the later button.
                    clickHandler.onRateLaterClick();
                }
                break;
            }
            case 2: {



                    clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {




                    // Source id 2 comes from the savings info container.
                    clickHandler.onSavingsInfoClicked();
                }
                break;
            }
            case 3: {



                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 3 comes from the next button.
                    clickHandler.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.nextButtonEnabled
        flag 1 (0x2L): viewmodel.comment
        flag 2 (0x4L): loader
        flag 3 (0x8L): viewmodel.uiState
        flag 4 (0x10L): savingsContainer
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
