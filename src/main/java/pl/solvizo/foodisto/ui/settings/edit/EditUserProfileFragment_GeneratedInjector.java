/*
 * Hook through which the injection component fills an EditUserProfileFragment's injected members.
 */
package pl.solvizo.foodisto.ui.settings.edit;

public interface EditUserProfileFragment_GeneratedInjector {
  void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment);
}
