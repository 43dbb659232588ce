/*
 * Binds the phone number field layout to typed references: a MaterialCardView root holding a
 * country code TextView, a flag Button and an EditText for the number. inflate builds the tree
 * from R.layout.phone_number_text_field and passes its root to bind. bind looks up the three views
 * by id and throws NullPointerException naming the first one that is absent.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.solvizo.foodisto.R;

public final class PhoneNumberTextFieldBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final Button flag;

  @NonNull
  public final EditText phoneNumberInput;

  private PhoneNumberTextFieldBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView countryCode, @NonNull Button flag, @NonNull EditText phoneNumberInput) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.flag = flag;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives bind the layout's own root, with the parent lending only
    // layout params. attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.phone_number_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberTextFieldBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups run in the order countryCode, flag, phoneNumberInput, and id holds the current one.
    // A break therefore reports the first gap; for example, a layout without the flag button
    // reports R.id.flag and skips the input lookup.
    missingId: {
      id = R.id.countryCode;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.flag;
      // The casts fix the widget types to Button for flag and EditText for the input; a view of
      // another type under that id throws ClassCastException.
      Button flag = (Button) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      EditText phoneNumberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast fails.
      return new PhoneNumberTextFieldBinding((MaterialCardView) rootView, countryCode, flag,
          phoneNumberInput);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
