/*
 * Declares the binding type for the voucher plan chooser layout. It holds final references to the
 * layout's views and included bindings, plus four bindable properties with getters and abstract
 * setters that a concrete binding implements. Instances come from the static inflate and bind
 * methods. All of these use fragment_plan_chooser_voucher and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import pl.solvizo.data.vouchers.domain.Voucher;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler;

import kotlin.Unit;

public abstract class FragmentPlanChooserVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ComposeView planChooserOffers;

  @NonNull
  public final ImageView planChooserVoucherBack;

  @NonNull
  public final PlanChooserBenefitsLayoutBinding planChooserVoucherBenefitsLayout;

  @NonNull
  public final Button planChooserVoucherContinueBtn;

  @NonNull
  public final TextView planChooserVoucherDescription;

  @NonNull
  public final TextView planChooserVoucherTitle;

  @NonNull
  public final PlanChooserVoucherLayoutBinding planChooserVoucherTrialCard;

  /**
   * These bindable fields are assigned only through the subclass setters. Each getter returns the
   * value as last stored, or null if none was set.
   */
  @Bindable
  protected PlanChooserUiEventHandler mClickHandler;

  @Bindable
  protected LiveData<Resource<Unit>> mLoadingResources;

  @Bindable
  protected User mUserData;

  @Bindable
  protected Voucher mVoucher;

  /**
   * _localFieldCount tells the base class how many observable local ids the subclass tracks. The
   * view arguments arrive already mapped from the inflated layout and are stored unchanged.
   */
  public FragmentPlanChooserVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingStateBinding loadingState, ComposeView planChooserOffers,
      ImageView planChooserVoucherBack, PlanChooserBenefitsLayoutBinding planChooserVoucherBenefitsLayout,
      Button planChooserVoucherContinueBtn, TextView planChooserVoucherDescription,
      TextView planChooserVoucherTitle, PlanChooserVoucherLayoutBinding planChooserVoucherTrialCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.planChooserOffers = planChooserOffers;
    this.planChooserVoucherBack = planChooserVoucherBack;
    this.planChooserVoucherBenefitsLayout = planChooserVoucherBenefitsLayout;
    this.planChooserVoucherContinueBtn = planChooserVoucherContinueBtn;
    this.planChooserVoucherDescription = planChooserVoucherDescription;
    this.planChooserVoucherTitle = planChooserVoucherTitle;
    this.planChooserVoucherTrialCard = planChooserVoucherTrialCard;
  }

  /**
   * Abstract, so a concrete binding decides how a new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable PlanChooserUiEventHandler clickHandler);

  @Nullable
  public PlanChooserUiEventHandler getClickHandler() {
    return mClickHandler;
  }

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

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  public static FragmentPlanChooserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The ones without it pass the
   * default component.
   */
  @Deprecated
  public static FragmentPlanChooserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanChooserVoucherBinding>inflateInternal(inflater, R.layout.fragment_plan_chooser_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static FragmentPlanChooserVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanChooserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanChooserVoucherBinding>inflateInternal(inflater, R.layout.fragment_plan_chooser_voucher, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPlanChooserVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanChooserVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view comes from fragment_plan_chooser_voucher, so that the
    // returned binding is of this type.
    return (FragmentPlanChooserVoucherBinding)bind(component, view, R.layout.fragment_plan_chooser_voucher);
  }
}
