/*
 * View binding for the time-frame list item, with no data-binding variables. inflate creates the
 * layout without attaching it and then calls bind. bind looks up the two required text views under
 * the root LinearLayout, which also serves as the container field. If a child is absent, an
 * exception names the missing ID.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class TimeFrameListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root view itself for both fields.
     */
    public final LinearLayout timeFrameListContainer;

    public final TextView timeFrameListDealsLeft;

    public final TextView timeFrameListStartEnd;

    private TimeFrameListItemBinding(LinearLayout rootView, LinearLayout timeFrameListContainer,
            TextView timeFrameListDealsLeft, TextView timeFrameListStartEnd) {
        this.rootView = rootView;
        this.timeFrameListContainer = timeFrameListContainer;
        this.timeFrameListDealsLeft = timeFrameListDealsLeft;
        this.timeFrameListStartEnd = timeFrameListStartEnd;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TimeFrameListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeFrameListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent's layout parameters apply. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.time_frame_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimeFrameListItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the ID that failed; for example, a
        // missing timeFrameListStartEnd leaves id as R.id.timeFrameListStartEnd, and the message
        // reports that name.
        missingId:
        {
            // A root that is not a LinearLayout fails here with a ClassCastException before any
            // lookup.
            LinearLayout timeFrameListContainer = (LinearLayout) rootView;
            id = R.id.timeFrameListDealsLeft;
            TextView timeFrameListDealsLeft = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (timeFrameListDealsLeft == null) {
                break missingId;
            }

            id = R.id.timeFrameListStartEnd;
            TextView timeFrameListStartEnd = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (timeFrameListStartEnd == null) {
                break missingId;
            }

            return new TimeFrameListItemBinding((LinearLayout) rootView, timeFrameListContainer
                    , timeFrameListDealsLeft, timeFrameListStartEnd);
        }
        // Reached only through a break, so id always holds the ID of the child that was not found.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
