package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.RestaurantDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory implements c_2<RestaurantDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public RestaurantDao get() {
        // Fetches the database from the provider on every call; this class holds no DAO between
        // calls.
        return providesRestaurantDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        // Only stores the provider; the database is not requested until get() runs.
        return new DatabaseDaoModule_Companion_ProvidesRestaurantDao$database_releaseFactory(provider);
    }

    public static RestaurantDao providesRestaurantDao$database_release(NeotasteDatabase neotasteDatabase) {
        RestaurantDao restaurantDao = DatabaseDaoModule.Companion.providesRestaurantDao$database_release(neotasteDatabase);
        // Reached from get() as well, so h.g runs on every DAO.
        h.g(restaurantDao);
        return restaurantDao;
    }
}
