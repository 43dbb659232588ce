/*
 * Exposes the unauthorized profile layout's join subscription button, login button, title and
 * nested video container binding. It also carries three bindable properties: a profile click
 * handler, a video layout click handler and a video view model. The inflate overloads without a
 * component fetch the default DataBindingComponent and delegate to the overloads that take one,
 * which inflate R.layout.fragment_unauthorized_profile through ViewDataBinding. bind does the same
 * for a view already inflated. The setters are abstract and left to the subclass, and the getters
 * return the protected fields, which are null until set.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;

public abstract class FragmentUnauthorizedProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button unauthorizedProfileFragmentJoinSubscriptionButton;

  @NonNull
  public final Button unauthorizedProfileFragmentLoginButton;

  @NonNull
  public final TextView unauthorizedProfileFragmentTitle;

  /**
   * Typed as a binding rather than a view, so the included container's own properties are set
   * through it.
   */
  @NonNull
  public final VideoContainerBinding videoContainer;

  @Bindable
  protected UnauthorizedProfileFragmentUiEventHandler mClickHandler;

  @Bindable
  protected VideoFragmentUiEventHandler mVideoLayoutClickHandler;

  @Bindable
  protected VideoFragmentViewModel mViewModel;

  /**
   * Receives the child views from the subclass once they have been mapped. The base constructor
   * first records the binding component, the root and the count of observed local fields.
   */
  public FragmentUnauthorizedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button unauthorizedProfileFragmentJoinSubscriptionButton,
      Button unauthorizedProfileFragmentLoginButton, TextView unauthorizedProfileFragmentTitle,
      VideoContainerBinding videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unauthorizedProfileFragmentJoinSubscriptionButton = unauthorizedProfileFragmentJoinSubscriptionButton;
    this.unauthorizedProfileFragmentLoginButton = unauthorizedProfileFragmentLoginButton;
    this.unauthorizedProfileFragmentTitle = unauthorizedProfileFragmentTitle;
    this.videoContainer = videoContainer;
  }

  public abstract void setClickHandler(
      @Nullable UnauthorizedProfileFragmentUiEventHandler clickHandler);

  @Nullable
  public UnauthorizedProfileFragmentUiEventHandler getClickHandler() {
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

  @NonNull
  public static FragmentUnauthorizedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards the default component, which is annotated nullable.
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthorizedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent; inflate(inflater) ends up here.
    return ((FragmentUnauthorizedProfileBinding)ViewDataBinding.<FragmentUnauthorizedProfileBinding>inflateInternal(inflater, R.layout.fragment_unauthorized_profile, null, false, component));
  }

  @NonNull
  public static FragmentUnauthorizedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthorizedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ((FragmentUnauthorizedProfileBinding)ViewDataBinding.<FragmentUnauthorizedProfileBinding>inflateInternal(inflater, R.layout.fragment_unauthorized_profile, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentUnauthorizedProfileBinding bind(@NonNull View view) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Uses the default component when binding an existing view.
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthorizedProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.fragment_unauthorized_profile.
    return (FragmentUnauthorizedProfileBinding)bind(component, view, R.layout.fragment_unauthorized_profile);
  }
}
