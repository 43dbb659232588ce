/*
 * Declares the entry point that inject() calls on the component after casting it to this type.
 */
package pl.solvizo.foodisto.ui.profile.authorized;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
