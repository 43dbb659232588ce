/*
 * Declares the typed binding for checkout_details. It exposes the mapped views as public final
 * fields and keeps the view model in a bindable slot that subclasses fill through setViewModel.
 * The static factories inflate the layout or bind an existing view, so callers get the concrete
 * subclass without naming it.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;

/**
 * Binding of the checkout_details layout: the special-offer timer it includes, the price, its
 * duration and the description, and the view model that the checkout screen hands on.
 */
public abstract class CheckoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkoutDetailsDescription;

  @NonNull
  public final TextView checkoutDetailsPrice;

  @NonNull
  public final TextView checkoutDetailsPriceDuration;

  /**
   * The timer is a binding of its own for the included layout. The subclass registers it as
   * contained, so rebinds, invalidation and lifecycle changes reach it as well.
   */
  @NonNull
  public final SpecialOfferTimerBinding specialOfferTimer;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  public CheckoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkoutDetailsDescription, TextView checkoutDetailsPrice,
      TextView checkoutDetailsPriceDuration, SpecialOfferTimerBinding specialOfferTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutDetailsDescription = checkoutDetailsDescription;
    this.checkoutDetailsPrice = checkoutDetailsPrice;
    this.checkoutDetailsPriceDuration = checkoutDetailsPriceDuration;
    this.specialOfferTimer = specialOfferTimer;
  }

  /**
   * Abstract, so the concrete binding can also mark the value dirty and schedule a rebind, which a
   * plain field write would skip.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CheckoutDetailsBinding>inflateInternal(inflater, R.layout.checkout_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckoutDetailsBinding bind(@NonNull View view) {
    return (CheckoutDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.checkout_details);
  }
}
