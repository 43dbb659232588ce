package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.TagDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory implements c_2<TagDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public TagDao get() {
        // Resolves the database on every call rather than keeping one here.
        return providesTagDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        // Stores the provider only; nothing is requested until get() runs.
        return new DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory(provider);
    }

    public static TagDao providesTagDao$database_release(NeotasteDatabase neotasteDatabase) {
        TagDao tagDao = DatabaseDaoModule.Companion.providesTagDao$database_release(neotasteDatabase);
        // Both get() and direct callers pass through here, so h.g sees every DAO.
        h.g(tagDao);
        return tagDao;
    }
}
