/*
 * Injects a BookingsNavigator into a RedeemCongratulationsFragment by writing its navigator field
 * directly. Each injectMembers call fetches a value from the held provider, and create only wraps
 * that provider.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.bookings.BookingsNavigator;

import dagger.internal.Provider;

public final class RedeemCongratulationsFragment_MembersInjector implements MembersInjector<RedeemCongratulationsFragment> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public RedeemCongratulationsFragment_MembersInjector(Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RedeemCongratulationsFragment> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new RedeemCongratulationsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RedeemCongratulationsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one navigator depends
    // on that provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RedeemCongratulationsFragment instance,
      BookingsNavigator navigator) {
    // Plain field assignment, so navigator must stay non-private and visible from this package.
    instance.navigator = navigator;
  }
}
