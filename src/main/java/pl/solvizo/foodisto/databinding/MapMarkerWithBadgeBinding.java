/*
 * Gives typed access to the map-marker-with-badge layout: an icon, a text and the text's
 * background container under a RelativeLayout root. inflate inflates the layout, adds it to the
 * parent only when asked, and hands the view to bind. bind looks up each required child by id in
 * turn and builds the holder only when all three are found. If one is missing, it throws
 * NullPointerException naming that id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class MapMarkerWithBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mapMarkerIcon;

  @NonNull
  public final TextView mapMarkerText;

  @NonNull
  public final RelativeLayout mapMarkerTextBackground;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MapMarkerWithBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mapMarkerIcon, @NonNull TextView mapMarkerText,
      @NonNull RelativeLayout mapMarkerTextBackground) {
    this.rootView = rootView;
    this.mapMarkerIcon = mapMarkerIcon;
    this.mapMarkerText = mapMarkerText;
    this.mapMarkerTextBackground = mapMarkerTextBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MapMarkerWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_marker_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerWithBadgeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Any break jumps past the return to the error path; only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.mapMarkerIcon;
      ImageView mapMarkerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerIcon == null) {
        break missingId;
      }

      id = R.id.mapMarkerText;
      TextView mapMarkerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerText == null) {
        break missingId;
      }

      id = R.id.mapMarkerTextBackground;
      RelativeLayout mapMarkerTextBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerTextBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new MapMarkerWithBadgeBinding((RelativeLayout) rootView, mapMarkerIcon, mapMarkerText,
          mapMarkerTextBackground);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
