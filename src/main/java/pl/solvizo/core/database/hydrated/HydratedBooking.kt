/*
 * Room relation result that loads a booking with its deal, which also carries the deal's
 * restaurant, and with its review.
 */
package pl.solvizo.core.database.hydrated

import androidx.room.Embedded
import androidx.room.Relation
import pl.solvizo.core.database.entities.BookingEntity
import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.ReviewEntity

/**
 * deal is the DealEntity whose bookingId equals the booking's id. review is the ReviewEntity whose
 * id equals the booking's id, or null when no such row exists.
 */
data class HydratedBooking(
    @Embedded
    val booking: BookingEntity,
    @Relation(
        entity = DealEntity::class,
        parentColumn = "id",
        entityColumn = "bookingId",
    )
    val deal: HydratedDeal,
    @Relation(
        entity = ReviewEntity::class,
        parentColumn = "id",
        entityColumn = "id",
    )
    val review: ReviewEntity?,
)
