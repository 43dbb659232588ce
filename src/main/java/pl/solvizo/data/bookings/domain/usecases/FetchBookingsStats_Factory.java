/*
 * Supplies FetchBookingsStats use cases for dependency injection: each get() asks the stored
 * provider for a BookingsRepository and passes it through newInstance to the constructor. No
 * instance is cached, so every get() returns a new use case.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import dagger.internal.Provider;

public final class FetchBookingsStats_Factory implements Factory<FetchBookingsStats> {
    private final Provider<BookingsRepository> bookingsRepositoryProvider;

    public FetchBookingsStats_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
        this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    }

    public static FetchBookingsStats_Factory create(
            Provider<BookingsRepository> bookingsRepositoryProvider) {
        return new FetchBookingsStats_Factory(bookingsRepositoryProvider);
    }

    /**
     * Direct route for callers that already hold a repository; get() uses it too.
     */
    public static FetchBookingsStats newInstance(BookingsRepository bookingsRepository) {
        return new FetchBookingsStats(bookingsRepository);
    }

    @Override
    public FetchBookingsStats get() {
        return newInstance(bookingsRepositoryProvider.get());
    }
}
