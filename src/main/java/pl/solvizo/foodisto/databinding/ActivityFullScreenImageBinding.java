/*
 * Abstract binding for a layout that binds no variables. The static inflate and bind methods
 * create the concrete binding through the data-binding library with its default component. The
 * constructor passes the root and the local field count up to ViewDataBinding.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

/**
 * Binding of the activity_full_screen_image layout: its root only, as the layout binds no variables.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  public ActivityFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent's layout
    // params are applied to its root.
    return inflate(inflater, null, false);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id tells the binding lookup which
    // binding class to build.
    return (ActivityFullScreenImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_screen_image);
  }
}
