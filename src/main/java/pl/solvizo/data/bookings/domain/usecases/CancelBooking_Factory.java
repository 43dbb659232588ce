package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds CancelBooking from the bookings repository, UpdateDealStatus and EventLogger, all held as
 * providers until get() runs.
 */
public final class CancelBooking_Factory implements c_2<CancelBooking> {
    private final a_2<BookingsRepository> bookingsRepositoryProvider;

    private final a_2<UpdateDealStatus> updateDealStatusProvider;

    private final a_2<EventLogger> eventLoggerProvider;

    public CancelBooking_Factory(a_2<BookingsRepository> bookingsRepositoryProvider,
            a_2<UpdateDealStatus> updateDealStatusProvider,
            a_2<EventLogger> eventLoggerProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
        this.updateDealStatusProvider = updateDealStatusProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static CancelBooking_Factory create(
            a_2<BookingsRepository> bookingsRepositoryProvider,
            a_2<UpdateDealStatus> updateDealStatusProvider,
            a_2<EventLogger> eventLoggerProvider) {
        return new CancelBooking_Factory(bookingsRepositoryProvider, updateDealStatusProvider, eventLoggerProvider);
    }

    public static CancelBooking newInstance(BookingsRepository bookingsRepository,
            UpdateDealStatus updateDealStatus, EventLogger eventLogger) {
        return new CancelBooking(bookingsRepository, updateDealStatus, eventLogger);
    }

    /**
     * Always a new CancelBooking. The three providers are queried left to right, so one that
     * throws stops construction before the later ones run.
     */
    @Override
    public CancelBooking get() {
        return newInstance(bookingsRepositoryProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
    }
}
