/*
 * Binds the referral screen: it maps the inflated views into slots, observes the view model's
 * loadingData to feed the included loading_state binding, and routes back and share clicks to the
 * click handler. Setters and LiveData callbacks record changes as bits in mDirtyFlags, and
 * executeBindings updates only the views those bits cover. The profile and click handler are bound
 * to no view and are read only when a click happens, so their dirty bits cause no view update.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total; the root in slot 0 includes loading_state, whose binding is placed in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {pl.solvizo.foodisto.R.layout.loading_state});
        // Views that have ids but no bound expressions go to slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.referral_img, 5);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.referral_title, 6);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.referral_description, 7);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.referral_line, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.referral_pager, 9);
    }
    // views
    @NonNull
    private final pl.solvizo.foodisto.databinding.LoadingStateBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: slot 0 holds viewModel.loadingData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (pl.solvizo.foodisto.databinding.LoadingStateBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.referralBack.setTag(null);
        this.referralShareBtn.setTag(null);
        this.referralTab.setTag(null);
        // this.root is the field filled from bindings[0], not the constructor parameter of the
        // same name.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        mCallback18 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because both masks in executeBindings, 0x19 and 0x10,
                // contain it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 4 and 30 are the property ids of profile, clickHandler and viewModel, matching
        // what each setter notifies; other ids return false.
        if (18 == variableId) {
            setProfile((pl.solvizo.data.user.domain.model.User) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.referral.ReferralFragmentUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((pl.solvizo.foodisto.ui.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings; the share click reads mProfile when it
     * happens, so a new profile needs no rebind.
     */
    public void setProfile(@Nullable pl.solvizo.data.user.domain.model.User Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like the profile bit, 0x4 updates no view, because clicks read mClickHandler when they
     * occur.
     */
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.referral.ReferralFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x19, so the next pass re-reads loadingData from the new view
     * model and moves the observer to its LiveData.
     */
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.referral.ReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> ViewModelLoadingData, int fieldId) {
        // Only a LiveData value change, reported with fieldId 0, sets bit 0x1 and schedules a
        // rebind.
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock, so changes arriving during the pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        pl.solvizo.foodisto.ui.referral.ReferralViewModel viewModel = mViewModel;
        pl.solvizo.core.network.wrappers.Resource<kotlin.Unit> viewModelLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> viewModelLoadingData1 = null;
        // 0x19 combines 0x10 initial, 0x8 view model and 0x1 loadingData; a loadingData emission
        // alone gives 0x1 & 0x19 = 0x1, so this block runs while the 0x10 listener block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData1 = viewModel.getLoadingData();
                }
                // Observes the current loadingData in slot 0 and drops any earlier registration;
                // null only unregisters.
                updateLiveDataRegistration(0, viewModelLoadingData1);


                if (viewModelLoadingData1 != null) {
                    // read viewModel.loadingData.getValue()
                    viewModelLoadingDataGetValue = viewModelLoadingData1.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when the view model or its current value is missing.
            this.mboundView0.setResource(viewModelLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.referralBack.setOnClickListener(mCallback17);
            this.referralShareBtn.setOnClickListener(mCallback18);
            // Clears the tab ripple color once on the initial pass; referralTab gets no other
            // binding.
            this.referralTab.setTabRippleColor(null);
        }
        // Runs the included binding's pending updates in the same pass, after its resource has
        // been set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields when the click happens; a null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // profile
                pl.solvizo.data.user.domain.model.User profile = mProfile;
                // clickHandler
                pl.solvizo.foodisto.ui.referral.ReferralFragmentUiEventHandler clickHandler = mClickHandler;



                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                profileJavaLangObjectNull = (profile) != (null);
                // Sharing needs both the profile and the handler; with either one null the click
                // is dropped, and the personal code is taken from the profile at the moment of the
                // click.
                if ((profileJavaLangObjectNull) && (clickHandlerJavaLangObjectNull)) {



                    clickHandler.onShareCodeClicked(profile.getPersonalCode());
                }
                break;
            }
            // Source id 1 belongs to mCallback17, the listener on referralBack.
            case 1: {
                // clickHandler
                pl.solvizo.foodisto.ui.referral.ReferralFragmentUiEventHandler clickHandler = mClickHandler;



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
        0x1L: viewModel.loadingData
        0x2L: profile
        0x4L: clickHandler
        0x8L: viewModel
        0x10L: initial binding
    flag mapping end*/
}
