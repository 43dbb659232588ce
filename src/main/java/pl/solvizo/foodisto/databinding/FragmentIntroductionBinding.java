/*
 * Declares the typed binding for the fragment_introduction layout. Its public final fields hold
 * the layout's views, including two ComposeView hosts and the nested binding of an included
 * special-offer layout, and the constructor sets each of them once. Three bindable variables, a
 * view model, a user LiveData and a click handler, live in protected fields whose setters are
 * abstract and left to a subclass, while the getters return whatever was stored. Static inflate
 * and bind methods create an instance from a LayoutInflater or an existing view, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bestDeals;

  @NonNull
  public final ConstraintLayout introductionContainer;

  @NonNull
  public final TextView introductionSection0Description;

  @NonNull
  public final View introductionSection0Divider;

  @NonNull
  public final ImageView introductionSection0Iv;

  @NonNull
  public final Button introductionSection0SkipBtn;

  @NonNull
  public final TextView introductionSection0Title;

  @NonNull
  public final Button introductionSection0TrialBtn;

  @NonNull
  public final TextView introductionSection0Voucher;

  @NonNull
  public final TextView introductionSection1Description;

  @NonNull
  public final View introductionSection1Divider;

  @NonNull
  public final TextView introductionSection1Header;

  @NonNull
  public final ImageView introductionSection1Iv;

  @NonNull
  public final TextView introductionSection2Description;

  @NonNull
  public final View introductionSection2Divider;

  @NonNull
  public final TextView introductionSection2Header;

  @NonNull
  public final ImageView introductionSection2Iv;

  @NonNull
  public final TextView introductionSection3Description;

  @NonNull
  public final View introductionSection3Divider;

  @NonNull
  public final TextView introductionSection3Header;

  @NonNull
  public final ImageView introductionSection3Iv;

  @NonNull
  public final TextView introductionSection4Description;

  @NonNull
  public final View introductionSection4Divider;

  @NonNull
  public final TextView introductionSection4Header;

  @NonNull
  public final ImageView introductionSection4Iv;

  @NonNull
  public final Button introductionSkipBtn;

  @NonNull
  public final Button introductionTrialBtn;

  @NonNull
  public final ConstraintLayout noSpecialOfferRoot;

  @NonNull
  public final ComposeView numberOfFoodiesBadge;

  /**
   * Binding of the included special-offer layout, so that layout's views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final IntroductionSpecialOfferBinding specialOffer;

  /**
   * Written only by a subclass's setViewmodel; until that runs, the field and getViewmodel are
   * null.
   */
  @Bindable
  protected IntroductionViewModel mViewmodel;

  /**
   * User data wrapped in a Resource and exposed as LiveData; it is null until setUser is called.
   */
  @Bindable
  protected LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> mUser;

  /**
   * Click handler for the screen, stored by a subclass's setClickHandler and returned as is by
   * getClickHandler.
   */
  @Bindable
  protected IntroductionFragmentUiEventHandler mClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields. The
   * views arrive already located and cast, and each one is stored without a check.
   */
  public FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bestDeals, ConstraintLayout introductionContainer,
      TextView introductionSection0Description, View introductionSection0Divider,
      ImageView introductionSection0Iv, Button introductionSection0SkipBtn,
      TextView introductionSection0Title, Button introductionSection0TrialBtn,
      TextView introductionSection0Voucher, TextView introductionSection1Description,
      View introductionSection1Divider, TextView introductionSection1Header,
      ImageView introductionSection1Iv, TextView introductionSection2Description,
      View introductionSection2Divider, TextView introductionSection2Header,
      ImageView introductionSection2Iv, TextView introductionSection3Description,
      View introductionSection3Divider, TextView introductionSection3Header,
      ImageView introductionSection3Iv, TextView introductionSection4Description,
      View introductionSection4Divider, TextView introductionSection4Header,
      ImageView introductionSection4Iv, Button introductionSkipBtn, Button introductionTrialBtn,
      ConstraintLayout noSpecialOfferRoot, ComposeView numberOfFoodiesBadge,
      IntroductionSpecialOfferBinding specialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestDeals = bestDeals;
    this.introductionContainer = introductionContainer;
    this.introductionSection0Description = introductionSection0Description;
    this.introductionSection0Divider = introductionSection0Divider;
    this.introductionSection0Iv = introductionSection0Iv;
    this.introductionSection0SkipBtn = introductionSection0SkipBtn;
    this.introductionSection0Title = introductionSection0Title;
    this.introductionSection0TrialBtn = introductionSection0TrialBtn;
    this.introductionSection0Voucher = introductionSection0Voucher;
    this.introductionSection1Description = introductionSection1Description;
    this.introductionSection1Divider = introductionSection1Divider;
    this.introductionSection1Header = introductionSection1Header;
    this.introductionSection1Iv = introductionSection1Iv;
    this.introductionSection2Description = introductionSection2Description;
    this.introductionSection2Divider = introductionSection2Divider;
    this.introductionSection2Header = introductionSection2Header;
    this.introductionSection2Iv = introductionSection2Iv;
    this.introductionSection3Description = introductionSection3Description;
    this.introductionSection3Divider = introductionSection3Divider;
    this.introductionSection3Header = introductionSection3Header;
    this.introductionSection3Iv = introductionSection3Iv;
    this.introductionSection4Description = introductionSection4Description;
    this.introductionSection4Divider = introductionSection4Divider;
    this.introductionSection4Header = introductionSection4Header;
    this.introductionSection4Iv = introductionSection4Iv;
    this.introductionSkipBtn = introductionSkipBtn;
    this.introductionTrialBtn = introductionTrialBtn;
    this.noSpecialOfferRoot = noSpecialOfferRoot;
    this.numberOfFoodiesBadge = numberOfFoodiesBadge;
    this.specialOffer = specialOffer;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable IntroductionViewModel viewmodel);

  @Nullable
  public IntroductionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The user value is itself LiveData, so changes inside it can be observed after the variable is
   * set.
   */
  public abstract void setUser(
      @Nullable LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> user);

  @Nullable
  public LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> getUser(
      ) {
    return mUser;
  }

  public abstract void setClickHandler(@Nullable IntroductionFragmentUiEventHandler clickHandler);

  @Nullable
  public IntroductionFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the root is used only
   * for the layout parameters of the inflated view.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads go through inflateInternal with the fragment_introduction layout id,
   * which selects the binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_introduction
    // layout.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
