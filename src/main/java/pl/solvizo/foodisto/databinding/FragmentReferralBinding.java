/*
 * Declares the view references and three bindable variables (click handler, User profile, view
 * model) for the referral layout, plus static factories that inflate or bind it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_referral,
 * and the shorter overloads only add DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and implemented by the subclass, and the getters read the protected fields it writes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.ui.referral.ReferralFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.referral.ReferralViewModel;

/**
 * The public root field holds the top ConstraintLayout and sits alongside the inherited getRoot()
 * accessor.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView referralBack;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final ImageView referralImg;

  @NonNull
  public final View referralLine;

  @NonNull
  public final ViewPager2 referralPager;

  @NonNull
  public final Button referralShareBtn;

  @NonNull
  public final TabLayout referralTab;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ReferralFragmentUiEventHandler mClickHandler;

  /**
   * In FragmentReferralBindingImpl no view displays the profile; it is read only when the share
   * button is clicked, for its personal code.
   */
  @Bindable
  protected User mProfile;

  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; FragmentReferralBindingImpl
   * passes 1.
   */
  public FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView referralBack, TextView referralDescription, ImageView referralImg,
      View referralLine, ViewPager2 referralPager, Button referralShareBtn, TabLayout referralTab,
      TextView referralTitle, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralBack = referralBack;
    this.referralDescription = referralDescription;
    this.referralImg = referralImg;
    this.referralLine = referralLine;
    this.referralPager = referralPager;
    this.referralShareBtn = referralShareBtn;
    this.referralTab = referralTab;
    this.referralTitle = referralTitle;
    this.root = root;
  }

  /**
   * Null is accepted; FragmentReferralBindingImpl then ignores both clicks.
   */
  public abstract void setClickHandler(@Nullable ReferralFragmentUiEventHandler clickHandler);

  @Nullable
  public ReferralFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is accepted; sharing then does nothing, because the share click needs both a profile and
   * a handler.
   */
  public abstract void setProfile(@Nullable User profile);

  @Nullable
  public User getProfile() {
    return mProfile;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_referral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_referral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_referral, whose binding class
    // is this one.
    return (FragmentReferralBinding)bind(component, view, pl.solvizo.foodisto.R.layout.fragment_referral);
  }
}
