package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CityDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory implements c_2<CityDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CityDao get() {
        // Asks the provider for the database every call; this class keeps no DAO of its own.
        return providesCityDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        // Only stores the provider; the database is not requested until get() runs.
        return new DatabaseDaoModule_Companion_ProvidesCityDao$database_releaseFactory(provider);
    }

    public static CityDao providesCityDao$database_release(NeotasteDatabase neotasteDatabase) {
        CityDao cityDao = DatabaseDaoModule.Companion.providesCityDao$database_release(neotasteDatabase);
        // Reached from get() too, so h.g runs on every DAO handed out.
        h.g(cityDao);
        return cityDao;
    }
}
