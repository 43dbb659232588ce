/*
 * Wraps the full_screen_image_item layout, a FrameLayout holding a PhotoView, in a view binding.
 * Both inflate overloads end in bind, which looks up the PhotoView by id and throws if it is
 * absent.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import pl.solvizo.foodisto.R;

public final class FullScreenImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private FullScreenImageItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to the parent by hand, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.full_screen_image_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its ID is reported below.
    int id;
    // The labeled block holds the lookup, and leaving it early falls through to the error path
    // with id still set.
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws a ClassCastException.
      return new FullScreenImageItemBinding((FrameLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource so that a layout missing photoView can be found quickly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
