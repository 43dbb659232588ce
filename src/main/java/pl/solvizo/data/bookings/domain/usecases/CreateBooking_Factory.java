package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds CreateBooking from the bookings repository, GetDealFlow, UpdateDealStatus and
 * EventLogger. None of these is resolved before get().
 */
public final class CreateBooking_Factory implements c_2<CreateBooking> {
    private final a_2<BookingsRepository> bookingsRepositoryProvider;

    private final a_2<GetDealFlow> getDealFlowProvider;

    private final a_2<UpdateDealStatus> updateDealStatusProvider;

    private final a_2<EventLogger> eventLoggerProvider;

    public CreateBooking_Factory(a_2<BookingsRepository> bookingsRepositoryProvider,
            a_2<GetDealFlow> getDealFlowProvider,
            a_2<UpdateDealStatus> updateDealStatusProvider,
            a_2<EventLogger> eventLoggerProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
        this.getDealFlowProvider = getDealFlowProvider;
        this.updateDealStatusProvider = updateDealStatusProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static CreateBooking_Factory create(
            a_2<BookingsRepository> bookingsRepositoryProvider,
            a_2<GetDealFlow> getDealFlowProvider,
            a_2<UpdateDealStatus> updateDealStatusProvider,
            a_2<EventLogger> eventLoggerProvider) {
        return new CreateBooking_Factory(bookingsRepositoryProvider, getDealFlowProvider, updateDealStatusProvider, eventLoggerProvider);
    }

    public static CreateBooking newInstance(BookingsRepository bookingsRepository,
            GetDealFlow getDealFlow, UpdateDealStatus updateDealStatus,
            EventLogger eventLogger) {
        return new CreateBooking(bookingsRepository, getDealFlow, updateDealStatus, eventLogger);
    }

    /**
     * Always a new CreateBooking. The four providers are queried left to right on each call, so
     * one that throws stops construction before the later ones run.
     */
    @Override
    public CreateBooking get() {
        return newInstance(bookingsRepositoryProvider.get(), getDealFlowProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
    }
}
