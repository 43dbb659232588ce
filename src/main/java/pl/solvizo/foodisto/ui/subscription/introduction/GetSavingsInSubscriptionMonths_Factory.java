package pl.solvizo.foodisto.ui.subscription.introduction;

import ic.c_2;

import pl.solvizo.data.subscriptions.domain.SubscriptionRepository;

import qd.a_2;

/**
 * Each get() builds a new use case and fetches the repository from its provider at that moment.
 */
public final class GetSavingsInSubscriptionMonths_Factory implements c_2<GetSavingsInSubscriptionMonths> {
   private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

   public GetSavingsInSubscriptionMonths_Factory(a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
      this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
   }

   public static GetSavingsInSubscriptionMonths_Factory create(a_2<SubscriptionRepository> subscriptionRepositoryProvider) {
      return new GetSavingsInSubscriptionMonths_Factory(subscriptionRepositoryProvider);
   }

   /**
    * This bypasses the provider, for callers already holding a repository.
    */
   public static GetSavingsInSubscriptionMonths newInstance(SubscriptionRepository repository) {
      return new GetSavingsInSubscriptionMonths(repository);
   }

   @Override
   public GetSavingsInSubscriptionMonths get() {
      return newInstance(this.subscriptionRepositoryProvider.get());
   }
}
