/*
 * Fills a NoSubscriptionFragment's navigator field. On every call, injectMembers fetches a
 * NoSubscriptionNavigator from the stored provider and assigns it through the static
 * injectNavigator, which can also be called directly with an existing navigator.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NoSubscriptionFragment_MembersInjector implements MembersInjector<NoSubscriptionFragment> {
  private final Provider<NoSubscriptionNavigator> navigatorProvider;

  public NoSubscriptionFragment_MembersInjector(
      Provider<NoSubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoSubscriptionFragment> create(
      Provider<NoSubscriptionNavigator> navigatorProvider) {
    return new NoSubscriptionFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NoSubscriptionFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NoSubscriptionFragment instance,
      NoSubscriptionNavigator navigator) {
    // Assigns the field directly, so navigator must be accessible from this package.
    instance.navigator = navigator;
  }
}
