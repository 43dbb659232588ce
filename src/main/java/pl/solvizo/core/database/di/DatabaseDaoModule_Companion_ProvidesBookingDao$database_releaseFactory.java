/*
 * Dagger factory that yields a BookingDao. get() obtains the database from the injected provider
 * and passes it to the static provider method. That method asks the module companion for the DAO
 * and throws NullPointerException if it gets null.
 */
package pl.solvizo.core.database.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.BookingDao;

import dagger.internal.Provider;

public final class DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory implements Factory<BookingDao> {
    private final Provider<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory(Provider<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public BookingDao get() {
        // Nothing is cached in this class, so every get() call reads the database provider again
        // and re-runs the module method. Any reuse of instances depends on those two.
        return providesBookingDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory create(Provider<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory(provider);
    }

    public static BookingDao providesBookingDao$database_release(NeotasteDatabase neotasteDatabase) {
        BookingDao bookingDao = DatabaseDaoModule.Companion.providesBookingDao$foodisto(neotasteDatabase);
        // Shared by get() and direct callers, so Preconditions.checkNotNullFromProvides is applied to every DAO returned.
        Preconditions.checkNotNullFromProvides(bookingDao);
        return bookingDao;
    }
}
