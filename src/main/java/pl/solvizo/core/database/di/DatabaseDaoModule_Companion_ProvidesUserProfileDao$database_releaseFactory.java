package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.UserDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory implements c_2<UserDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public UserDao get() {
        // Asks the provider for the database on each call; this class keeps no DAO between calls.
        return providesUserProfileDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory(provider);
    }

    public static UserDao providesUserProfileDao$database_release(NeotasteDatabase neotasteDatabase) {
        UserDao userDao = DatabaseDaoModule.Companion.providesUserProfileDao$database_release(neotasteDatabase);
        // Shared by get() and direct callers, so h.g is applied to every DAO returned.
        h.g(userDao);
        return userDao;
    }
}
