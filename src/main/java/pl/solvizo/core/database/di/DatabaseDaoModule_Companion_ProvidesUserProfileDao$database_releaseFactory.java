/*
 * Provides UserDao values to Dagger, although the method names say user profile. get() reads the
 * database from the provider each time and passes it on. The static method obtains the DAO from
 * the module companion and throws NullPointerException if it is null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.UserDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory implements Factory<UserDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public UserDao get() {
        // This factory caches nothing, so repeated calls repeat the provider lookup and the module
        // call. Instance reuse is decided by those collaborators.
        return providesUserProfileDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesUserProfileDao$database_releaseFactory(provider);
    }

    public static UserDao providesUserProfileDao$database_release(NeotasteDatabase neotasteDatabase) {
        UserDao userDao = DatabaseDaoModule.Companion.providesUserProfileDao$foodisto(neotasteDatabase);
        // Shared by get() and direct callers, so Preconditions.checkNotNullFromProvides is applied to every DAO returned.
        Preconditions.checkNotNullFromProvides(userDao);
        return userDao;
    }
}
