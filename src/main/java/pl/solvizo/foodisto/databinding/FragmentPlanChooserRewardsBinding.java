/*
 * Provides the typed handle for the plan chooser rewards layout. Its views are exposed as final
 * fields, including a ComposeView for offers and three included layouts: a loader, a voucher trial
 * card and a benefits section. Five bindable variables are held: a billing date string, a click
 * handler, a loading LiveData, the user and a subscription view model. The setters are abstract,
 * so a subclass decides how each value marks state dirty and triggers a rebind, while the getters
 * here return the stored fields. The short factories pass the default binding component to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.fragment_plan_chooser_rewards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler;

import kotlin.Unit;

/**
 * Abstract base holding view references and variable storage; a subclass adds dirty tracking and
 * the bind pass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPlanChooserRewardsBinding extends ViewDataBinding {
  /**
   * Binding of the included loader layout, so its own views and variables are reached through this
   * object.
   */
  @NonNull
  public final LoaderBinding loader;

  /**
   * Hosts Compose content inside this view-based layout; none of the bindable variables here refer
   * to it.
   */
  @NonNull
  public final ComposeView planChooserOffers;

  @NonNull
  public final ImageView planChooserRewardsBack;

  @NonNull
  public final Button planChooserRewardsContinueBtn;

  @NonNull
  public final TextView planChooserRewardsDescription;

  @NonNull
  public final TextView planChooserRewardsTitle;

  /**
   * Binding of the included voucher layout shown as the trial card.
   */
  @NonNull
  public final PlanChooserVoucherLayoutBinding planChooserRewardsTrialCard;

  /**
   * Binding of the included benefits layout, kept separate from the trial card binding above.
   */
  @NonNull
  public final PlanChooserBenefitsLayoutBinding planChooserVoucherBenefitsLayout;

  @Bindable
  protected String mBillingDate;

  /**
   * Stored only through setClickHandler; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected PlanChooserUiEventHandler mClickHandler;

  /**
   * A LiveData of Resource<Unit>, so it carries a load state with no payload, since Unit holds no
   * data.
   */
  @Bindable
  protected LiveData<Resource<Unit>> mLoadingResources;

  /**
   * Both getters and setters accept null; nothing here checks that a user was set before binding.
   */
  @Bindable
  protected User mUserData;

  @Bindable
  protected SubscriptionViewModel mViewmodel;

  /**
   * Called by the subclass after it has mapped the views and built the included bindings, which
   * arrive already constructed.
   */
  public FragmentPlanChooserRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderBinding loader, ComposeView planChooserOffers,
      ImageView planChooserRewardsBack, Button planChooserRewardsContinueBtn,
      TextView planChooserRewardsDescription, TextView planChooserRewardsTitle,
      PlanChooserVoucherLayoutBinding planChooserRewardsTrialCard,
      PlanChooserBenefitsLayoutBinding planChooserVoucherBenefitsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.planChooserOffers = planChooserOffers;
    this.planChooserRewardsBack = planChooserRewardsBack;
    this.planChooserRewardsContinueBtn = planChooserRewardsContinueBtn;
    this.planChooserRewardsDescription = planChooserRewardsDescription;
    this.planChooserRewardsTitle = planChooserRewardsTitle;
    this.planChooserRewardsTrialCard = planChooserRewardsTrialCard;
    this.planChooserVoucherBenefitsLayout = planChooserVoucherBenefitsLayout;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setBillingDate(@Nullable String billingDate);

  @Nullable
  public String getBillingDate() {
    return mBillingDate;
  }

  public abstract void setClickHandler(@Nullable PlanChooserUiEventHandler clickHandler);

  @Nullable
  public PlanChooserUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes the LiveData itself rather than its current value, so the implementation can observe
   * later changes.
   */
  public abstract void setLoadingResources(@Nullable LiveData<Resource<Unit>> loadingResources);

  @Nullable
  public LiveData<Resource<Unit>> getLoadingResources() {
    return mLoadingResources;
  }

  public abstract void setUserData(@Nullable User userData);

  @Nullable
  public User getUserData() {
    return mUserData;
  }

  /**
   * The accessor names follow the variable name exactly, so the methods are setViewmodel and
   * getViewmodel with a lowercase m.
   */
  public abstract void setViewmodel(@Nullable SubscriptionViewModel viewmodel);

  @Nullable
  public SubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself, as in LayoutInflater.
   */
  @NonNull
  public static FragmentPlanChooserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPlanChooserRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_plan_chooser_rewards, since the deprecated overload
   * binds it against that layout id.
   */
  @NonNull
  public static FragmentPlanChooserRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanChooserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class the helper creates.
    return ViewDataBinding.<FragmentPlanChooserRewardsBinding>inflateInternal(inflater, R.layout.fragment_plan_chooser_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanChooserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanChooserRewardsBinding>inflateInternal(inflater, R.layout.fragment_plan_chooser_rewards, null, false, component);
  }

  /**
   * Casts the base helper's result; the layout id argument selects which binding class the helper
   * builds.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanChooserRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlanChooserRewardsBinding)bind(component, view, R.layout.fragment_plan_chooser_rewards);
  }
}
