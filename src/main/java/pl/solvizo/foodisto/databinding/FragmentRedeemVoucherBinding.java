/*
 * Declares the view references and the two bindable variables for the redeem-voucher layout, plus
 * static factories that create a binding from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_redeem_voucher, and the shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so
 * the subclass decides how a new click handler or view model is stored and rebound. The getters
 * only read the protected fields that subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherUiEventHandler;
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherViewModel;

/**
 * Each view is a public final field filled once by the constructor, so callers reach the views
 * directly without looking them up by id.
 */
public abstract class FragmentRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout redeemContainer;

  @NonNull
  public final ImageView redeemVoucherBack;

  @NonNull
  public final Button redeemVoucherBtn;

  @NonNull
  public final TextInputEditText redeemVoucherCode;

  @NonNull
  public final TextView redeemVoucherCodeHeader;

  @NonNull
  public final TextInputLayout redeemVoucherCodeLayout;

  @NonNull
  public final TextView redeemVoucherDescription;

  @NonNull
  public final TextView redeemVoucherError;

  @NonNull
  public final TextView redeemVoucherTitle;

  @Bindable
  protected RedeemVoucherUiEventHandler mClickHandler;

  @Bindable
  protected RedeemVoucherViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the view arguments are stored as given, with no check that they belong to this layout.
   */
  public FragmentRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout redeemContainer, ImageView redeemVoucherBack, Button redeemVoucherBtn,
      TextInputEditText redeemVoucherCode, TextView redeemVoucherCodeHeader,
      TextInputLayout redeemVoucherCodeLayout, TextView redeemVoucherDescription,
      TextView redeemVoucherError, TextView redeemVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemContainer = redeemContainer;
    this.redeemVoucherBack = redeemVoucherBack;
    this.redeemVoucherBtn = redeemVoucherBtn;
    this.redeemVoucherCode = redeemVoucherCode;
    this.redeemVoucherCodeHeader = redeemVoucherCodeHeader;
    this.redeemVoucherCodeLayout = redeemVoucherCodeLayout;
    this.redeemVoucherDescription = redeemVoucherDescription;
    this.redeemVoucherError = redeemVoucherError;
    this.redeemVoucherTitle = redeemVoucherTitle;
  }

  /**
   * Null is accepted; in FragmentRedeemVoucherBindingImpl a null handler makes both clicks do
   * nothing.
   */
  public abstract void setClickHandler(@Nullable RedeemVoucherUiEventHandler clickHandler);

  @Nullable
  public RedeemVoucherUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is accepted; FragmentRedeemVoucherBindingImpl then binds every value read from the view
   * model as null, or as false for the button state.
   */
  public abstract void setViewModel(@Nullable RedeemVoucherViewModel viewModel);

  @Nullable
  public RedeemVoucherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_redeem_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_redeem_voucher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_redeem_voucher, whose binding
    // class is this one.
    return (FragmentRedeemVoucherBinding)bind(component, view, pl.solvizo.foodisto.R.layout.fragment_redeem_voucher);
  }
}
