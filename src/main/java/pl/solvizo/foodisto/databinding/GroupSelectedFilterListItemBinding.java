/*
 * Wraps the group_selected_filter_list_item layout, a FrameLayout holding a title TextView, in a
 * view binding. Both inflate overloads end in bind, which looks up the TextView by id and throws
 * if it is absent.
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

public final class GroupSelectedFilterListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectedFilterTitle;

  private GroupSelectedFilterListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectedFilterTitle) {
    this.rootView = rootView;
    this.selectedFilterTitle = selectedFilterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectedFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectedFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when requested, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.group_selected_filter_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectedFilterListItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its ID is reported below.
    int id;
    // The labeled block holds the lookup, and breaking out of it leads to the error path with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.selected_filter_title;
      TextView selectedFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedFilterTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws a ClassCastException.
      return new GroupSelectedFilterListItemBinding((FrameLayout) rootView, selectedFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view is reported in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
