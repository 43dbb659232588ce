package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CountryDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory implements c_2<CountryDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CountryDao get() {
        // Each call goes back to the provider and the module; whether the same DAO comes back
        // depends on them.
        return providesCountryDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesCountryDao$database_releaseFactory(provider);
    }

    public static CountryDao providesCountryDao$database_release(NeotasteDatabase neotasteDatabase) {
        CountryDao countryDao = DatabaseDaoModule.Companion.providesCountryDao$database_release(neotasteDatabase);
        // Both get() and direct callers pass through here, so h.g sees every DAO returned.
        h.g(countryDao);
        return countryDao;
    }
}
