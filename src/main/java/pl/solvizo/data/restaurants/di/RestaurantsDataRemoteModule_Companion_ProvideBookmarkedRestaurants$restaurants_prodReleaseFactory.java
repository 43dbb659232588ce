/*
 * Yields the BookmarksEndpoints binding for Dagger. It asks a Retrofit provider for its instance
 * and passes that instance to the companion of RestaurantsDataRemoteModule. get() resolves
 * Retrofit and hands it to the static provide method, which calls the companion and applies the
 * non-null check. create wraps a Retrofit provider into this factory.
 */
package pl.solvizo.data.restaurants.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints;

import dagger.internal.Provider;

public final class RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory implements Factory<BookmarksEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarksEndpoints get() {
    // The Retrofit instance is requested anew on each call, and this class keeps no copy of the
    // result. Any reuse of the endpoints must come from the companion method or from the provider
    // bindings.
    return provideBookmarkedRestaurants$restaurants_prodRelease(retrofitProvider.get());
  }

  public static RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestaurantsDataRemoteModule_Companion_ProvideBookmarkedRestaurants$restaurants_prodReleaseFactory(retrofitProvider);
  }

  public static BookmarksEndpoints provideBookmarkedRestaurants$restaurants_prodRelease(
      Retrofit retrofit) {
    // The companion method ends in $foodisto while this method ends in $restaurants_prodRelease.
    // The call depends on the companion's exact name.
    BookmarksEndpoints endpoints = RestaurantsDataRemoteModule.Companion.provideBookmarkedRestaurants$foodisto(retrofit);
    // The result goes through Preconditions.checkNotNullFromProvides before it is handed out. The returned reference is the same
    // object the companion produced.
    Preconditions.checkNotNullFromProvides(endpoints);
    // This line is reached only when the companion returned a non-null value. A null result makes
    // the check above throw a NullPointerException, so no caller ever receives null.
    return endpoints;
  }
}
