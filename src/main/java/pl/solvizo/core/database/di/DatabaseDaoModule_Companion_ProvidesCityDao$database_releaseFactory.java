/*
 * Builds CityDao instances for Dagger. create wraps the database provider, and get() resolves the
 * database through it on each call. The static method obtains the DAO from the module companion
 * and throws NullPointerException when that result is null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CityDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory implements Factory<CityDao> {
    /**
     * Read only inside get(), never in the constructor, so this factory does not request the
     * database until a CityDao is asked for.
     */
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CityDao get() {
        return providesCityDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory(provider);
    }

    public static CityDao providesCityDao$database_release(NeotasteDatabase neotasteDatabase) {
        CityDao cityDao = DatabaseDaoModule.Companion.providesCityDao$foodisto(neotasteDatabase);
        // Reached from get() too, so Preconditions.checkNotNullFromProvides runs on every DAO handed out.
        Preconditions.checkNotNullFromProvides(cityDao);
        return cityDao;
    }
}
