/*
 * Defines the callbacks for the referral screen's back and share-code taps.
 */
package pl.solvizo.foodisto.ui.referral

interface ReferralFragmentUiEventHandler {

  fun onBackClicked()

  fun onShareCodeClicked(shareContent: String)
}
