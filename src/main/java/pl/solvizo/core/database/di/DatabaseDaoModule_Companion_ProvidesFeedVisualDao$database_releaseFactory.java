package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.FeedVisualDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory implements c_2<FeedVisualDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public FeedVisualDao get() {
        // Resolves the database afresh on each call, so any single-instance behaviour must come
        // from the provider or module.
        return providesFeedVisualDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesFeedVisualDao$database_releaseFactory(provider);
    }

    public static FeedVisualDao providesFeedVisualDao$database_release(NeotasteDatabase neotasteDatabase) {
        FeedVisualDao feedVisualDao = DatabaseDaoModule.Companion.providesFeedVisualDao$database_release(neotasteDatabase);
        // Shared by get() and direct callers, so h.g is applied to every DAO returned.
        h.g(feedVisualDao);
        return feedVisualDao;
    }
}
