/*
 * Binds the fragment_subscription_checkout layout. It holds final references to its views and
 * nested bindings for the checkout_details and loader includes. It also declares three variables,
 * a loading LiveData, a click handler and a SubscriptionViewModel, which a subclass stores through
 * abstract setters. Each getter returns whatever was last set, or null before that. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * keyed on R.layout.fragment_subscription_checkout. The forms without a component call
 * DataBindingUtil.getDefaultComponent and pass null.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutUiEventHandler;

import kotlin.Unit;

public abstract class FragmentSubscriptionCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkoutBack;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final TextView checkoutDescription;

  /**
   * Nested binding of the checkout_details include; the subclass hands the view model on to it.
   */
  @NonNull
  public final CheckoutDetailsBinding checkoutDetails;

  @NonNull
  public final View checkoutDivider;

  @NonNull
  public final TextView checkoutTitle;

  @NonNull
  public final LoaderBinding loader;

  /**
   * LiveData of Resource<Unit>, written only through setLoadingResources.
   */
  protected LiveData<Resource<Unit>> mLoadingResources;

  protected SubscriptionCheckoutUiEventHandler mClickHandler;

  protected SubscriptionViewModel mViewModel;

  /**
   * The parameters follow the order in which the subclass reads its mapped view array, and
   * _localFieldCount is how many observable fields ViewDataBinding tracks.
   */
  public FragmentSubscriptionCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkoutBack, Button checkoutBtn, TextView checkoutDescription,
      CheckoutDetailsBinding checkoutDetails, View checkoutDivider, TextView checkoutTitle,
      LoaderBinding loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBack = checkoutBack;
    this.checkoutBtn = checkoutBtn;
    this.checkoutDescription = checkoutDescription;
    this.checkoutDetails = checkoutDetails;
    this.checkoutDivider = checkoutDivider;
    this.checkoutTitle = checkoutTitle;
    this.loader = loader;
  }

  /**
   * Each variable setter is abstract, so whether a new value marks anything dirty is decided by
   * the subclass.
   */
  public abstract void setLoadingResources(@Nullable LiveData<Resource<Unit>> loadingResources);

  @Nullable
  public LiveData<Resource<Unit>> getLoadingResources() {
    return mLoadingResources;
  }

  public abstract void setClickHandler(@Nullable SubscriptionCheckoutUiEventHandler clickHandler);

  @Nullable
  public SubscriptionCheckoutUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view is attached only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static FragmentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Returns the binding for the inflated layout, typed by this method's return type.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_checkout, null, false, component);
  }

  /**
   * The view should be the root of fragment_subscription_checkout, since that layout id is used
   * for the lookup.
   */
  public static FragmentSubscriptionCheckoutBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result is cast to this type; the layout id picks the concrete binding.
   */
  @Deprecated
  public static FragmentSubscriptionCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionCheckoutBinding)bind(component, view, R.layout.fragment_subscription_checkout);
  }
}
