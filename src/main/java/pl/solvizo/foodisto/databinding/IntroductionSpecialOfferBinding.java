/*
 * Abstract binding type for the introduction special-offer layout. It exposes two buttons, a timer
 * text, a description text and the root ConstraintLayout as final fields. It also holds three
 * bindable variables: an offer duration in days and the skip and try click listeners, whose
 * setters a subclass implements. Each static inflate and bind overload ends in ViewDataBinding,
 * fixed to R.layout.introduction_special_offer, using the default component unless one is given.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class IntroductionSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSpecialOfferSkip;

  @NonNull
  public final Button buttonSpecialOfferTry;

  @NonNull
  public final TextView includeTimer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewSpecialOfferDescription;

  /**
   * The offer duration is a boxed Integer, so it can be null when no duration has been set.
   */
  @Bindable
  protected Integer mOfferDurationInDays;

  /**
   * The skip and try listeners are stored as bindable variables, so the layout can pick them up on
   * rebinding instead of having them set on the buttons directly.
   */
  @Bindable
  protected View.OnClickListener mOnSkipButtonClick;

  @Bindable
  protected View.OnClickListener mOnTryButtonClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the view
   * references are stored unchanged.
   */
  public IntroductionSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSpecialOfferSkip, Button buttonSpecialOfferTry,
      TextView includeTimer, ConstraintLayout root, TextView textViewSpecialOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpecialOfferSkip = buttonSpecialOfferSkip;
    this.buttonSpecialOfferTry = buttonSpecialOfferTry;
    this.includeTimer = includeTimer;
    this.root = root;
    this.textViewSpecialOfferDescription = textViewSpecialOfferDescription;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, since the getter only
   * returns the stored field.
   */
  public abstract void setOfferDurationInDays(@Nullable Integer offerDurationInDays);

  @Nullable
  public Integer getOfferDurationInDays() {
    return mOfferDurationInDays;
  }

  public abstract void setOnSkipButtonClick(@Nullable View.OnClickListener onSkipButtonClick);

  @Nullable
  public View.OnClickListener getOnSkipButtonClick() {
    return mOnSkipButtonClick;
  }

  public abstract void setOnTryButtonClick(@Nullable View.OnClickListener onTryButtonClick);

  @Nullable
  public View.OnClickListener getOnTryButtonClick() {
    return mOnTryButtonClick;
  }

  @NonNull
  public static IntroductionSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates introduction_special_offer into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<IntroductionSpecialOfferBinding>inflateInternal(inflater, R.layout.introduction_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<IntroductionSpecialOfferBinding>inflateInternal(inflater, R.layout.introduction_special_offer, null, false, component);
  }

  public static IntroductionSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionSpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view against the introduction_special_offer layout id and casts
    // the result to this type.
    return (IntroductionSpecialOfferBinding)bind(component, view, R.layout.introduction_special_offer);
  }
}
