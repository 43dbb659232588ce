/*
 * Builds GetSavingsInSubscriptionMonths from a provided SubscriptionRepository. create only stores
 * the provider. Each get() call asks the provider for a repository and constructs a fresh use
 * case, so instances are never reused here. newInstance lets code that already holds a repository
 * skip the provider.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

import dagger.internal.Factory;

import pl.solvizo.data.subscriptions.domain.SubscriptionRepository;

import dagger.internal.Provider;

public final class GetSavingsInSubscriptionMonths_Factory implements Factory<GetSavingsInSubscriptionMonths> {
   private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

   public GetSavingsInSubscriptionMonths_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
      this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
   }

   public static GetSavingsInSubscriptionMonths_Factory create(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
      return new GetSavingsInSubscriptionMonths_Factory(subscriptionRepositoryProvider);
   }

   public static GetSavingsInSubscriptionMonths newInstance(SubscriptionRepository repository) {
      return new GetSavingsInSubscriptionMonths(repository);
   }

   @Override
   public GetSavingsInSubscriptionMonths get() {
      return newInstance(this.subscriptionRepositoryProvider.get());
   }
}
