package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import qd.a_2;

/**
 * Builds FetchBookingsStats from a BookingsRepository that is resolved only when get() runs.
 */
public final class FetchBookingsStats_Factory implements c_2<FetchBookingsStats> {
    private final a_2<BookingsRepository> bookingsRepositoryProvider;

    public FetchBookingsStats_Factory(a_2<BookingsRepository> bookingsRepositoryProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    }

    public static FetchBookingsStats_Factory create(
            a_2<BookingsRepository> bookingsRepositoryProvider) {
        return new FetchBookingsStats_Factory(bookingsRepositoryProvider);
    }

    public static FetchBookingsStats newInstance(BookingsRepository bookingsRepository) {
        return new FetchBookingsStats(bookingsRepository);
    }

    /**
     * Each call returns a new FetchBookingsStats and fetches the repository from its provider
     * again.
     */
    @Override
    public FetchBookingsStats get() {
        return newInstance(bookingsRepositoryProvider.get());
    }
}
