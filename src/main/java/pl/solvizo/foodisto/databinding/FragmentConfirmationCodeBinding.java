/*
 * Declares the six views of the confirmation-code layout as public fields and offers static ways
 * to obtain a binding for it. The constructor only stores the views a subclass passes in. The
 * non-deprecated inflate and bind overloads read the default component and then delegate to
 * deprecated overloads that pass a null component. Those ask ViewDataBinding to inflate
 * R.layout.fragment_confirmation_code or bind an existing view, and cast the returned binding back
 * to this type.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public abstract class FragmentConfirmationCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView codeConfirmationFragmentPhoneNumber;
    /**
     * The field is typed as the app's own pin-entry widget, so callers need no cast to use its
     * methods.
     */
    @NonNull
    public final pl.solvizo.foodisto.ui.view.custom.PinEditText confirmationCodeFragmentPinView;
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.LinearLayout phoneNumberFragmentTextContainer;
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as given and never reassigned.
     */
    public FragmentConfirmationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView codeConfirmationFragmentPhoneNumber
        , pl.solvizo.foodisto.ui.view.custom.PinEditText confirmationCodeFragmentPinView
        , android.widget.TextView errorMessage
        , android.widget.LinearLayout phoneNumberFragmentTextContainer
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.codeConfirmationFragmentPhoneNumber = codeConfirmationFragmentPhoneNumber;
        this.confirmationCodeFragmentPinView = confirmationCodeFragmentPinView;
        this.errorMessage = errorMessage;
        this.phoneNumberFragmentTextContainer = phoneNumberFragmentTextContainer;
        this.progress = progress;
    }

    @NonNull
    public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the mapper local is never passed on; it is read only
        // for the side effect noted above.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentConfirmationCodeBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated fragment_confirmation_code layout, because bind
        // resolves the binding by that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for this layout id being a subclass of this
        // type; a mismatch surfaces as ClassCastException.
        return (FragmentConfirmationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentConfirmationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation_code, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentConfirmationCodeBinding)ViewDataBinding.bind(bindingComponent, view, pl.solvizo.foodisto.R.layout.fragment_confirmation_code);
    }
}
