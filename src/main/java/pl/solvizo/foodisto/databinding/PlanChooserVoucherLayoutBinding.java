/*
 * Abstract data-binding class for the voucher card in the plan chooser. It holds a CardView
 * background, logo, period, price and title views, and a nested SpecialOfferTimerBinding. Three
 * nullable String variables (voucher duration, price and title) are kept in protected fields.
 * Subclass setters write those fields and the getters here read them back. Every static inflate
 * and bind overload delegates to ViewDataBinding with R.layout.plan_chooser_voucher_layout.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class PlanChooserVoucherLayoutBinding extends ViewDataBinding {
  /**
   * A binding object of its own for the timer layout nested in this one; the timer's views are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final SpecialOfferTimerBinding specialOfferTimer;

  @NonNull
  public final CardView voucherBackground;

  @NonNull
  public final ImageView voucherLogo;

  @NonNull
  public final TextView voucherPeriod;

  @NonNull
  public final TextView voucherPrice;

  @NonNull
  public final TextView voucherTitle;

  @Bindable
  protected String mVoucherDuration;

  @Bindable
  protected String mVoucherPrice;

  @Bindable
  protected String mVoucherTitle;

  public PlanChooserVoucherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecialOfferTimerBinding specialOfferTimer, CardView voucherBackground,
      ImageView voucherLogo, TextView voucherPeriod, TextView voucherPrice, TextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialOfferTimer = specialOfferTimer;
    this.voucherBackground = voucherBackground;
    this.voucherLogo = voucherLogo;
    this.voucherPeriod = voucherPeriod;
    this.voucherPrice = voucherPrice;
    this.voucherTitle = voucherTitle;
  }

  /**
   * Abstract, so how the duration reaches the views is decided by the implementing subclass; only
   * the stored field is defined here.
   */
  public abstract void setVoucherDuration(@Nullable String voucherDuration);

  @Nullable
  public String getVoucherDuration() {
    return mVoucherDuration;
  }

  public abstract void setVoucherPrice(@Nullable String voucherPrice);

  @Nullable
  public String getVoucherPrice() {
    return mVoucherPrice;
  }

  public abstract void setVoucherTitle(@Nullable String voucherTitle);

  @Nullable
  public String getVoucherTitle() {
    return mVoucherTitle;
  }

  @NonNull
  public static PlanChooserVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null along this chain.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PlanChooserVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PlanChooserVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PlanChooserVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding through the type
    // argument.
    return ViewDataBinding.<PlanChooserVoucherLayoutBinding>inflateInternal(inflater, R.layout.plan_chooser_voucher_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanChooserVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanChooserVoucherLayoutBinding>inflateInternal(inflater, R.layout.plan_chooser_voucher_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlanChooserVoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class.
    return (PlanChooserVoucherLayoutBinding)bind(component, view, R.layout.plan_chooser_voucher_layout);
  }
}
