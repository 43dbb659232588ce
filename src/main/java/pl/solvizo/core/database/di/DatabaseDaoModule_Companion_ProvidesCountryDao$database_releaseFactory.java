/*
 * Hands Dagger a CountryDao. The database comes from the stored provider each time get() runs, and
 * the static method turns it into a DAO through the module companion. That method throws
 * NullPointerException if the module returns null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CountryDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory implements Factory<CountryDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CountryDao get() {
        return providesCountryDao$database_release(this.databaseProvider.get());
    }

    /**
     * Equivalent to calling the constructor. Neither touches the provider, so building the factory
     * has no database side effects.
     */
    public static DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory(provider);
    }

    public static CountryDao providesCountryDao$database_release(NeotasteDatabase neotasteDatabase) {
        // The database argument itself is passed on without any check here; only the returned DAO
        // is verified.
        CountryDao countryDao = DatabaseDaoModule.Companion.providesCountryDao$foodisto(neotasteDatabase);
        // Both get() and direct callers pass through here, so Preconditions.checkNotNullFromProvides sees every DAO returned.
        Preconditions.checkNotNullFromProvides(countryDao);
        return countryDao;
    }
}
