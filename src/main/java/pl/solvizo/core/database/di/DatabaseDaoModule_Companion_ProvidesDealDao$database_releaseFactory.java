/*
 * Turns an injected database provider into DealDao values for Dagger. get() resolves the database
 * on each call, and the static method asks the module companion for the DAO, throwing
 * NullPointerException when it is null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.DealDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory implements Factory<DealDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public DealDao get() {
        // Holds no state beyond the provider, so repeated get() calls repeat the whole lookup and
        // never return a stored DAO from this class.
        return providesDealDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesDealDao$database_releaseFactory(provider);
    }

    public static DealDao providesDealDao$database_release(NeotasteDatabase neotasteDatabase) {
        DealDao dealDao = DatabaseDaoModule.Companion.providesDealDao$foodisto(neotasteDatabase);
        // Both get() and direct callers reach this line, so Preconditions.checkNotNullFromProvides sees every DAO.
        Preconditions.checkNotNullFromProvides(dealDao);
        return dealDao;
    }
}
