/*
 * Declares the views of the denied-location screen: an image, a description text, a label
 * container and a next button. It also holds the click handler variable that a subclass applies.
 * Static inflate and bind overloads create or attach the binding for the denied_location_fragment
 * layout. All of them route through the forms that take a component argument, passing null unless
 * the caller gives one.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragmentUiEventHandler;

public abstract class DeniedLocationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView LocationDeniedFragmentImage;
    @NonNull
    public final TextView locationDeniedFragmentDescription;
    @NonNull
    public final LinearLayout locationDeniedFragmentLabel;
    @NonNull
    public final Button locationDeniedFragmentNextButton;
    /**
     * Set it through setClickHandler rather than directly, so that the dirty bit and the
     * property-change notice go out with it.
     */
    @Bindable
    protected LocationDeniedFragmentUiEventHandler mClickHandler;
    public DeniedLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView LocationDeniedFragmentImage
        , TextView locationDeniedFragmentDescription
        , LinearLayout locationDeniedFragmentLabel
        , Button locationDeniedFragmentNextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocationDeniedFragmentImage = LocationDeniedFragmentImage;
        this.locationDeniedFragmentDescription = locationDeniedFragmentDescription;
        this.locationDeniedFragmentLabel = locationDeniedFragmentLabel;
        this.locationDeniedFragmentNextButton = locationDeniedFragmentNextButton;
    }

    @NonNull
    public static DeniedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; with false, root still
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DeniedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and ignores parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DeniedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads are the only ones that call inflateInternal; the others forward
        // here with a null component.
        return (DeniedLocationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.denied_location_fragment, null, false, component);
    }


    @Deprecated()
    @NonNull
    public static DeniedLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeniedLocationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.denied_location_fragment, root, attachToRoot, component);
    }

    public static DeniedLocationFragmentBinding bind(@NonNull View view) {
        // Use on a view already inflated from denied_location_fragment.
        return bind(view, null);
    }

    @Deprecated()
    public static DeniedLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeniedLocationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.denied_location_fragment);
    }

    /**
     * Implementations store the handler, mark it dirty and send a property-change notice.
     */
    public abstract void setClickHandler(@Nullable LocationDeniedFragmentUiEventHandler ClickHandler);

    @Nullable
    public LocationDeniedFragmentUiEventHandler getClickHandler() {
        // Returns the handler last passed to setClickHandler, or null if none was set.
        return mClickHandler;
    }

}
