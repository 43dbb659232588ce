/*
 * Zero-argument callback that asks the fragment's navigator to open onboarding.
 */
package pl.solvizo.foodisto.ui.discover

class OpenOnboardingAction(
    private val fragment: DiscoverFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.navigateToOnboarding()
    }
}
