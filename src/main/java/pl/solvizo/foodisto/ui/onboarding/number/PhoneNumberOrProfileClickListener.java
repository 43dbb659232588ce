/*
 * Shares one click listener between two fragments. The constructor stores a fragment and an int
 * code, and onClick casts that fragment to the subclass the code selects before passing it and the
 * clicked view to a static handler on that subclass.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import android.view.View;

import pl.solvizo.foodisto.ui.base.BaseFragment;
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileFragment;

public final class PhoneNumberOrProfileClickListener implements android.view.View.OnClickListener {
  public final int fragmentType;

  public final BaseFragment fragment;

  /**
   * The pair must match. Code 0 needs a PhoneNumberFragment and any other code needs an
   * EditUserProfileFragment, otherwise the cast in onClick throws ClassCastException on the first
   * click.
   */
  public PhoneNumberOrProfileClickListener(BaseFragment fragment, int fragmentType) {
    this.fragmentType = fragmentType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 targets the phone number screen, any other value the profile editor
    switch (fragmentType) {
      case 0: PhoneNumberFragment.onPrimaryButtonClick((PhoneNumberFragment) fragment, view); break;
      default: EditUserProfileFragment.onDeleteAccountClicked((EditUserProfileFragment) fragment, view); break;
    }
  }
}
