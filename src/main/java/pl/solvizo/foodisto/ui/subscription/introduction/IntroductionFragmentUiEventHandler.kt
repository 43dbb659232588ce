/*
 * Callbacks for the introduction screen's skip, continue, voucher and city-selector actions.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

interface IntroductionFragmentUiEventHandler {

    fun onSkipClicked()

    fun onContinueClicked()

    fun onVoucherClicked()

    fun onCitySelectorClicked(selectedCityId: String)
}
