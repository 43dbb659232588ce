package pl.solvizo.foodisto.ui.onboarding.data;

/**
 * Contract a component implements to inject fields into a ProfileDataFragment.
 */
public interface ProfileDataFragment_GeneratedInjector {
  void injectProfileDataFragment(ProfileDataFragment profileDataFragment);
}
