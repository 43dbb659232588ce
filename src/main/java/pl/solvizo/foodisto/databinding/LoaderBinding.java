/*
 * Declares the loader binding: its FrameLayout root is exposed as the field root, and one bindable
 * Boolean holds visibility. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.loader; the overloads that take no component use DataBindingUtil's default component.
 * setIsVisible is implemented by the subclass, which turns the value into a view update.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class LoaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Boxed, so it can be null; the subclass passes false to the view when it is null.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The root argument is the layout's top FrameLayout, slot 0 of the subclass's bindings array.
   */
  public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns the last value given to setIsVisible, or null if none was given.
    return mIsVisible;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.loader mapping to this binding type.
    return (LoaderBinding)ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays detached.
    return (LoaderBinding)ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, null, false, component);
  }

  public static LoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.loader.
    return (LoaderBinding)bind(component, view, R.layout.loader);
  }
}
