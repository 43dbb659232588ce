/*
 * Wires DefaultRestaurantsRepository from six collaborators: remote restaurant and bookmark
 * sources, the local restaurant source, a NeotasteDataStore, a ReviewsRepository and a
 * TransactionProvider. The constructor and create only store the six providers, and nothing is
 * resolved until get. get pulls one instance from each provider and passes them in a fixed order
 * to newInstance. newInstance forwards them unchanged to the repository constructor, so the
 * parameter order here must match that constructor exactly.
 */
package pl.solvizo.data.restaurants.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.database.TransactionProvider;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.restaurants.data.local.RestaurantsLocalDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.BookmarksRemoteDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.RestaurantsRemoteDataSource;
import pl.solvizo.data.restaurants.domain.ReviewsRepository;

public final class DefaultRestaurantsRepository_Factory implements Factory<DefaultRestaurantsRepository> {
  private final Provider<RestaurantsRemoteDataSource> restaurantsRemoteDataSourceProvider;

  private final Provider<BookmarksRemoteDataSource> bookmarksRemoteDataSourceProvider;

  private final Provider<RestaurantsLocalDataSource> restaurantsLocalDataSourceProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  /**
   * Despite the name, this field holds a Provider of TransactionProvider, and get calls it to
   * obtain the TransactionProvider itself.
   */
  private final Provider<TransactionProvider> transactionProvider;

  public DefaultRestaurantsRepository_Factory(
      Provider<RestaurantsRemoteDataSource> restaurantsRemoteDataSourceProvider,
      Provider<BookmarksRemoteDataSource> bookmarksRemoteDataSourceProvider,
      Provider<RestaurantsLocalDataSource> restaurantsLocalDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TransactionProvider> transactionProvider) {
    this.restaurantsRemoteDataSourceProvider = restaurantsRemoteDataSourceProvider;
    this.bookmarksRemoteDataSourceProvider = bookmarksRemoteDataSourceProvider;
    this.restaurantsLocalDataSourceProvider = restaurantsLocalDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DefaultRestaurantsRepository get() {
    // Resolution follows the argument list left to right: remote restaurants, bookmarks, local
    // restaurants, data store, reviews, then transactions. If one provider throws, the later ones
    // are not resolved and no repository is built.
    return newInstance(restaurantsRemoteDataSourceProvider.get(), bookmarksRemoteDataSourceProvider.get(), restaurantsLocalDataSourceProvider.get(), dataStoreProvider.get(), reviewsRepositoryProvider.get(), transactionProvider.get());
  }

  public static DefaultRestaurantsRepository_Factory create(
      Provider<RestaurantsRemoteDataSource> restaurantsRemoteDataSourceProvider,
      Provider<BookmarksRemoteDataSource> bookmarksRemoteDataSourceProvider,
      Provider<RestaurantsLocalDataSource> restaurantsLocalDataSourceProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<TransactionProvider> transactionProvider) {
    // All six parameter types differ, so passing the providers in the wrong order is a compile
    // error rather than a silent mix-up.
    return new DefaultRestaurantsRepository_Factory(restaurantsRemoteDataSourceProvider, bookmarksRemoteDataSourceProvider, restaurantsLocalDataSourceProvider, dataStoreProvider, reviewsRepositoryProvider, transactionProvider);
  }

  public static DefaultRestaurantsRepository newInstance(
      RestaurantsRemoteDataSource restaurantsRemoteDataSource,
      BookmarksRemoteDataSource bookmarksRemoteDataSource,
      RestaurantsLocalDataSource restaurantsLocalDataSource, NeotasteDataStore dataStore,
      ReviewsRepository reviewsRepository, TransactionProvider transactionProvider) {
    // The arguments pass straight through, and newInstance adds no null checks, unlike the provide
    // methods that use checkNotNullFromProvides.
    return new DefaultRestaurantsRepository(restaurantsRemoteDataSource, bookmarksRemoteDataSource, restaurantsLocalDataSource, dataStore, reviewsRepository, transactionProvider);
  }
}
