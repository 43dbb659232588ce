package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.CreatorDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory implements c_2<CreatorDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public CreatorDao get() {
        // Resolves the database on every call; no DAO is cached in this class.
        return providesCreatorDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        // Stores the provider only; nothing is requested from it until get() runs.
        return new DatabaseDaoModule_Companion_ProvidesCreatorDao$database_releaseFactory(provider);
    }

    public static CreatorDao providesCreatorDao$database_release(NeotasteDatabase neotasteDatabase) {
        CreatorDao creatorDao = DatabaseDaoModule.Companion.providesCreatorDao$database_release(neotasteDatabase);
        // Shared by get() and direct callers, so h.g is applied to every DAO returned.
        h.g(creatorDao);
        return creatorDao;
    }
}
