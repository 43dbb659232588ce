/*
 * Provides the typed handle for the no-subscription screen layout. Views found in that layout are
 * exposed as final fields, including the included video container's own binding. Three bindable
 * variables are held: a click handler, a video-layout click handler and a video view model. The
 * setters are abstract, so the subclass decides how a new value marks state dirty and triggers a
 * rebind; the getters here only return the stored fields. The short factories pass the default
 * binding component to the deprecated overloads. Those overloads call the ViewDataBinding inflate
 * or bind helpers keyed by R.layout.fragment_no_subscription.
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
import pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;

/**
 * Abstract base that holds the view references and variable storage; the concrete subclass adds
 * dirty tracking and the bind pass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNoSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buySubscriptionButton;

  @NonNull
  public final ConstraintLayout noSubscriptionContainer;

  @NonNull
  public final TextView subscriptionSubtitle;

  @NonNull
  public final TextView subscriptionTitle;

  /**
   * This is the binding of an included layout, not a plain view, so the subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final VideoContainerBinding subscriptionVideoContainer;

  /**
   * Stored only through setClickHandler and read at click time, so a handler set after inflation
   * still receives clicks.
   */
  @Bindable
  protected NoSubscriptionFragmentUiEventHandler mClickHandler;

  @Bindable
  protected VideoFragmentUiEventHandler mVideoLayoutClickHandler;

  @Bindable
  protected VideoFragmentViewModel mViewModel;

  /**
   * Called by the subclass once it has located each view; _localFieldCount is the number of
   * observed fields, and the subclass passes 1 for the included video binding.
   */
  public FragmentNoSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buySubscriptionButton, ConstraintLayout noSubscriptionContainer,
      TextView subscriptionSubtitle, TextView subscriptionTitle,
      VideoContainerBinding subscriptionVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySubscriptionButton = buySubscriptionButton;
    this.noSubscriptionContainer = noSubscriptionContainer;
    this.subscriptionSubtitle = subscriptionSubtitle;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionVideoContainer = subscriptionVideoContainer;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setClickHandler(@Nullable NoSubscriptionFragmentUiEventHandler clickHandler);

  @Nullable
  public NoSubscriptionFragmentUiEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVideoLayoutClickHandler(
      @Nullable VideoFragmentUiEventHandler videoLayoutClickHandler);

  @Nullable
  public VideoFragmentUiEventHandler getVideoLayoutClickHandler() {
    return mVideoLayoutClickHandler;
  }

  public abstract void setViewModel(@Nullable VideoFragmentViewModel viewModel);

  @Nullable
  public VideoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself, as in LayoutInflater.
   */
  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_no_subscription, since the deprecated overload binds it
   * against that layout id.
   */
  @NonNull
  public static FragmentNoSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_no_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_no_subscription, null, false, component);
  }

  /**
   * Casts the base helper's result; the layout id argument selects which binding class the helper
   * builds.
   */
  @Deprecated
  @NonNull
  public static FragmentNoSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoSubscriptionBinding)bind(component, view, R.layout.fragment_no_subscription);
  }
}
