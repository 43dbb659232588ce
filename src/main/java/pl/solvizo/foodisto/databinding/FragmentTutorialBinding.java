/*
 * Holds the tutorial layout's back button and a nested binding for the included video container.
 * It also carries three bindable properties: a tutorial click handler, a video layout click
 * handler and a video view model. Static inflate and bind methods resolve the default
 * DataBindingComponent when none is given and hand R.layout.fragment_tutorial to ViewDataBinding.
 * The setters are abstract, so the subclass controls how values reach the views and the nested
 * binding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;
import pl.solvizo.foodisto.ui.tutorial.TutorialFragmentUiEventHandler;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialBackButton;

  /**
   * This is a binding object, not a view. The included layout has its own binding, and the
   * subclass passes values to it and runs it together with this one.
   */
  @NonNull
  public final VideoContainerBinding videoContainer;

  @Bindable
  protected TutorialFragmentUiEventHandler mClickHandler;

  @Bindable
  protected VideoFragmentUiEventHandler mVideoLayoutClickHandler;

  @Bindable
  protected VideoFragmentViewModel mViewModel;

  /**
   * The local field count tells the base how many observable slots to track. The subclass passes
   * 1, for the nested video container.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tutorialBackButton, VideoContainerBinding videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialBackButton = tutorialBackButton;
    this.videoContainer = videoContainer;
  }

  public abstract void setClickHandler(@Nullable TutorialFragmentUiEventHandler clickHandler);

  @Nullable
  public TutorialFragmentUiEventHandler getClickHandler() {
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
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching the root.
    return ((FragmentTutorialBinding)ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component));
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Forwards the caller's root and attach flag unchanged.
    return ((FragmentTutorialBinding)ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    @Nullable
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from R.layout.fragment_tutorial instead of inflating one; the
    // cast assumes that layout.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
