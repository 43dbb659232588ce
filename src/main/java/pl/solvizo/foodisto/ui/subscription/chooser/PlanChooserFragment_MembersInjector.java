/*
 * Sets the navigator field on any PlanChooserFragment, whatever its ViewDataBinding type T, from a
 * SubscriptionNavigator provider. injectMembers calls get on the provider for each instance and
 * delegates to the static injectNavigator. Both create and injectNavigator are generic, so one
 * class serves every binding type.
 */
package pl.solvizo.foodisto.ui.subscription.chooser;

import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import dagger.internal.Provider;

public final class PlanChooserFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<PlanChooserFragment<T>> {
  private final Provider<SubscriptionNavigator> navigatorProvider;

  public PlanChooserFragment_MembersInjector(
      Provider<SubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PlanChooserFragment<T> instance) {
    PlanChooserFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends ViewDataBinding> MembersInjector<PlanChooserFragment<T>> create(
      Provider<SubscriptionNavigator> navigatorProvider) {
    return new PlanChooserFragment_MembersInjector<T>(navigatorProvider);
  }

  public static <T extends ViewDataBinding> void injectNavigator(PlanChooserFragment<T> instance,
      SubscriptionNavigator navigator) {
    // This is a direct field write, so navigator has to stay visible within this package.
    instance.navigator = navigator;
  }
}
