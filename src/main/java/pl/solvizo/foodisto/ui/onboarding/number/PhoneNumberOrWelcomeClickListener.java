/*
 * Shares one click listener between two fragments. onClick casts the stored fragment to the
 * subclass picked by the int code and calls that subclass's static handler with the fragment and
 * the clicked view.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import android.view.View;

import pl.solvizo.foodisto.ui.base.BaseFragment;
import pl.solvizo.foodisto.ui.onboarding.welcome.WelcomeFragment;

public final class PhoneNumberOrWelcomeClickListener implements android.view.View.OnClickListener {
  public final int fragmentType;

  public final BaseFragment fragment;

  /**
   * Code 0 requires a PhoneNumberFragment and any other code requires a WelcomeFragment, otherwise
   * onClick fails with ClassCastException.
   */
  public PhoneNumberOrWelcomeClickListener(BaseFragment fragment, int fragmentType) {
    this.fragmentType = fragmentType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 targets the phone number screen, any other value the welcome screen
    switch (fragmentType) {
      case 0: PhoneNumberFragment.onBackButtonClick2((PhoneNumberFragment) fragment, view); break;
      default: WelcomeFragment.onOverlaySecondaryClick((WelcomeFragment) fragment, view); break;
    }
  }
}
