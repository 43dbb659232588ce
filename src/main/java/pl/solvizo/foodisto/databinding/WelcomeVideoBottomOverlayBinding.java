/*
 * Holds direct references to the four named children of the welcome_video_bottom_overlay layout,
 * found once by id, with no bound variables and no rebinding. Both inflate overloads end in bind.
 * bind looks up each child in turn and either builds the binding through the private constructor
 * or throws for the first id it cannot find.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class WelcomeVideoBottomOverlayBinding implements ViewBinding {

    /**
     * Returned by getRoot and typed as ConstraintLayout, so bind casts the root view to that type.
     */
    private final ConstraintLayout rootView;

    public final TextView description;
    public final Button primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView title;

    private WelcomeVideoBottomOverlayBinding(ConstraintLayout rootView,
        TextView description, Button primaryButton,
        MaterialButton secondaryButton, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WelcomeVideoBottomOverlayBinding inflate(LayoutInflater inflater) {
        // A null parent and false produce a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static WelcomeVideoBottomOverlayBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params, and the
        // view is added afterwards. Passing attachToParent as true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.welcome_video_bottom_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomeVideoBottomOverlayBinding bind(View rootView) {
        int id;
        // The labeled block lets any missing child jump straight to the error. id keeps the last
        // id looked up, so the message names exactly the one that failed. Example: if title is
        // absent, the first three lookups succeed, id is R.id.title at the break, and the message
        // ends with that resource name.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Fails with ClassCastException if rootView is not a ConstraintLayout.
            return new WelcomeVideoBottomOverlayBinding((ConstraintLayout) rootView, description,
                primaryButton, secondaryButton, title);
        }
        // getResourceName gives the full package:type/name form of the id, and it throws if the id
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
