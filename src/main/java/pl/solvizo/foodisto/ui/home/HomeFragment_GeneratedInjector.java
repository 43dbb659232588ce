/*
 * Implemented by the generated component so that inject can fill a HomeFragment's fields.
 */
package pl.solvizo.foodisto.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
