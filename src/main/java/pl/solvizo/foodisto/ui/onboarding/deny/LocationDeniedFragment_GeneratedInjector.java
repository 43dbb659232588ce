/*
 * Entry point that the fragment's Hilt component implements so the base class can inject
 * LocationDeniedFragment.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

public interface LocationDeniedFragment_GeneratedInjector {
    void injectLocationDeniedFragment(LocationDeniedFragment locationDeniedFragment);

}
