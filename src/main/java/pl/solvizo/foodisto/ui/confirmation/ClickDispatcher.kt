/*
 * Lets one click listener class serve several screens: index chooses which handler runs, and
 * target is cast to the type that handler expects.
 */
package pl.solvizo.foodisto.ui.confirmation

import android.text.method.PasswordTransformationMethod
import android.view.View
import events.ScreenEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberFragment
import screens.EventScreen
import toggles.PasswordToggle

class ClickDispatcher internal constructor(val index: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 goes to BookingConfirmationFragment, 1 to the PhoneNumberFragment country picker
        // and 2 to EventScreen, and any other value goes to the password toggle. A target of the
        // wrong type throws ClassCastException.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    val passwordToggle = target as PasswordToggle
                    val editText = passwordToggle.editText
                    if (editText == null) {
                        return
                    }
                    // The cursor offset is read before the transformation method changes and put
                    // back afterwards, but only when it is a non-negative offset.
                    val selectionEnd = editText.selectionEnd
                    // If a PasswordTransformationMethod is present, it is removed to show plain
                    // text. Any other method, including none, is replaced with it to mask the
                    // text.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    passwordToggle.refreshState()
                    return
                }
                val eventScreen = target as EventScreen
                eventScreen.viewModel.onEvent(ScreenEvent.Clicked)
                return
            }
            PhoneNumberFragment.onCountryPickerClick(target as PhoneNumberFragment, v)
            return
        }
        BookingConfirmationFragment.onGoToBookedDealsClick(target as BookingConfirmationFragment, v)
    }
}
