/*
 * Callbacks through which the SMS receiver reports a retrieved message or a timeout.
 */
package pl.solvizo.foodisto.ui.onboarding.code.receiver

interface SmsReceiverListener {
    fun onSmsReceived(sms: String?)
    fun onSmsTimeout()
}
