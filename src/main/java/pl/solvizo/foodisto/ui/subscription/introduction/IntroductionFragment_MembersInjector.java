/*
 * Fills IntroductionFragment's navigator field. Each injectMembers call pulls a value from the
 * provider and writes it straight into the field. The static injectNavigator does the same write
 * for a caller that already holds a navigator, so the field cannot be private.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import dagger.internal.Provider;

public final class IntroductionFragment_MembersInjector implements MembersInjector<IntroductionFragment> {
   private final Provider<SubscriptionNavigator> navigatorProvider;

   public IntroductionFragment_MembersInjector(Provider<SubscriptionNavigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector<IntroductionFragment> create(Provider<SubscriptionNavigator> navigatorProvider) {
      return new IntroductionFragment_MembersInjector(navigatorProvider);
   }

   public static void injectNavigator(IntroductionFragment fragment, SubscriptionNavigator navigator) {
      fragment.navigator = navigator;
   }

   public void injectMembers(IntroductionFragment fragment) {
      injectNavigator(fragment, this.navigatorProvider.get());
   }
}
