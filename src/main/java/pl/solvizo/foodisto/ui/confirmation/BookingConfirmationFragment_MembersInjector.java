/*
 * Fills the navigator field of BookingConfirmationFragment from a Provider of
 * ConfirmationNavigator. The constructor or create stores the provider, and each injectMembers
 * call takes one value from it and passes that value to injectNavigator.
 */
package pl.solvizo.foodisto.ui.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  private final Provider<ConfirmationNavigator> navigatorProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<ConfirmationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<ConfirmationNavigator> navigatorProvider) {
    return new BookingConfirmationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BookingConfirmationFragment instance,
      ConfirmationNavigator navigator) {
    // The field is assigned directly, so navigator must stay non-private and visible from this
    // package.
    instance.navigator = navigator;
  }
}
