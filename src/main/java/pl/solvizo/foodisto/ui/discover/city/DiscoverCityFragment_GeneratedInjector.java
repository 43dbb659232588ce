/*
 * Declares the injection entry point that Hilt_DiscoverCityFragment.inject calls on the cast
 * component.
 */
package pl.solvizo.foodisto.ui.discover.city;

public interface DiscoverCityFragment_GeneratedInjector {
  void injectDiscoverCityFragment(DiscoverCityFragment discoverCityFragment);
}
