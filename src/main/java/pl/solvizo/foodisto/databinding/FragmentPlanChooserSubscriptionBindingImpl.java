/*
 * Binds the subscription plan chooser screen. It maps the inflated views and three included
 * layouts. It then copies a user, a click handler and a LiveData of loading status into the
 * titles, the button text, the trial card and the loading overlay. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * computes only the values that depend on them, pushes them to the views and then runs the child
 * bindings. Changes from the LiveData and the included bindings arrive through onFieldChange, and
 * back and continue clicks arrive through _internalCallbackOnClick.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.core.network.wrappers.ResourceStatus;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.R;

import kotlin.Unit;

public class FragmentPlanChooserSubscriptionBindingImpl extends FragmentPlanChooserSubscriptionBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots. The root, slot 0, includes loading_state into slot 8. The
        // inner layout, slot 1, includes the voucher layout into slot 6 and the benefits layout
        // into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {pl.solvizo.foodisto.R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"plan_chooser_voucher_layout", "plan_chooser_benefits_layout"},
            new int[] {6, 7},
            new int[] {pl.solvizo.foodisto.R.layout.plan_chooser_voucher_layout,
                pl.solvizo.foodisto.R.layout.plan_chooser_benefits_layout});
        // These views are found by id rather than by binding tag: the barrier goes to slot 9 and
        // the offers view to slot 10. The indices must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.plan_chooser_subscription_header_barrier, 9);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.plan_chooser_offers, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the loading overlay from the included loading_state layout in slot 8. The base class
     * does not hold it, so this class binds it directly.
     */
    private final pl.solvizo.foodisto.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentPlanChooserSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, using sIncludes and
        // sViewsWithIds to decide which slot each view or included binding takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlanChooserSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. Id 0 is the benefits layout, 1 is the loading LiveData
        // and 2 is the trial card, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, now that
        // the view is stored in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.solvizo.foodisto.databinding.LoadingStateBinding) bindings[8];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.planChooserSubscriptionBack.setTag(null);
        setContainedBinding(this.planChooserSubscriptionBenefitsLayout);
        this.planChooserSubscriptionContinueBtn.setTag(null);
        this.planChooserSubscriptionDescription.setTag(null);
        this.planChooserSubscriptionTitle.setTag(null);
        setContainedBinding(this.planChooserSubscriptionTrialCard);
        setRootTag(root);
        // listeners
        mCallback4 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        // mCallback4 carries source id 1 and mCallback5 carries id 2. _internalCallbackOnClick
        // switches on these ids, so the back image calls onBackClicked and the continue button
        // calls onContinueClicked.
        mCallback5 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits rather than ORing them in. 0x40 is contained
                // in every mask tested by executeBindings (0x42, 0x60, 0x62), so every block runs
                // on the next pass.
                mDirtyFlags = 0x40L;
        }
        planChooserSubscriptionTrialCard.invalidateAll();
        planChooserSubscriptionBenefitsLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. A child with pending work also makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planChooserSubscriptionTrialCard.hasPendingBindings()) {
            return true;
        }
        if (planChooserSubscriptionBenefitsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBillingDate((java.lang.String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingDate(@Nullable java.lang.String BillingDate) {
        this.mBillingDate = BillingDate;
    }
    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No binding block reads 0x10 alone. The handler is read from mClickHandler at click
            // time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadingResources(@Nullable androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> LoadingResources) {
        // Moves the observer from the previous LiveData to this one under local field id 1. Later
        // value emissions then reach onFieldChange case 1 and set 0x2 again.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) LoadingResources);
        this.mLoadingResources = LoadingResources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable pl.solvizo.data.user.domain.model.User UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x20 makes executeBindings recompute every text and visibility that depends on the
            // user.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        planChooserSubscriptionTrialCard.setLifecycleOwner(lifecycleOwner);
        planChooserSubscriptionBenefitsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change marked a dirty bit and should lead to a rebind. An
        // unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlanChooserSubscriptionBenefitsLayout((pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoadingResources((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangePlanChooserSubscriptionTrialCard((pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanChooserSubscriptionBenefitsLayout(pl.solvizo.foodisto.databinding.PlanChooserBenefitsLayoutBinding PlanChooserSubscriptionBenefitsLayout, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingResources(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> LoadingResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanChooserSubscriptionTrialCard(pl.solvizo.foodisto.databinding.PlanChooserVoucherLayoutBinding PlanChooserSubscriptionTrialCard, int fieldId) {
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
        // The bits are read and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Unit>> loadingResources = mLoadingResources;
        Resource<Unit> resource = null;
        boolean loadingResourcesNotSuccess = false;
        java.lang.String subscriptionChooserTrialCardPeriodTitlePlanChooserSubscriptionTrialCardG = null;
        java.lang.String planChooserVoucherContinueBtnAndroidVoucherChooserStartDaysForFreeButtonTitleGetRe = null;
        java.lang.String planChooserSubscriptionTitleAndroidSubscriptionChooserTrialTitleGetResourcesGetSt = null;
        java.lang.Boolean userDataTrialUsed = null;
        int userDataTrialDays = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed = false;
        boolean shouldDisplayPaymentInfo = false;
        boolean hideTrialCard = false;
        int androidVisibilityGone = 0;
        java.lang.String userDataTrialUsedAndroidSubscriptionChooserButtonTitleAndroidVoucherChooserStartD = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionContinueBtnAndroidSu = null;
        User userData = mUserData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionDescriptionAndroidSu = null;

        // The mask 0x62 covers a loading change, a user change or a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {

                // read loadingResources.getValue()
                if (loadingResources != null) {
                    resource = loadingResources.getValue();
                }

                // read loadingResources.getValue().getStatus() != ResourceStatus.SUCCESS
                loadingResourcesNotSuccess = (resource != null ? resource.getStatus() : null) != ResourceStatus.SUCCESS;
                // Derived bits select branches for later blocks. 0x4000 marks loading not
                // successful and 0x2000 marks loading successful.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (loadingResourcesNotSuccess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the resource itself is only bound when the loading resources changed
                if ((dirtyFlags & 0x42L) == 0) {
                    resource = null;
                }
        }
        // The mask 0x60 covers a user change or a full rebind. With a null user, trialUsed stays
        // null, which safeUnbox turns into false, and trialDays stays 0.
        if ((dirtyFlags & 0x60L) != 0) {

                // read userData.getTrialUsed()
                if (userData != null) {
                    userDataTrialUsed = userData.getTrialUsed();
                    userDataTrialDays = userData.getTrialDays();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userData.getTrialUsed())
                androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed = ViewDataBinding.safeUnbox(userDataTrialUsed);
                // The period text is formatted with the trial day count. For example, trialDays 7
                // is passed as the format argument.
                subscriptionChooserTrialCardPeriodTitlePlanChooserSubscriptionTrialCardG = getRoot().getResources().getString(R.string.subscription_chooser_trial_card_period_title, userDataTrialDays);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed) {
                            // 0x10500 is set when the trial was used and 0x8280 when it was not.
                            // Only the second one includes 0x8000 and 0x80, which gate the two
                            // day-count strings below.
                            dirtyFlags |= 0x10500L;
                    }
                    else {
                            dirtyFlags |= 0x8280L;
                    }
                }

                // read trialUsed ? subscription_chooser_subtitle : subscription_chooser_trial_subtitle
                androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionDescriptionAndroidSu = planChooserSubscriptionDescription.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed ? R.string.subscription_chooser_subtitle : R.string.subscription_chooser_trial_subtitle);
                shouldDisplayPaymentInfo = !androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed;
        }
        // When only the loading status changed and it succeeded, the 0x60 block did not run. So
        // trialUsed is read here, letting hideTrialCard reflect the user.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read userData.getTrialUsed()
                if (userData != null) {
                    userDataTrialUsed = userData.getTrialUsed();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userData.getTrialUsed())
                androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed = ViewDataBinding.safeUnbox(userDataTrialUsed);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed) {
                            dirtyFlags |= 0x10500L;
                    }
                    else {
                            dirtyFlags |= 0x8280L;
                    }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // the trial card is hidden while loading has not succeeded or when the trial was already used
                hideTrialCard = ((loadingResourcesNotSuccess) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed));
                if((dirtyFlags & 0x62L) != 0) {
                    if(hideTrialCard) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                androidVisibilityGone = ((hideTrialCard) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x8000 is set only when the trial is unused. So the trial title, formatted with
        // trialDays (for example 14), is built only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read subscription_chooser_trial_title with userData.getTrialDays()
                planChooserSubscriptionTitleAndroidSubscriptionChooserTrialTitleGetResourcesGetSt = planChooserSubscriptionTitle.getResources().getString(R.string.subscription_chooser_trial_title, userDataTrialDays);
        }
        // 0x80 is also set only when the trial is unused. The button text with the free-day count
        // is therefore built only then.
        if ((dirtyFlags & 0x80L) != 0) {

                // read voucher_chooser_start_days_for_free_button_title with userData.getTrialDays()
                planChooserVoucherContinueBtnAndroidVoucherChooserStartDaysForFreeButtonTitleGetRe = planChooserSubscriptionContinueBtn.getResources().getString(R.string.voucher_chooser_start_days_for_free_button_title, userDataTrialDays);
        }
        // A used trial picks the plain title and button strings. An unused trial picks the
        // day-count strings built above.
        if ((dirtyFlags & 0x60L) != 0) {

                // read trialUsed ? subscription_chooser_button_title : voucher_chooser_start_days_for_free_button_title
                userDataTrialUsedAndroidSubscriptionChooserButtonTitleAndroidVoucherChooserStartD = ((androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed) ? (planChooserSubscriptionContinueBtn.getResources().getString(R.string.subscription_chooser_button_title)) : (planChooserVoucherContinueBtnAndroidVoucherChooserStartDaysForFreeButtonTitleGetRe));


                // read trialUsed ? subscription_chooser_title : subscription_chooser_trial_title
                androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionContinueBtnAndroidSu = ((androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsed) ? (planChooserSubscriptionTitle.getResources().getString(R.string.subscription_chooser_title)) : (planChooserSubscriptionTitleAndroidSubscriptionChooserTrialTitleGetResourcesGetSt));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.mboundView01.setResource(resource);
        }
        // Runs only on a full rebind. The click listeners and the fixed trial card title are set
        // once, not on every user or loading change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.planChooserSubscriptionBack.setOnClickListener(mCallback4);
            this.planChooserSubscriptionContinueBtn.setOnClickListener(mCallback5);
            this.planChooserSubscriptionTrialCard.setVoucherTitle(getRoot().getResources().getString(R.string.subscription_chooser_trial_card_title));
        }
        // Example: trialUsed true gives shouldDisplayPaymentInfo false, the plain title, the
        // subtitle and the plain button text. The trial card's duration text is still updated.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.planChooserSubscriptionBenefitsLayout.setShouldDisplayPaymentInfo(shouldDisplayPaymentInfo);
            TextViewBindingAdapter.setText(this.planChooserSubscriptionContinueBtn, userDataTrialUsedAndroidSubscriptionChooserButtonTitleAndroidVoucherChooserStartD);
            TextViewBindingAdapter.setText(this.planChooserSubscriptionDescription, androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionDescriptionAndroidSu);
            TextViewBindingAdapter.setText(this.planChooserSubscriptionTitle, androidxDatabindingViewDataBindingSafeUnboxUserDataTrialUsedPlanChooserSubscriptionContinueBtnAndroidSu);
            this.planChooserSubscriptionTrialCard.setVoucherDuration(subscriptionChooserTrialCardPeriodTitlePlanChooserSubscriptionTrialCardG);
        }
        // The visibility is applied to the trial card's root view, so the whole included card
        // shows or hides.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.planChooserSubscriptionTrialCard.getRoot().setVisibility(androidVisibilityGone);
        }
        // The children run after this binding has pushed its values into them, so they bind those
        // values in the same pass.
        executeBindingsOn(planChooserSubscriptionTrialCard);
        executeBindingsOn(planChooserSubscriptionBenefitsLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler clickHandler = mClickHandler;

        // The handler is read once into a local. A null handler makes the click do nothing, and so
        // does a source id other than 1 or 2.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBackClicked();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 benefits layout, 0x2 loading resources, 0x4 trial card,
    // 0x10 click handler, 0x20 user data, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
