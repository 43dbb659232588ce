/*
 * Supplies the SubscriptionOffer that SubscriptionModule.Companion.provideNoPlanSubscriptionOffer
 * builds from Resources. get() resolves the Resources and passes them to the static
 * provideNoPlanSubscriptionOffer, which calls the companion and throws NullPointerException on a
 * null offer.
 */
package pl.solvizo.foodisto.di.module;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;

import dagger.internal.Provider;

public final class SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory implements Factory<SubscriptionOffer> {
  /**
   * Resources is the only input and is requested from this provider on every get().
   */
  private final Provider<Resources> resourcesProvider;

  public SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubscriptionOffer get() {
    // No offer is cached, so each injection point gets whatever the companion builds for that
    // call.
    return provideNoPlanSubscriptionOffer(resourcesProvider.get());
  }

  public static SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory create(
      Provider<Resources> resourcesProvider) {
    return new SubscriptionModule_Companion_ProvideNoPlanSubscriptionOfferFactory(resourcesProvider);
  }

  /**
   * Static entry point for callers that already hold Resources. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SubscriptionOffer provideNoPlanSubscriptionOffer(Resources resources) {
    SubscriptionOffer offer = SubscriptionModule.Companion.provideNoPlanSubscriptionOffer(resources);
    Preconditions.checkNotNullFromProvides(offer);
    return offer;
  }
}
