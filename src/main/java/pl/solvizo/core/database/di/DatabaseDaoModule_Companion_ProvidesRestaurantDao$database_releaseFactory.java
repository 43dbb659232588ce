/*
 * Produces RestaurantDao instances for Dagger. get() fetches the database from the injected
 * provider, and the static method obtains the DAO from the module companion. If that DAO is null,
 * the method throws NullPointerException.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.RestaurantDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory implements Factory<RestaurantDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public RestaurantDao get() {
        // The provider is consulted anew on each call rather than once at construction, so the
        // database is only requested when a DAO is actually needed.
        return providesRestaurantDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory(provider);
    }

    public static RestaurantDao providesRestaurantDao$database_release(NeotasteDatabase neotasteDatabase) {
        RestaurantDao restaurantDao = DatabaseDaoModule.Companion.providesRestaurantDao$foodisto(neotasteDatabase);
        // Reached from get() as well, so Preconditions.checkNotNullFromProvides runs on every DAO.
        Preconditions.checkNotNullFromProvides(restaurantDao);
        return restaurantDao;
    }
}
