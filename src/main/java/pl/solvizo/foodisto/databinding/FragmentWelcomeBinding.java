/*
 * Abstract binding type for the welcome layout. It exposes the guideline, the root
 * ConstraintLayout, a bottom overlay binding, a skip button and an included video container as
 * final fields, plus two bindable variables whose setters a subclass implements. Each static
 * inflate and bind overload ends in ViewDataBinding, fixed to R.layout.fragment_welcome, using the
 * default binding component unless one is given.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final WelcomeVideoBottomOverlayBinding overlay;

  @NonNull
  public final MaterialButton skipForNow;

  @NonNull
  public final VideoContainerBinding videoContainer;

  /**
   * Bindable variables are held in protected fields: the getters below only read them, and the
   * abstract setters write them and trigger rebinding.
   */
  @Bindable
  protected VideoFragmentUiEventHandler mVideoLayoutClickHandler;

  @Bindable
  protected VideoFragmentViewModel mViewModel;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout layoutRoot, WelcomeVideoBottomOverlayBinding overlay,
      MaterialButton skipForNow, VideoContainerBinding videoContainer) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutRoot = layoutRoot;
    this.overlay = overlay;
    this.skipForNow = skipForNow;
    this.videoContainer = videoContainer;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind, as the getter below
   * only returns the stored field.
   */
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
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_welcome into root, attaching only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the fragment_welcome layout id and casts the result
    // to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
