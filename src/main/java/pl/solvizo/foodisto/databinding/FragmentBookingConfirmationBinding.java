/*
 * Declares eleven views of the booking confirmation screen for code that fills them directly,
 * since no bindable variable is declared. They are a title, a description, an image, date and hour
 * texts with their icons, a divider, a guideline, the description container and the
 * go-to-booked-deals button. Static inflate and bind overloads create or attach the binding for
 * the fragment_booking_confirmation layout. All of them pass a null component through to the
 * deprecated forms unless the caller gives one.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final TextView confirmBookingDate;
    @NonNull
    public final ImageView confirmBookingDateIcon;
    @NonNull
    public final ConstraintLayout confirmBookingDescriptionContainer;
    @NonNull
    public final TextView confirmBookingHour;
    /**
     * Typed as a plain View, so only generic view calls are available on it.
     */
    @NonNull
    public final View confirmBookingHourDivider;
    @NonNull
    public final ImageView confirmBookingHourIcon;
    @NonNull
    public final TextView confirmationFragmentDescription;
    @NonNull
    public final Button confirmationFragmentGoToBookedDealsButton;
    @NonNull
    public final ImageView confirmationFragmentImage;
    @NonNull
    public final TextView confirmationFragmentTitle;
    /**
     * The views arrive in the same order as the fields, and a subclass passes them after mapping
     * the layout. _localFieldCount is the number of observable fields the base class tracks.
     */
    public FragmentBookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline centerGuideline
        , TextView confirmBookingDate
        , ImageView confirmBookingDateIcon
        , ConstraintLayout confirmBookingDescriptionContainer
        , TextView confirmBookingHour
        , View confirmBookingHourDivider
        , ImageView confirmBookingHourIcon
        , TextView confirmationFragmentDescription
        , Button confirmationFragmentGoToBookedDealsButton
        , ImageView confirmationFragmentImage
        , TextView confirmationFragmentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.confirmBookingDate = confirmBookingDate;
        this.confirmBookingDateIcon = confirmBookingDateIcon;
        this.confirmBookingDescriptionContainer = confirmBookingDescriptionContainer;
        this.confirmBookingHour = confirmBookingHour;
        this.confirmBookingHourDivider = confirmBookingHourDivider;
        this.confirmBookingHourIcon = confirmBookingHourIcon;
        this.confirmationFragmentDescription = confirmationFragmentDescription;
        this.confirmationFragmentGoToBookedDealsButton = confirmationFragmentGoToBookedDealsButton;
        this.confirmationFragmentImage = confirmationFragmentImage;
        this.confirmationFragmentTitle = confirmationFragmentTitle;
    }

    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; with false, root still supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so parent layout params are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated forms are where inflateInternal is called; the non-deprecated overloads
        // forward here with a null component.
        return (FragmentBookingConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmation, null, false, component);
    }


    @Deprecated()
    @NonNull
    public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookingConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmation, root, attachToRoot, component);
    }

    public static FragmentBookingConfirmationBinding bind(@NonNull View view) {
        // Binds to a view the caller already inflated from fragment_booking_confirmation.
        return bind(view, null);
    }

    @Deprecated()
    public static FragmentBookingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentBookingConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_booking_confirmation);
    }

}
