/*
 * Declares the typed view holder for the redeem-rating layout. It provides a final field for each
 * view or included binding, bindable slots for the click handler and view model, and static
 * inflate and bind entry points. The constructor only stores references, while subclasses
 * implement the setters and the binding work. All static methods route through ViewDataBinding
 * using R.layout.fragment_redeem_rating, which decides the concrete instance returned. Included
 * layouts appear as their own binding types rather than as raw views, so their inner views and
 * variables are reached through those bindings.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel;

public abstract class FragmentRedeemRatingBinding extends ViewDataBinding {
  /**
   * Binding of the included loader layout; its views and variables are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final EditText redeemCommentInput;

  @NonNull
  public final TextView redeemCommentLabel;

  @NonNull
  public final View redeemRatingDivider;

  @NonNull
  public final Button redeemRatingFragmentLaterButton;

  @NonNull
  public final Button redeemRatingFragmentNextButton;

  @NonNull
  public final TextView redeemRatingLabel;

  @NonNull
  public final ImageView redeemRatingRestaurantImage;

  @NonNull
  public final TextView redeemRatingTitleText1;

  @NonNull
  public final View redeemSavingsDivider;

  @NonNull
  public final LinearLayout redeemSavingsInfoContainer;

  @NonNull
  public final TextView redeemSavingsLabel;

  @NonNull
  public final ImageView redeemSavingsLabelInfo;

  @NonNull
  public final ScrollView redeemScrollableContent;

  @NonNull
  public final View redeemTitleDivider;

  @NonNull
  public final BaseRatingBar redeemedRatingBar;

  /**
   * Binding of the included savings-input layout; the subclass hands it the click handler and runs
   * its bindings after its own.
   */
  @NonNull
  public final ViewSavingsInputBinding savingsContainer;

  @NonNull
  public final FrameLayout toolbarGradient;

  /**
   * Changed only through setClickHandler, whose subclass version also schedules a rebind; it may
   * be null until set.
   */
  @Bindable
  protected RedeemRatingFragmentUiEventHandler mClickHandler;

  /**
   * Null until setViewmodel is called; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RedeemRatingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed to the base
   * class along with the root. Each view argument arrives already cast from the subclass's mapped
   * bindings array.
   */
  public FragmentRedeemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding loader, ConstraintLayout ratingContainer, EditText redeemCommentInput,
      TextView redeemCommentLabel, View redeemRatingDivider, Button redeemRatingFragmentLaterButton,
      Button redeemRatingFragmentNextButton, TextView redeemRatingLabel,
      ImageView redeemRatingRestaurantImage, TextView redeemRatingTitleText1, View redeemSavingsDivider,
      LinearLayout redeemSavingsInfoContainer, TextView redeemSavingsLabel,
      ImageView redeemSavingsLabelInfo, ScrollView redeemScrollableContent, View redeemTitleDivider,
      BaseRatingBar redeemedRatingBar, ViewSavingsInputBinding savingsContainer,
      FrameLayout toolbarGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.ratingContainer = ratingContainer;
    this.redeemCommentInput = redeemCommentInput;
    this.redeemCommentLabel = redeemCommentLabel;
    this.redeemRatingDivider = redeemRatingDivider;
    this.redeemRatingFragmentLaterButton = redeemRatingFragmentLaterButton;
    this.redeemRatingFragmentNextButton = redeemRatingFragmentNextButton;
    this.redeemRatingLabel = redeemRatingLabel;
    this.redeemRatingRestaurantImage = redeemRatingRestaurantImage;
    this.redeemRatingTitleText1 = redeemRatingTitleText1;
    this.redeemSavingsDivider = redeemSavingsDivider;
    this.redeemSavingsInfoContainer = redeemSavingsInfoContainer;
    this.redeemSavingsLabel = redeemSavingsLabel;
    this.redeemSavingsLabelInfo = redeemSavingsLabelInfo;
    this.redeemScrollableContent = redeemScrollableContent;
    this.redeemTitleDivider = redeemTitleDivider;
    this.redeemedRatingBar = redeemedRatingBar;
    this.savingsContainer = savingsContainer;
    this.toolbarGradient = toolbarGradient;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setClickHandler(@Nullable RedeemRatingFragmentUiEventHandler clickHandler);

  @Nullable
  public RedeemRatingFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract for the same reason as setClickHandler: the implementation stores the value, marks it
   * dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable RedeemRatingViewModel viewmodel);

  @Nullable
  public RedeemRatingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentRedeemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root is created detached and does not get layout
   * params from a parent.
   */
  @NonNull
  public static FragmentRedeemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component instead of the default one; root and attachToRoot behave
   * as in the LayoutInflater call.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemRatingBinding>inflateInternal(inflater, R.layout.fragment_redeem_rating, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemRatingBinding>inflateInternal(inflater, R.layout.fragment_redeem_rating, null, false, component);
  }

  /**
   * Binds an already inflated view, which has to be the root of a fragment_redeem_rating layout.
   */
  @NonNull
  public static FragmentRedeemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view using the given layout id, and the result is cast to this type.
    return (FragmentRedeemRatingBinding)bind(component, view, R.layout.fragment_redeem_rating);
  }
}
