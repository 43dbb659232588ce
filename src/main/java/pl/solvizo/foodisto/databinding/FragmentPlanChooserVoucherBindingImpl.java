/*
 * Binds the voucher step of the plan chooser screen: a title, a voucher-card include, a benefits
 * include, a loading-state include, and back and continue buttons. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits and pushes only the affected values into views and included bindings. The loading
 * LiveData and the three included bindings are watched as local fields 0–3, whose changes arrive
 * through onFieldChange and mark their own bits. Clicks on the two buttons reach
 * _internalCallbackOnClick, which forwards them to whichever click handler is set at that moment.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.core.network.wrappers.ResourceStatus;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.data.vouchers.domain.Voucher;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.subscription.checkout.VoucherPeriod;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler;

public class FragmentPlanChooserVoucherBindingImpl extends FragmentPlanChooserVoucherBinding implements OnClickListener.Listener {

    /**
     * Include table for the ten mapped views: it records which layouts are included under which
     * parent view index, and which slots their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The loading_state layout is included directly under the root view (index 0), and its
        // binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {7},
            new int[] {R.layout.loading_state});
        // The voucher card and benefits layouts are both included under the inner container at
        // index 1, filling slots 5 and 6 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"plan_chooser_voucher_layout", "plan_chooser_benefits_layout"},
            new int[] {5, 6},
            new int[] {R.layout.plan_chooser_voucher_layout,
                R.layout.plan_chooser_benefits_layout});
        // These views carry an id but no binding expression: the description text lands in slot 8
        // and the offers ComposeView in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_chooser_voucher_description, 8);
        sViewsWithIds.put(R.id.plan_chooser_offers, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that holds the voucher and benefits includes; it has no bindings
     * of its own, and its tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    /**
     * Continue-button listener. Both listeners are built once in the constructor, with source ids
     * 1 and 2, and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a ten-slot array using the include and id tables, then hands
     * the slots to the private constructor.
     */
    public FragmentPlanChooserVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlanChooserVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (benefits include, voucher card, loading
        // LiveData, loading state), matching the ids handled in onFieldChange. The slot order must
        // match the superclass constructor's parameters: loading state, offers, back image,
        // benefits, continue button, description, title, voucher card.
        super(bindingComponent, root, 4
            , (LoadingStateBinding) bindings[7]
            , (ComposeView) bindings[9]
            , (ImageView) bindings[2]
            , (PlanChooserBenefitsLayoutBinding) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (PlanChooserVoucherLayoutBinding) bindings[5]
            );
        // setContainedBinding links each included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are only needed to find views while mapping, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.planChooserVoucherBack.setTag(null);
        setContainedBinding(this.planChooserVoucherBenefitsLayout);
        this.planChooserVoucherContinueBtn.setTag(null);
        this.planChooserVoucherTitle.setTag(null);
        setContainedBinding(this.planChooserVoucherTrialCard);
        // setRootTag lets a later lookup on this root view return this binding instance.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Source id 2 marks the continue button in _internalCallbackOnClick, and id 1 the back
        // button.
        mCallback37 = new OnClickListener(this, 2);
        // Starts with the full-invalidation bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 and overwrites any pending bits. That is enough because 0x80 is part of
     * every mask executeBindings tests, except 0x3000, which the voucher section then sets itself.
     * The three included bindings are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        planChooserVoucherTrialCard.invalidateAll();
        planChooserVoucherBenefitsLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings still has unapplied
     * changes. Its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planChooserVoucherTrialCard.hasPendingBindings()) {
            return true;
        }
        if (planChooserVoucherBenefitsLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for any id this layout does not
     * declare, so callers can tell whether the variable belongs here. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((PlanChooserUiEventHandler) variable);
        }
        else if (13 == variableId) {
            setLoadingResources((LiveData<Resource<Unit>>) variable);
        }
        else if (32 == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (27 == variableId) {
            setUserData((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10, which no section of executeBindings tests. The handler is read at click time
     * in _internalCallbackOnClick, so a new handler takes effect on the next click without needing
     * a rebind.
     */
    @Override
    public void setClickHandler(@Nullable PlanChooserUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadingResources(@Nullable LiveData<Resource<Unit>> LoadingResources) {
        // Registers the LiveData as observed local field 2 before storing it, replacing whatever
        // was observed in that slot. Later value changes then call onChangeLoadingResources.
        // Observation needs a lifecycle owner set through setLifecycleOwner.
        updateLiveDataRegistration(2, LoadingResources);
        this.mLoadingResources = LoadingResources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the title, the benefits visibility and the voucher card's duration and title
     * text.
     */
    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable User UserData) {
        this.mUserData = UserData;
    }

    /**
     * Passes the same owner to the three included bindings, so any LiveData they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planChooserVoucherTrialCard.setLifecycleOwner(lifecycleOwner);
        planChooserVoucherBenefitsLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in an observed local field to its handler: 0 benefits include, 1 voucher
     * card, 2 loading LiveData, 3 loading state. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanChooserVoucherBenefitsLayout((PlanChooserBenefitsLayoutBinding) object, fieldId);
            case 1 :
                return onChangePlanChooserVoucherTrialCard((PlanChooserVoucherLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoadingResources((LiveData<Resource<Unit>>) object, fieldId);
            case 3 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object, counts. Bit 0x1 is tested by no section of
     * executeBindings, so the pass it triggers only reaches executeBindingsOn for the includes.
     */
    private boolean onChangePlanChooserVoucherBenefitsLayout(PlanChooserBenefitsLayoutBinding PlanChooserVoucherBenefitsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanChooserVoucherTrialCard(PlanChooserVoucherLayoutBinding PlanChooserVoucherTrialCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData's value changes. It sets the same bit 0x4 as setLoadingResources, so
     * the loading section rereads getValue().
     */
    private boolean onChangeLoadingResources(LiveData<Resource<Unit>> LoadingResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark the benefits include, voucher card, loading
     * LiveData, loading-state include, click handler and voucher; 0x80 marks full invalidation.
     * Bits from 0x100 upward are set only on the local copy, to record which branch of each
     * condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Unit>> loadingResources = mLoadingResources;
        Voucher voucher = mVoucher;
        int voucherTrialCardRootVisibility = 0;
        String planChooserVoucherTitleAndroidStringVoucherChooserReferralTitleP = null;
        String safeUnboxVoucherGetVoucherPeriodUnitEqualsIgnoreCaseStringDAY = null;
        String safeUnboxVoucherGetVoucherTitle = null;
        int planChooserVoucherBenefitsLayoutRootVisibility = 0;
        Resource<Unit> loadingStateResource = null;
        ResourceStatus loadingStateResourceStatus = null;
        boolean voucherFlagsVoucherPeriodUnitEqualsIgnoreCaseStringDAY = false;
        String voucherDurationDaysText = null;
        String voucherDurationMonthText = null;

        // Runs when the voucher changed or on full invalidation. With a null voucher every read
        // stays null, so the title is the non-referral one, benefits stay visible and the card
        // falls back to the month text.
        if ((dirtyFlags & 0xa0L) != 0) {
            String voucherPeriodDay = VoucherPeriod.DAY.name();
            String voucherFlagsVoucherPeriodUnit = null;
            Boolean voucherFlagsReferral = null;
            Boolean voucherFlagsActiveSubscription = null;

                if (voucher != null) {
                    // read voucher.voucherTitle
                    safeUnboxVoucherGetVoucherTitle = voucher.getVoucherTitle();
                    // read voucher.voucherPeriodUnit
                    voucherFlagsVoucherPeriodUnit = voucher.getVoucherPeriodUnit();
                    // read voucher.referral
                    voucherFlagsReferral = voucher.isReferral();
                    // read voucher.activeSubscription
                    voucherFlagsActiveSubscription = voucher.getActiveSubscription();
                }

                // read voucher.voucherPeriodUnit.equalsIgnoreCase(VoucherPeriod.DAY.name())
                voucherFlagsVoucherPeriodUnitEqualsIgnoreCaseStringDAY = voucherFlagsVoucherPeriodUnit != null ? voucherFlagsVoucherPeriodUnit.equalsIgnoreCase(voucherPeriodDay) : false;
            // Records the branch taken: 0x2000 for a day period, 0x1000 otherwise. The duration
            // section below uses this bit to build only the text it needs. For example, a unit of
            // "day" or "Day" matches DAY and sets 0x2000.
            if((dirtyFlags & 0xa0L) != 0) {
                if(voucherFlagsVoucherPeriodUnitEqualsIgnoreCaseStringDAY) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // safeUnbox turns a null Boolean into false, so a voucher without these flags
                // counts as non-referral with no active subscription.
                boolean voucherReferral = ViewDataBinding.safeUnbox(voucherFlagsReferral);
                boolean voucherActiveSubscription = ViewDataBinding.safeUnbox(voucherFlagsActiveSubscription);
            // Records the referral branch as 0x8000 or 0x4000, and below the active-subscription
            // branch as 0x800 or 0x400.
            if((dirtyFlags & 0xa0L) != 0) {
                if(voucherReferral) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(voucherActiveSubscription) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read voucher.referral ? @string/voucher_chooser_referral_title : @string/voucher_chooser_title
                planChooserVoucherTitleAndroidStringVoucherChooserReferralTitleP = ((voucherReferral) ? (planChooserVoucherTitle.getResources().getString(R.string.voucher_chooser_referral_title)) : (planChooserVoucherTitle.getResources().getString(R.string.voucher_chooser_title)));
                // read voucher.activeSubscription ? View.GONE : View.VISIBLE
                planChooserVoucherBenefitsLayoutRootVisibility = ((voucherActiveSubscription) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the loading LiveData was replaced or its value changed, or on full
        // invalidation. No LiveData, no value yet, or any status other than SUCCESS leaves the
        // status unequal to SUCCESS and hides the voucher card; only SUCCESS shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                if (loadingResources != null) {
                    // read loadingResources.getValue()
                    loadingStateResource = loadingResources.getValue();
                }

                if (loadingStateResource != null) {
                    // read loadingResources.getValue().getStatus()
                    loadingStateResourceStatus = loadingStateResource.getStatus();
                }

                // read !(loadingResources.getValue().getStatus() == ResourceStatus.SUCCESS)
                boolean loadingStateResourceStatusSUCCESSNot = (loadingStateResourceStatus) != (ResourceStatus.SUCCESS);
            // Records the branch taken: 0x200 when the card is hidden, 0x100 when it is shown.
            if((dirtyFlags & 0x84L) != 0) {
                if(loadingStateResourceStatusSUCCESSNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                voucherTrialCardRootVisibility = ((loadingStateResourceStatusSUCCESSNot) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1000 selects the month text, 0x2000 the day text
        if ((dirtyFlags & 0x3000L) != 0) {

                // read String.valueOf(safeUnbox(voucher != null ? voucher.getVoucherUnitValue() : null))
                String voucherFlagsVoucherUnitValueValueOf = String.valueOf(ViewDataBinding.safeUnbox(voucher != null ? voucher.getVoucherUnitValue() : null));

                // For example, a unit value of 3 with a non-day unit gives "3", which is formatted
                // into voucher_chooser_card_period_month. A null unit value unboxes to 0 and gives
                // "0".
                if ((dirtyFlags & 0x1000L) != 0) {
                    voucherDurationMonthText = getRoot().getResources().getString(R.string.voucher_chooser_card_period_month, voucherFlagsVoucherUnitValueValueOf);
                }
                // At most one of the two strings is built per pass, because the voucher section
                // sets exactly one of 0x1000 and 0x2000.
                if ((dirtyFlags & 0x2000L) != 0) {
                    voucherDurationDaysText = getRoot().getResources().getString(R.string.voucher_chooser_card_period_days, voucherFlagsVoucherUnitValueValueOf);
                }
        }
        // Picks the text that matches the branch taken above; the other variable stays null.
        if ((dirtyFlags & 0xa0L) != 0) {
                safeUnboxVoucherGetVoucherPeriodUnitEqualsIgnoreCaseStringDAY = ((voucherFlagsVoucherPeriodUnitEqualsIgnoreCaseStringDAY) ? (voucherDurationDaysText) : (voucherDurationMonthText));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // The loading include receives the same Resource whose status decided the voucher
            // card's visibility.
            this.loadingState.setResource(loadingStateResource);
            this.planChooserVoucherTrialCard.getRoot().setVisibility(voucherTrialCardRootVisibility);
        }
        // Only on full invalidation are the click listeners and the fixed payment-info flag set;
        // voucher or loading changes alone do not set them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.planChooserVoucherBack.setOnClickListener(mCallback36);
            this.planChooserVoucherBenefitsLayout.setShouldDisplayPaymentInfo(Boolean.TRUE);
            this.planChooserVoucherContinueBtn.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.planChooserVoucherBenefitsLayout.getRoot().setVisibility(planChooserVoucherBenefitsLayoutRootVisibility);
            TextViewBindingAdapter.setText(this.planChooserVoucherTitle, planChooserVoucherTitleAndroidStringVoucherChooserReferralTitleP);
            // The voucher card receives the duration text chosen above and the voucher's title,
            // both null when there is no voucher.
            this.planChooserVoucherTrialCard.setVoucherDuration(safeUnboxVoucherGetVoucherPeriodUnitEqualsIgnoreCaseStringDAY);
            this.planChooserVoucherTrialCard.setVoucherTitle(safeUnboxVoucherGetVoucherTitle);
        }
        // The includes run their own pending bindings after this binding has set their variables,
        // so they see the values just pushed.
        executeBindingsOn(planChooserVoucherTrialCard);
        executeBindingsOn(planChooserVoucherBenefitsLayout);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PlanChooserUiEventHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // With a null handler, both buttons do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Source ids match those given when the listeners were built in the constructor: 1 for
            // back, 2 for continue. Any other id is ignored.
            switch(sourceId) {
                case 1: {
                    // callback36
                    clickHandler.onBackClicked();
                    break;
                }
                case 2: {
                    // callback37
                    clickHandler.onContinueClicked();
                    break;
                }
            }
        }
    }
}
