package pl.solvizo.core.database.di;

import i2.h;

import ic.c_2;

import pl.solvizo.core.database.NeotasteDatabase;
import pl.solvizo.core.database.dao.BookingDao;

import qd.a_2;

public final class DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory implements c_2<BookingDao> {
    private final a_2<NeotasteDatabase> databaseProvider;

    public DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory(a_2<NeotasteDatabase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public BookingDao get() {
        // Resolves the database on each call rather than caching it here, so any reuse comes from
        // the provider.
        return providesBookingDao$database_release(this.databaseProvider.get());
    }

    public static DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory create(a_2<NeotasteDatabase> provider) {
        return new DatabaseDaoModule_Companion_ProvidesBookingDao$database_releaseFactory(provider);
    }

    public static BookingDao providesBookingDao$database_release(NeotasteDatabase neotasteDatabase) {
        BookingDao bookingDao = DatabaseDaoModule.Companion.providesBookingDao$database_release(neotasteDatabase);
        // Shared by get() and direct callers, so h.g is applied to every DAO returned.
        h.g(bookingDao);
        return bookingDao;
    }
}
