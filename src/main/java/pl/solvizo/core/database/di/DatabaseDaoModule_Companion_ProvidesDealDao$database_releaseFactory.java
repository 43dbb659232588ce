package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.DealDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory implements c_2<DealDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public DealDao get() {
        // No caching here: each call fetches the database from the provider and asks the module
        // for a DAO.
        return providesDealDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory(provider);
    }

    public static DealDao providesDealDao$database_release(NeotasteDatabase neotasteDatabase) {
        DealDao dealDao = DatabaseDaoModule.Companion.providesDealDao$database_release(neotasteDatabase);
        // Both get() and direct callers reach this line, so h.g sees every DAO.
        h.g(dealDao);
        return dealDao;
    }
}
