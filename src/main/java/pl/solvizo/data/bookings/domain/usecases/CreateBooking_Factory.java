/*
 * Supplies CreateBooking use cases for dependency injection from four providers: a bookings
 * repository, the GetDealFlow and UpdateDealStatus use cases, and an event logger. create() only
 * stores the providers; get() resolves them on every call and hands the results to newInstance,
 * which calls the constructor. Each get() yields a new CreateBooking, and newInstance lets callers
 * holding the four values build one directly.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class CreateBooking_Factory implements Factory<CreateBooking> {
    /**
     * Providers rather than values are stored, so each dependency is looked up per get() call, not
     * when the factory is built.
     */
    private final Provider<BookingsRepository> bookingsRepositoryProvider;

    private final Provider<GetDealFlow> getDealFlowProvider;

    private final Provider<UpdateDealStatus> updateDealStatusProvider;

    private final Provider<EventLogger> eventLoggerProvider;

    public CreateBooking_Factory(Provider<BookingsRepository> bookingsRepositoryProvider,
            Provider<GetDealFlow> getDealFlowProvider,
            Provider<UpdateDealStatus> updateDealStatusProvider,
            Provider<EventLogger> eventLoggerProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
        this.getDealFlowProvider = getDealFlowProvider;
        this.updateDealStatusProvider = updateDealStatusProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static CreateBooking_Factory create(
            Provider<BookingsRepository> bookingsRepositoryProvider,
            Provider<GetDealFlow> getDealFlowProvider,
            Provider<UpdateDealStatus> updateDealStatusProvider,
            Provider<EventLogger> eventLoggerProvider) {
        return new CreateBooking_Factory(bookingsRepositoryProvider, getDealFlowProvider, updateDealStatusProvider, eventLoggerProvider);
    }

    public static CreateBooking newInstance(BookingsRepository bookingsRepository,
            GetDealFlow getDealFlow, UpdateDealStatus updateDealStatus,
            EventLogger eventLogger) {
        return new CreateBooking(bookingsRepository, getDealFlow, updateDealStatus, eventLogger);
    }

    @Override
    public CreateBooking get() {
        // Providers are queried left to right in constructor order (repository, GetDealFlow,
        // UpdateDealStatus, logger), and an exception from one stops the later ones from being
        // queried.
        return newInstance(bookingsRepositoryProvider.get(), getDealFlowProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
    }
}
