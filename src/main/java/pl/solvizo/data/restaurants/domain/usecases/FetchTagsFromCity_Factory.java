/*
 * Supplies FetchTagsFromCity use-case objects through Dagger's Factory interface. get() resolves a
 * RestaurantsRepository from the stored provider and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchTagsFromCity_Factory implements Factory<FetchTagsFromCity> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchTagsFromCity_Factory(Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchTagsFromCity get() {
    // A fresh use case results from each call, built on the repository the provider yields at that
    // moment.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchTagsFromCity_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchTagsFromCity_Factory(restaurantsRepositoryProvider);
  }

  public static FetchTagsFromCity newInstance(RestaurantsRepository restaurantsRepository) {
    return new FetchTagsFromCity(restaurantsRepository);
  }
}
