/*
 * Provides CreatorDao objects to Dagger. get() pulls the database from the provider and delegates
 * to the static method, which gets the DAO from the module companion and throws
 * NullPointerException on a null result.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CreatorDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory implements Factory<CreatorDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CreatorDao get() {
        // Each call re-reads the provider and re-runs the module method. Whether callers share one
        // DAO is decided there, not in this factory.
        return providesCreatorDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory(provider);
    }

    public static CreatorDao providesCreatorDao$database_release(NeotasteDatabase neotasteDatabase) {
        CreatorDao creatorDao = DatabaseDaoModule.Companion.providesCreatorDao$foodisto(neotasteDatabase);
        // Shared by get() and direct callers, so Preconditions.checkNotNullFromProvides is applied to every DAO returned.
        Preconditions.checkNotNullFromProvides(creatorDao);
        return creatorDao;
    }
}
