/*
 * Declares the hook through which the component injects a DiscoverFilterFragment's dependencies.
 */
package pl.solvizo.foodisto.ui.discover.filter;

public interface DiscoverFilterFragment_GeneratedInjector {
  void injectDiscoverFilterFragment(DiscoverFilterFragment discoverFilterFragment);
}
