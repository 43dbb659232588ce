/*
 * Holds typed references to the views of the subscription payment success layout and one bindable
 * click handler. It also offers static factories that either inflate that layout or bind to a view
 * already inflated from it. Each factory without a component argument fetches the default
 * DataBindingComponent from DataBindingUtil and forwards to the overload that takes one. That
 * overload calls into ViewDataBinding with R.layout.fragment_subscription_payment_success. The
 * handler setter is abstract, so the subclass decides how a new handler reaches the views, while
 * the getter only reads the protected field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessUiEventHandler;

public abstract class FragmentSubscriptionPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button subscriptionPaymentSuccessBtn;

  @NonNull
  public final TextView subscriptionPaymentSuccessDescription;

  @NonNull
  public final Guideline subscriptionPaymentSuccessGuideline;

  @NonNull
  public final ImageView subscriptionPaymentSuccessImg;

  @NonNull
  public final TextView subscriptionPaymentSuccessTitle;

  @Bindable
  protected SubscriptionPaymentSuccessUiEventHandler mClickHandler;

  /**
   * The base constructor first records the binding component, the root and the count of observed
   * local fields. After that, each view handed in by the subclass is stored in a final field, so
   * the references stay fixed for the binding's lifetime.
   */
  public FragmentSubscriptionPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button subscriptionPaymentSuccessBtn,
      TextView subscriptionPaymentSuccessDescription, Guideline subscriptionPaymentSuccessGuideline,
      ImageView subscriptionPaymentSuccessImg, TextView subscriptionPaymentSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionPaymentSuccessBtn = subscriptionPaymentSuccessBtn;
    this.subscriptionPaymentSuccessDescription = subscriptionPaymentSuccessDescription;
    this.subscriptionPaymentSuccessGuideline = subscriptionPaymentSuccessGuideline;
    this.subscriptionPaymentSuccessImg = subscriptionPaymentSuccessImg;
    this.subscriptionPaymentSuccessTitle = subscriptionPaymentSuccessTitle;
  }

  public abstract void setClickHandler(@Nullable SubscriptionPaymentSuccessUiEventHandler clickHandler);

  @Nullable
  public SubscriptionPaymentSuccessUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSubscriptionPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The default component is annotated nullable and is forwarded as is.
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes null as parent and false for attachToRoot, so the layout is inflated standalone and
    // its root is not added to any view group. The cast relies on inflateInternal returning the
    // binding for this layout id.
    return ((FragmentSubscriptionPaymentSuccessBinding)ViewDataBinding.<FragmentSubscriptionPaymentSuccessBinding
        >inflateInternal(inflater, R.layout.fragment_subscription_payment_success, null, false, component));
  }

  @NonNull
  public static FragmentSubscriptionPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Unlike the two-argument form, this passes the caller's root and attachToRoot through
    // unchanged.
    return ((FragmentSubscriptionPaymentSuccessBinding)ViewDataBinding.<FragmentSubscriptionPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscription_payment_success, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentSubscriptionPaymentSuccessBinding bind(@NonNull View view) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPaymentSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout instead of inflating one. The cast assumes
    // the view came from R.layout.fragment_subscription_payment_success.
    return (FragmentSubscriptionPaymentSuccessBinding)bind(component, view, R.layout.fragment_subscription_payment_success);
  }
}
