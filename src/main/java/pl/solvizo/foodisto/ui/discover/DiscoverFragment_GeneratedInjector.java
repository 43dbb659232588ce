/*
 * Declares the one method a component uses to inject DiscoverFragment.
 */
package pl.solvizo.foodisto.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
