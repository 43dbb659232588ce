/*
 * Provides the database object to Dagger. Unlike the DAO factories, it keeps a DatabaseModule
 * instance beside the Context provider, because the module's provider method is called on that
 * instance. get() fetches the Context on every call and passes module and context to the static
 * method. That method throws NullPointerException when the module returns null.
 */
package pl.solvizo.core.database.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;

import dagger.internal.Provider;

public final class DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory implements Factory<NeotasteDatabase> {
    private final Provider<Context> contextProvider;
    /**
     * Stored at construction and never replaced, so every get() call builds through the same
     * module instance.
     */
    private final DatabaseModule module;

    public DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory(DatabaseModule databaseModule, Provider<Context> provider) {
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    @Override
    public NeotasteDatabase get() {
        return providesNeotasteDatabase$database_release(this.module, this.contextProvider.get());
    }

    public static DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory create(DatabaseModule databaseModule, Provider<Context> provider) {
        return new DatabaseModule_ProvidesNeotasteDatabase$database_releaseFactory(databaseModule, provider);
    }

    public static NeotasteDatabase providesNeotasteDatabase$database_release(DatabaseModule databaseModule, Context context) {
        NeotasteDatabase neotasteDatabase = databaseModule.providesNeotasteDatabase$foodisto(context);
        // Without this check a null database would reach any DAO factory fed from this provider.
        // Their static methods pass the database to the module companion unchecked.
        Preconditions.checkNotNullFromProvides(neotasteDatabase);
        return neotasteDatabase;
    }
}
