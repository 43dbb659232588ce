package pl.solvizo.foodisto.ui.subscription.introduction;

import Wb.b_2;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import qd.a_2;

/**
 * This sets IntroductionFragment's navigator field directly, so that field cannot become private.
 */
public final class IntroductionFragment_MembersInjector implements b_2<IntroductionFragment> {
   private final a_2<SubscriptionNavigator> navigatorProvider;

   public IntroductionFragment_MembersInjector(a_2<SubscriptionNavigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   public static b_2<IntroductionFragment> create(a_2<SubscriptionNavigator> navigatorProvider) {
      return new IntroductionFragment_MembersInjector(navigatorProvider);
   }

   public static void injectNavigator(IntroductionFragment fragment, SubscriptionNavigator navigator) {
      fragment.navigator = navigator;
   }

   /**
    * A navigator is fetched from the provider on every call.
    */
   public void injectMembers(IntroductionFragment fragment) {
      injectNavigator(fragment, this.navigatorProvider.get());
   }
}
