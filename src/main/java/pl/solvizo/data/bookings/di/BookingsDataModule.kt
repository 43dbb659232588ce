/*
 * Wires the bookings data layer for Dagger. Each abstract @Binds method maps an interface or
 * generic Mapper type to its implementation, so consumers inject only interfaces and Dagger builds
 * the concrete classes itself.
 */
package pl.solvizo.data.bookings.di

import dagger.Binds
import dagger.Module
import pl.solvizo.data.bookings.data.DefaultBookingsRepository
import pl.solvizo.data.bookings.data.DefaultBookingsRepositoryOld
import pl.solvizo.data.bookings.data.local.BookingsLocalDataSource
import pl.solvizo.data.bookings.data.local.RoomBookingsLocalDataSource
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper
import pl.solvizo.data.bookings.data.remote.model.BookingListItemDTO
import pl.solvizo.data.bookings.data.remote.model.BookingStatisticsDTO
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.BookingsRepositoryOld
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.util.Mapper

@Module
abstract class BookingsDataModule {

    /**
     * The binding is keyed by the exact generic type, so an injection point receives this mapper
     * only by requesting Mapper<BookingListItemDTO, BookingListItem>.
     */
    @Binds
    internal abstract fun bindBookingListItemDTOToDomainMapper(
        mapper: BookingListItemDTOToDomainMapper
    ): Mapper<BookingListItemDTO, BookingListItem>

    @Binds
    internal abstract fun bindSavingStatisticsToDomainMapper(
        mapper: BookingStatisticsDTOToDomainMapper
    ): Mapper<BookingStatisticsDTO, BookingsStats>

    /**
     * No scope is declared on these bindings, so whether instances are shared depends only on each
     * implementation class's own annotations.
     */
    @Binds
    internal abstract fun bindsBookingsLocalDataSource(
        dataSource: RoomBookingsLocalDataSource
    ): BookingsLocalDataSource

    /**
     * The Old and current repositories are bound as separate interfaces, so both can be injected
     * at once.
     */
    @Binds
    internal abstract fun bindBookingsRepositoryOld(
        repository: DefaultBookingsRepositoryOld
    ): BookingsRepositoryOld

    @Binds
    internal abstract fun bindBookingsRepository(
        repository: DefaultBookingsRepository
    ): BookingsRepository
}
