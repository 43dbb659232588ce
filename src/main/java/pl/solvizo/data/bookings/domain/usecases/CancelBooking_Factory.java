/*
 * Supplies CancelBooking use cases for dependency injection from three providers: a bookings
 * repository, the UpdateDealStatus use case and an event logger. get() resolves all three on each
 * call and passes them to newInstance, which calls the constructor, so every injection receives a
 * new CancelBooking.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class CancelBooking_Factory implements Factory<CancelBooking> {
    /**
     * Kept as providers so the repository, deal-status use case and logger are fetched only when
     * get() runs; the factory itself holds no instances.
     */
    private final Provider<BookingsRepository> bookingsRepositoryProvider;

    private final Provider<UpdateDealStatus> updateDealStatusProvider;

    private final Provider<EventLogger> eventLoggerProvider;

    public CancelBooking_Factory(Provider<BookingsRepository> bookingsRepositoryProvider,
            Provider<UpdateDealStatus> updateDealStatusProvider,
            Provider<EventLogger> eventLoggerProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
        this.updateDealStatusProvider = updateDealStatusProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static CancelBooking_Factory create(
            Provider<BookingsRepository> bookingsRepositoryProvider,
            Provider<UpdateDealStatus> updateDealStatusProvider,
            Provider<EventLogger> eventLoggerProvider) {
        return new CancelBooking_Factory(bookingsRepositoryProvider, updateDealStatusProvider, eventLoggerProvider);
    }

    public static CancelBooking newInstance(BookingsRepository bookingsRepository,
            UpdateDealStatus updateDealStatus, EventLogger eventLogger) {
        return new CancelBooking(bookingsRepository, updateDealStatus, eventLogger);
    }

    @Override
    public CancelBooking get() {
        // Arguments evaluate left to right, so the repository is fetched first, and a failure
        // there means the other two providers are never queried.
        return newInstance(bookingsRepositoryProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
    }
}
