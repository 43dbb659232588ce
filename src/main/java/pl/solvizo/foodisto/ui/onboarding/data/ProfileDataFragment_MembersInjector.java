package pl.solvizo.foodisto.ui.onboarding.data;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import javax.inject.Provider;

/**
 * Fills the navigator field of a ProfileDataFragment. injectMembers fetches a navigator from the
 * provider on each call and passes it to the static setter, which can also be called directly with
 * an existing value.
 */
public final class ProfileDataFragment_MembersInjector implements MembersInjector<ProfileDataFragment> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  public ProfileDataFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileDataFragment> create(
      Provider<OnboardingNavigator> navigatorProvider) {
    return new ProfileDataFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileDataFragment instance) {
    // The provider's scoping decides whether this is a new or a shared navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ProfileDataFragment instance,
      OnboardingNavigator navigator) {
    // A direct field write, so the field must be visible from this package.
    instance.navigator = navigator;
  }
}
