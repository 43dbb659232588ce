/*
 * Supplies FeedVisualDao to Dagger. create or the constructor store the database provider, and
 * get() reads it on every call. The database is passed to the static method, which gets the DAO
 * from the module companion and throws NullPointerException if the module yields null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.FeedVisualDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory implements Factory<FeedVisualDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public FeedVisualDao get() {
        // No memoisation happens here. Two get() calls mean two provider lookups and two module
        // calls, so any instance sharing must come from the provider or module.
        return providesFeedVisualDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory(provider);
    }

    public static FeedVisualDao providesFeedVisualDao$database_release(NeotasteDatabase neotasteDatabase) {
        FeedVisualDao feedVisualDao = DatabaseDaoModule.Companion.providesFeedVisualDao$foodisto(neotasteDatabase);
        // Shared by get() and direct callers, so Preconditions.checkNotNullFromProvides is applied to every DAO returned.
        Preconditions.checkNotNullFromProvides(feedVisualDao);
        return feedVisualDao;
    }
}
