/*
 * Declares the abstract binding type for the subscription plan-chooser layout. It gives callers
 * the view references and child bindings, offers getters for four variables and leaves their
 * setters to a subclass. The static inflate and bind methods load or attach the
 * fragment_plan_chooser_subscription layout through ViewDataBinding. The overloads without a
 * component touch DataBindingUtil first and then delegate with a null component.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler;

import kotlin.Unit;

/**
 * Fields are final and set once in the constructor, so view references never change for the
 * binding's lifetime.
 */
public abstract class FragmentPlanChooserSubscriptionBinding extends ViewDataBinding {

    // variables
    protected String mBillingDate;
    /**
     * Setters in a subclass are expected to write these protected fields, and the getters below
     * return them as stored.
     */
    protected PlanChooserUiEventHandler mClickHandler;
    /**
     * The LiveData holds a Resource whose status can drive what the views show.
     */
    protected LiveData<Resource<Unit>> mLoadingResources;
    protected User mUserData;
    // views
    public final ComposeView planChooserOffers;
    public final ImageView planChooserSubscriptionBack;
    /**
     * Included layouts are exposed as their own binding types rather than as plain views.
     */
    public final PlanChooserBenefitsLayoutBinding planChooserSubscriptionBenefitsLayout;
    public final Button planChooserSubscriptionContinueBtn;
    public final TextView planChooserSubscriptionDescription;
    public final Barrier planChooserSubscriptionHeaderBarrier;
    public final TextView planChooserSubscriptionTitle;
    public final PlanChooserVoucherLayoutBinding planChooserSubscriptionTrialCard;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observed-field slots a
     * subclass may use.
     */
    public FragmentPlanChooserSubscriptionBinding(Object bindingComponent, View root, int localFieldCount,
            ComposeView planChooserOffers, ImageView planChooserSubscriptionBack,
            PlanChooserBenefitsLayoutBinding planChooserSubscriptionBenefitsLayout,
            Button planChooserSubscriptionContinueBtn, TextView planChooserSubscriptionDescription,
            Barrier planChooserSubscriptionHeaderBarrier, TextView planChooserSubscriptionTitle,
            PlanChooserVoucherLayoutBinding planChooserSubscriptionTrialCard) {
        super(bindingComponent, root, localFieldCount);
        this.planChooserOffers = planChooserOffers;
        this.planChooserSubscriptionBack = planChooserSubscriptionBack;
        this.planChooserSubscriptionBenefitsLayout = planChooserSubscriptionBenefitsLayout;
        this.planChooserSubscriptionContinueBtn = planChooserSubscriptionContinueBtn;
        this.planChooserSubscriptionDescription = planChooserSubscriptionDescription;
        this.planChooserSubscriptionHeaderBarrier = planChooserSubscriptionHeaderBarrier;
        this.planChooserSubscriptionTitle = planChooserSubscriptionTitle;
        this.planChooserSubscriptionTrialCard = planChooserSubscriptionTrialCard;
    }

    // getters
    public String getBillingDate() {
        return mBillingDate;
    }
    public PlanChooserUiEventHandler getClickHandler() {
        return mClickHandler;
    }
    public LiveData<Resource<Unit>> getLoadingResources() {
        return mLoadingResources;
    }
    public User getUserData() {
        return mUserData;
    }
    // setters
    public abstract void setBillingDate(@Nullable String BillingDate);
    public abstract void setClickHandler(@Nullable PlanChooserUiEventHandler ClickHandler);
    public abstract void setLoadingResources(@Nullable LiveData<Resource<Unit>> LoadingResources);
    public abstract void setUserData(@Nullable User UserData);
    // inflate
    public static FragmentPlanChooserSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload with a null component, inflating without a parent.
        return inflate(inflater, null);
    }
    public static FragmentPlanChooserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component while keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentPlanChooserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the new view is not added to any hierarchy;
        // the caller must attach it.
        return ViewDataBinding.<FragmentPlanChooserSubscriptionBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_plan_chooser_subscription, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentPlanChooserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentPlanChooserSubscriptionBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_plan_chooser_subscription, root, attachToRoot, bindingComponent);
    }
    public static FragmentPlanChooserSubscriptionBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPlanChooserSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must come from this layout for the cast to hold.
        return (FragmentPlanChooserSubscriptionBinding)bind(bindingComponent, view, pl.solvizo.foodisto.R.layout.fragment_plan_chooser_subscription);
    }
}
