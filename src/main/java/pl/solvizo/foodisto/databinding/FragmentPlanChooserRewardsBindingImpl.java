/*
 * Binds the rewards plan-chooser layout to its variables and click handler. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose masks match. The loader, voucher card and benefits layout
 * are held as contained child bindings, so invalidation, lifecycle owner, pending checks and
 * execution are passed on to each of them. Back and continue clicks go through two OnClickListener
 * wrappers, which call _internalCallbackOnClick with their source id. That method forwards the
 * click to the current handler.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.generated.callback.OnClickListener;

public class FragmentPlanChooserRewardsBindingImpl extends FragmentPlanChooserRewardsBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings and the bindings indices 0 to 9 used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at index 0 (the root) includes the loader layout, which is placed in slot 6.
        sIncludes.setIncludes(
            0, new String[] {"loader"}, new int[] {6}, new int[] {pl.solvizo.foodisto.R.layout.loader});
        // The view at index 1 includes the voucher layout in slot 4 and the benefits layout in
        // slot 5.
        sIncludes.setIncludes(
            1, new String[] {"plan_chooser_voucher_layout", "plan_chooser_benefits_layout"}, new int[] {4, 5}, new int[] {pl.solvizo.foodisto.R.layout.plan_chooser_voucher_layout, pl.solvizo.foodisto.R.layout.plan_chooser_benefits_layout});
        // Views found only by resource id are placed in slots 7, 8 and 9, after the tagged and
        // included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.plan_chooser_rewards_title, 7);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.plan_chooser_rewards_description, 8);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.plan_chooser_offers, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPlanChooserRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree with the two tables above and fills a 10-element
        // array, which the private constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlanChooserRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, and onFieldChange uses them as 0 loadingResources, 1
        // benefits layout, 2 trial card and 3 loader.
        super(bindingComponent, root, 4
            , (pl.solvizo.foodisto.databinding.LoaderBinding) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding) bindings[4]
            , (pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding) bindings[5]
            );
        // Registers the child binding with this parent so its changes and pending state are tied
        // to this binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate the view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.planChooserRewardsBack.setTag(null);
        this.planChooserRewardsContinueBtn.setTag(null);
        setContainedBinding(this.planChooserRewardsTrialCard);
        setContainedBinding(this.planChooserVoucherBenefitsLayout);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Must run last, after every field is assigned, so the first executeBindings pass covers
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all bit rather than ORing it. Each update mask in executeBindings
                // (0x101, 0x140, 0x100) contains 0x100, so the next pass rebinds every view.
                mDirtyFlags = 0x100L;
        }
        planChooserRewardsTrialCard.invalidateAll();
        planChooserVoucherBenefitsLayout.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit. Otherwise it checks the trial card, then the
        // benefits layout, then the loader, and returns at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planChooserRewardsTrialCard.hasPendingBindings()) {
            return true;
        }
        if (planChooserVoucherBenefitsLayout.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 2, 4, 13, 27 and 31 to their setters. Any other id returns false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setBillingDate((String) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler) variable);
        }
        else if (13 == variableId) {
            setLoadingResources((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) variable);
        }
        else if (27 == variableId) {
            setUserData((pl.solvizo.data.user.domain.model.User) variable);
        }
        else if (31 == variableId) {
            setViewmodel((pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingDate(@Nullable String BillingDate) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mBillingDate = BillingDate;
    }
    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler ClickHandler) {
        // The click listeners read mClickHandler at click time, so a new handler takes effect on
        // the next click even though no view is updated for bit 0x20.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadingResources(@Nullable androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> LoadingResources) {
        // Moves the observer in local field 0 to the new LiveData, so later value changes arrive
        // in onFieldChange with id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) LoadingResources);
        this.mLoadingResources = LoadingResources;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable pl.solvizo.data.user.domain.model.User UserData) {
        // Bit 0x40 feeds the 0x140 mask, which decides whether the benefits layout is shown.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel Viewmodel) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so LiveData observed by the children follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        planChooserRewardsTrialCard.setLifecycleOwner(lifecycleOwner);
        planChooserVoucherBenefitsLayout.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id reserved in the constructor. A true result marks this
        // binding as changed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingResources((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangePlanChooserVoucherBenefitsLayout((pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding) object, fieldId);
            case 2 :
                return onChangePlanChooserRewardsTrialCard((pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLoader((pl.solvizo.foodisto.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingResources(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> LoadingResources, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanChooserVoucherBenefitsLayout(pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding PlanChooserVoucherBenefitsLayout, int fieldId) {
        // A change to the benefits child marks bit 0x2 under the same BR._all rule.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanChooserRewardsTrialCard(pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding PlanChooserRewardsTrialCard, int fieldId) {
        // A change to the trial card child marks bit 0x4.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(pl.solvizo.foodisto.databinding.LoaderBinding Loader, int fieldId) {
        // A change to the loader child marks bit 0x8.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter called during this pass then
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> loadingResources = mLoadingResources;
        java.lang.Boolean userDataActiveSubscriptionRecurring = null;
        pl.solvizo.data.user.domain.model.User userData = mUserData;
        int androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurringViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring = false;
        int loadingResourcesDirectDirectGetValueStatusSuccessViewVISIBLEViewGONE = 0;
        pl.solvizo.core.network.wrappers.Resource<kotlin.Unit> loadingResourcesDirectDirectGetValue = null;
        pl.solvizo.core.network.wrappers.ResourceStatus loadingResourcesDirectDirectGetValueStatus = null;
        boolean loadingResourcesDirectDirectGetValueStatusSuccess = false;
        pl.solvizo.core.network.wrappers.ResourceStatus loadingResourcesDirectDirectGetValueStatusSUCCESS = null;

        // Runs when the LiveData itself changed (0x1) or on a full rebind (0x100).
        if ((dirtyFlags & 0x101L) != 0) {



                // A null LiveData or a null current value leaves the status null and success
                // false, so the card ends up GONE.
                if (loadingResources != null) {
                    // read loadingResources.getValue()
                    loadingResourcesDirectDirectGetValue = loadingResources.getValue();
                }


                if (loadingResourcesDirectDirectGetValue != null) {
                    // read loadingResources.getValue().status
                    loadingResourcesDirectDirectGetValueStatus = loadingResourcesDirectDirectGetValue.getStatus();
                }


                    // read pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS
                    loadingResourcesDirectDirectGetValueStatusSUCCESS = pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS;


                // Example: a value whose status is SUCCESS gives VISIBLE. Any other status, or no
                // status at all, gives GONE.
                if (loadingResourcesDirectDirectGetValueStatus != null) {
                    // read loadingResources.getValue().status == pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS
                    loadingResourcesDirectDirectGetValueStatusSuccess = loadingResourcesDirectDirectGetValueStatus == loadingResourcesDirectDirectGetValueStatusSUCCESS;
                }
            // Records which branch was chosen, 0x200 for success and 0x400 otherwise, only in the
            // local copy of the flags.
            if((dirtyFlags & 0x101L) != 0) {
                if(loadingResourcesDirectDirectGetValueStatusSuccess) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read loadingResources.getValue().status == pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS ? View.VISIBLE : View.GONE
                loadingResourcesDirectDirectGetValueStatusSuccessViewVISIBLEViewGONE = ((loadingResourcesDirectDirectGetValueStatusSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when userData changed (0x40) or on a full rebind (0x100).
        if ((dirtyFlags & 0x140L) != 0) {



                // A null user leaves the Boolean null. safeUnbox then turns null into false.
                if (userData != null) {
                    // read userData.activeSubscriptionRecurring
                    userDataActiveSubscriptionRecurring = userData.isActiveSubscriptionRecurring();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userData.activeSubscriptionRecurring)
                androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring = androidx.databinding.ViewDataBinding.safeUnbox(userDataActiveSubscriptionRecurring);
            // Example: a recurring subscription (true) hides the benefits layout with GONE. False
            // or no user shows it with VISIBLE.
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userData.activeSubscriptionRecurring) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurringViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The trial card's root is shown only after loading has succeeded.
            this.planChooserRewardsTrialCard.getRoot().setVisibility(loadingResourcesDirectDirectGetValueStatusSuccessViewVISIBLEViewGONE);
        }
        // Parts that never change are bound only on a full rebind: the listeners, the card texts
        // and the payment-info flag.
        if ((dirtyFlags & 0x100L) != 0) {

            this.planChooserRewardsBack.setOnClickListener(mCallback21);
            this.planChooserRewardsContinueBtn.setOnClickListener(mCallback22);

                // The duration text is the referral_redeem_card_value string formatted with the
                // single argument "1".
                this.planChooserRewardsTrialCard.setVoucherDuration(getRoot().getResources().getString(pl.solvizo.foodisto.R.string.referral_redeem_card_value, java.lang.String.valueOf(1)));
                this.planChooserRewardsTrialCard.setVoucherTitle(getRoot().getResources().getString(pl.solvizo.foodisto.R.string.referral_redeem_card_title));

                // The benefits layout always shows payment info on this screen.
                this.planChooserVoucherBenefitsLayout.setShouldDisplayPaymentInfo(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.planChooserVoucherBenefitsLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurringViewVISIBLEViewGONE);
        }
        // Runs the children's own pending updates in the same pass, so the whole tree is current
        // once this method returns.
        executeBindingsOn(planChooserRewardsTrialCard);
        executeBindingsOn(planChooserVoucherBenefitsLayout);
        executeBindingsOn(loader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClickHandler into a local once, so the null check and the call see the same
        // handler even if it is replaced meanwhile. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler.onBackClicked()



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onBackClicked();
                }
                break;
            }
            // The continue button, registered with id 2, is routed here in the same way as the
            // back button.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler.onContinueClicked()



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingResources
        flag 1 (0x2L): planChooserVoucherBenefitsLayout
        flag 2 (0x4L): planChooserRewardsTrialCard
        flag 3 (0x8L): loader
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): userData
        flag 8 (0x100L): all
        flag 9 (0x200L): loadingResources.getValue().status == pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS ? View.VISIBLE : View.GONE
        flag 10 (0x400L): loadingResources.getValue().status == pl.solvizo.core.network.wrappers.ResourceStatus.SUCCESS ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidxDatabindingViewDataBindingSafeUnboxUserDataActiveSubscriptionRecurring ? View.GONE : View.VISIBLE
     flag mapping end*/
}
