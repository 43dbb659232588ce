/*
 * Gives typed access to the menu list header layout, a FrameLayout root holding one title
 * TextView. inflate inflates the layout, adds it to the parent only when asked, and calls bind.
 * bind finds the title by id or throws NullPointerException naming that id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class MenuListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView menuListHeaderTitle;

  /**
   * Private, so only bind creates instances, after the title has been found.
   */
  private MenuListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView menuListHeaderTitle) {
    this.rootView = rootView;
    this.menuListHeaderTitle = menuListHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListHeaderBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the error message can name it.
    int id;
    missingId: {
      id = R.id.menuListHeaderTitle;
      TextView menuListHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuListHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new MenuListHeaderBinding((FrameLayout) rootView, menuListHeaderTitle);
    }
    // Reached only when the title was not found; the resource name of the id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
