/*
 * Binds the menu list item layout to typed view references. inflate builds the view tree from
 * R.layout.menu_list_item and passes its root to bind. bind finds the description, price and title
 * TextViews by id and wraps them with the RelativeLayout root. Both ways of getting a binding end
 * in bind, so the view lookup and the missing-view error live in one place.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class MenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuListItemDescription;

  @NonNull
  public final TextView menuListItemPrice;

  @NonNull
  public final TextView menuListItemTitle;

  private MenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuListItemDescription, @NonNull TextView menuListItemPrice,
      @NonNull TextView menuListItemTitle) {
    this.rootView = rootView;
    this.menuListItemDescription = menuListItemDescription;
    this.menuListItemPrice = menuListItemPrice;
    this.menuListItemTitle = menuListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params
    // and bind receives the layout's own root rather than the parent. Attaching happens
    // afterwards, and attachToParent true requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if the price view is absent, id is R.id.menuListItemPrice and the title is never
    // searched for.
    missingId: {
      id = R.id.menuListItemDescription;
      TextView menuListItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuListItemDescription == null) {
        break missingId;
      }

      id = R.id.menuListItemPrice;
      TextView menuListItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuListItemPrice == null) {
        break missingId;
      }

      id = R.id.menuListItemTitle;
      TextView menuListItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuListItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MenuListItemBinding((RelativeLayout) rootView, menuListItemDescription,
          menuListItemPrice, menuListItemTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
