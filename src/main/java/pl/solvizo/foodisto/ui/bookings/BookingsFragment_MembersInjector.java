/*
 * Dagger members injector that fills BookingsFragment.navigator from a provider when the fragment
 * is injected.
 */
package pl.solvizo.foodisto.ui.bookings;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<BookingsNavigator> navigatorProvider;

  public BookingsFragment_MembersInjector(Provider<BookingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookingsFragment> create(
      Provider<BookingsNavigator> navigatorProvider) {
    return new BookingsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    // The provider is queried on every call, so the binding's scope decides whether instances are
    // shared.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BookingsFragment instance, BookingsNavigator navigator) {
    // Writes the field directly, so navigator must stay visible to this package.
    instance.navigator = navigator;
  }
}
