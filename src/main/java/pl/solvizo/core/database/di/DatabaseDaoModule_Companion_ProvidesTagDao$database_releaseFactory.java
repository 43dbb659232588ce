/*
 * Gives Dagger a TagDao. get() resolves the database through the provider and passes it to the
 * static method, which fetches the DAO from the module companion and throws NullPointerException
 * if the result is null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.TagDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory implements Factory<TagDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public TagDao get() {
        // Nothing is kept between calls, so every get() repeats both the provider lookup and the
        // module call.
        return providesTagDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesTagDao$database_releaseFactory(provider);
    }

    public static TagDao providesTagDao$database_release(NeotasteDatabase neotasteDatabase) {
        TagDao tagDao = DatabaseDaoModule.Companion.providesTagDao$foodisto(neotasteDatabase);
        // Both get() and direct callers pass through here, so Preconditions.checkNotNullFromProvides sees every DAO.
        Preconditions.checkNotNullFromProvides(tagDao);
        return tagDao;
    }
}
