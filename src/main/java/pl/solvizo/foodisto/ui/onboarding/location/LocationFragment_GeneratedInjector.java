/*
 * Entry point that the fragment's Hilt component implements so the base class can inject
 * LocationFragment.
 */
package pl.solvizo.foodisto.ui.onboarding.location;

public interface LocationFragment_GeneratedInjector {
    void injectLocationFragment(LocationFragment locationFragment);

}
