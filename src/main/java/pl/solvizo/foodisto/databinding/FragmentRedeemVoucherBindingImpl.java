/*
 * Binds the redeem-voucher screen: it maps the inflated views into slots, observes three LiveData
 * of the view model and pushes their values into the views, while clicks and typed text flow back
 * to the click handler and the view model. Setters and LiveData callbacks record what changed as
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits and updates only the views
 * they cover. An included loading_state binding shows the voucher request state and is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package pl.solvizo.foodisto.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedeemVoucherBindingImpl extends FragmentRedeemVoucherBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings: slot 1, the inner ConstraintLayout, contains an included
     * loading_state layout whose binding lands in slot 5, out of 11 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {pl.solvizo.foodisto.R.layout.loading_state});
        // Views that have ids but no bound expressions are still collected, into slots 6 to 10, so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeem_voucher_title, 6);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeem_voucher_description, 7);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeem_voucher_code_header, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeem_voucher_code_layout, 9);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.redeem_voucher_error, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading_state layout; it receives the voucher Resource in
     * executeBindings.
     */
    @NonNull
    private final pl.solvizo.foodisto.databinding.LoadingStateBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener redeemVoucherCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in redeemVoucherCode once executeBindings has installed it; it
        // copies the current text into viewModel.code and does nothing while the view model or its
        // code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(redeemVoucherCode);
            // viewModel != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel viewModel = mViewModel;



            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangStringNull = false;
                viewModelCodeJavaLangStringNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangStringNull) {




                    // LiveData.setValue requires the main thread, which holds because text
                    // callbacks fire there; the new value sets dirty bit 0x2, and the rebind that
                    // follows writes the same text back, which TextViewBindingAdapter.setText
                    // ignores because it matches.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRedeemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each tagged or listed view into an array
        // of 11 slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 voucher, 1 code, 2 isReadyToCheck, in the
        // same order onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The layout's binding tags only help mapBindings find views; once the slots are filled
        // they are cleared.
        this.mboundView1.setTag(null);
        this.mboundView11 = (pl.solvizo.foodisto.databinding.LoadingStateBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.redeemContainer.setTag(null);
        this.redeemVoucherBack.setTag(null);
        this.redeemVoucherBtn.setTag(null);
        this.redeemVoucherCode.setTag(null);
        // Tags the root view with this binding so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback45 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        mCallback44 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the views would stay unbound until some
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every mask in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since this binding's executeBindings
        // runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 30 are the property ids of clickHandler and viewModel, the same ids the
        // setters notify; any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the click stubs read mClickHandler
     * when a click happens, so a new handler takes effect on the next click without rebinding any
     * view.
     */
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which masks 0x31, 0x32 and 0x34 all include, so the next pass re-reads
     * voucher, code and isReadyToCheck from the new view model and moves the observers to its
     * LiveData.
     */
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucher((androidx.lifecycle.MutableLiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.vouchers.domain.Voucher>>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReadyToCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MutableLiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.vouchers.domain.Voucher>> ViewModelVoucher, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadyToCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadyToCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        int colorPrimaryColorBase60AndroidColorWhite = 0;
        pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.vouchers.domain.Voucher> viewModelVoucherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadyToCheck = null;
        java.lang.Boolean viewModelIsReadyToCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.vouchers.domain.Voucher>> viewModelVoucher1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        android.graphics.drawable.Drawable redeemVoucherBtnBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue = false;
        // 0x37 is the union of the three LiveData masks; a typed character, for example, sets only
        // 0x2, so 0x2 & 0x31 and 0x2 & 0x34 are both zero and only the code block runs.
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.voucher
                            viewModelVoucher1 = viewModel.getVoucher();
                    }
                    // Observes the current voucher LiveData in slot 0 and drops any earlier
                    // registration; a null argument, when there is no view model, only
                    // unregisters.
                    updateLiveDataRegistration(0, viewModelVoucher1);


                    if (viewModelVoucher1 != null) {
                        // read viewModel.voucher.getValue()
                        viewModelVoucherGetValue = viewModelVoucher1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                    }
                    // Same re-registration for slot 1, so typed text that updates viewModel.code
                    // comes back here as bit 0x2.
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.isReadyToCheck
                            viewModelIsReadyToCheck = viewModel.isReadyToCheck();
                    }
                    // Slot 2 watches isReadyToCheck, which drives the button's state below.
                    updateLiveDataRegistration(2, viewModelIsReadyToCheck);


                    if (viewModelIsReadyToCheck != null) {
                        // read viewModel.isReadyToCheck.getValue()
                        viewModelIsReadyToCheckGetValue = viewModelIsReadyToCheck.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadyToCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyToCheckGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadyToCheck.getValue()) ? @color/BaseBlack : @color/BaseBlack60
                    colorPrimaryColorBase60AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue) ? (getColorFromResource(redeemVoucherBtn, pl.solvizo.foodisto.R.color.BaseBlack)) : (getColorFromResource(redeemVoucherBtn, pl.solvizo.foodisto.R.color.BaseBlack60)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadyToCheck.getValue()) ? @drawable/background_round_primary : @drawable/background_round_grey
                    redeemVoucherBtnBackground = AppCompatResources.getDrawable(redeemVoucherBtn.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue) ? (pl.solvizo.foodisto.R.drawable.background_round_primary) : (pl.solvizo.foodisto.R.drawable.background_round_grey)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the voucher Resource to loading_state, or null when there is no view model or
            // no value yet.
            this.mboundView11.setResource(viewModelVoucherGetValue);
        }
        // The listeners and the text watcher never depend on data, so they are attached only on
        // the initial pass marked by 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.redeemVoucherBack.setOnClickListener(mCallback44);
            this.redeemVoucherBtn.setOnClickListener(mCallback45);
            // The before, during and after handlers are null, so each text change does nothing
            // except run the inverse listener that writes to viewModel.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redeemVoucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, redeemVoucherCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.redeemVoucherBtn.setBackground(redeemVoucherBtnBackground);
            // Enabling follows the same unboxed value as the colors, so a disabled button always
            // has the grey background and BaseBlack60 text.
            this.redeemVoucherBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyToCheckGetValue);
            this.redeemVoucherBtn.setTextColor(colorPrimaryColorBase60AndroidColorWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText returns early when the text already matches, so the echo of a value the user
            // just typed does not overwrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemVoucherCode, viewModelCodeGetValue);
        }
        // Runs the included binding's pending updates in the same pass, after its resource has
        // been set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to mCallback45, the listener on redeemVoucherBtn.
            case 2: {
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherUiEventHandler clickHandler = mClickHandler;



                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCheckClicked();
                }
                break;
            }
            // Source id 1 belongs to mCallback44, the listener on redeemVoucherBack.
            case 1: {
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherUiEventHandler clickHandler = mClickHandler;



                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.voucher
        0x2L: viewModel.code
        0x4L: viewModel.isReadyToCheck
        0x8L: clickHandler
        0x10L: viewModel
        0x20L: initial binding
        0x40L - 0x200L: branches of safeUnbox(viewModel.isReadyToCheck.getValue())
    flag mapping end*/
}
