/*
 * Sets the navigator field of any DealBookingFragment, whatever its binding type T, from a
 * Provider of DealNavigator. injectMembers takes one value from the provider on each call and
 * hands it to injectNavigator, which assigns the field directly. The static create builds an
 * injector typed for the caller's T.
 */
package pl.solvizo.foodisto.ui.deal.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealBookingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<DealBookingFragment<T>> {
  private final Provider<DealNavigator> navigatorProvider;

  public DealBookingFragment_MembersInjector(Provider<DealNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<DealBookingFragment<T>> create(
      Provider<DealNavigator> navigatorProvider) {
    return new DealBookingFragment_MembersInjector<T>(navigatorProvider);
  }

  @Override
  public void injectMembers(DealBookingFragment<T> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends ViewDataBinding> void injectNavigator(DealBookingFragment<T> instance,
      DealNavigator navigator) {
    instance.navigator = navigator;
  }
}
