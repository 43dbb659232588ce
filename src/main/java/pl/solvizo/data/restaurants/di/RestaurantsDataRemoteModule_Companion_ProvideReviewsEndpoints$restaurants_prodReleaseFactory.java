/*
 * Yields the ReviewsEndpoints binding for Dagger. get() resolves a Retrofit instance from the
 * stored provider and passes it to the static provide method. That method asks the companion of
 * RestaurantsDataRemoteModule, through provideReviewsEndpoints$foodisto, for the endpoints and
 * applies a non-null check. create wraps a Retrofit provider in a new factory.
 */
package pl.solvizo.data.restaurants.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints;

import dagger.internal.Provider;

public final class RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory implements Factory<ReviewsEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsEndpoints get() {
    // Each call resolves Retrofit and asks the companion again. This class holds no result between
    // calls.
    return provideReviewsEndpoints$restaurants_prodRelease(retrofitProvider.get());
  }

  public static RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestaurantsDataRemoteModule_Companion_ProvideReviewsEndpoints$restaurants_prodReleaseFactory(retrofitProvider);
  }

  public static ReviewsEndpoints provideReviewsEndpoints$restaurants_prodRelease(Retrofit retrofit) {
    ReviewsEndpoints endpoints = RestaurantsDataRemoteModule.Companion.provideReviewsEndpoints$foodisto(retrofit);
    // The result goes through Preconditions.checkNotNullFromProvides before it is handed out. The returned reference is the same
    // object the companion produced.
    Preconditions.checkNotNullFromProvides(endpoints);
    // Only a non-null endpoints object is returned, because a null one makes the preceding check
    // throw a NullPointerException.
    return endpoints;
  }
}
