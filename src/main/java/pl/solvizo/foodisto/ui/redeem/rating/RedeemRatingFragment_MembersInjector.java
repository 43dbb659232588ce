/*
 * Injects a RedeemNavigator into a RedeemRatingFragment by assigning its navigator field. Each
 * injectMembers call fetches a value from the stored provider.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RedeemRatingFragment_MembersInjector implements MembersInjector<RedeemRatingFragment> {
  private final Provider<RedeemNavigator> navigatorProvider;

  public RedeemRatingFragment_MembersInjector(Provider<RedeemNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RedeemRatingFragment> create(Provider<RedeemNavigator> navigatorProvider) {
    return new RedeemRatingFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RedeemRatingFragment instance) {
    // A new provider lookup happens per call, so sharing depends on the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RedeemRatingFragment instance, RedeemNavigator navigator) {
    // Direct assignment requires navigator to be non-private and reachable from this package.
    instance.navigator = navigator;
  }
}
