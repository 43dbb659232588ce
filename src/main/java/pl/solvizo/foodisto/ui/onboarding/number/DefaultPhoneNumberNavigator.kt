/*
 * Implements PhoneNumberNavigator by turning each request into a navigation action from the phone
 * number screen. Each action is passed to the inherited navigate or navigateBack helpers, which
 * use the fragment given at construction.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R

class DefaultPhoneNumberNavigator(
    fragment: Fragment
) : BaseFragmentNavigator(fragment), PhoneNumberNavigator {

    override fun navigateToPhoneNumberConfirmCodeScreen(phoneNumber: String) {
        navigate(
            PhoneNumberFragmentDirections.actionPhoneNumberFragmentToConfirmationCodeFragment(phoneNumber),
            navOptions {
                // Only the enter, exit and popExit animations are set here; popEnter is left
                // unset.
                anim {
                    this.enter = R.anim.slide_in_left
                    this.exit = R.anim.fade_out
                    this.popExit = R.anim.slide_out_right
                }
            }
        )
    }

    override fun navigateToSupportedCountriesBottomSheet() {
        navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToSupportedCountriesBottomSheet())
    }

    override fun onBackButtonClick() {
        navigateBack()
    }
}
