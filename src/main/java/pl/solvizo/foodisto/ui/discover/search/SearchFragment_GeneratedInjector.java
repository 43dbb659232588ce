/*
 * Declares the hook through which the component injects a SearchFragment's dependencies.
 */
package pl.solvizo.foodisto.ui.discover.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
