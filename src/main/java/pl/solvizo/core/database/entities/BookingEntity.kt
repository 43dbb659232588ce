/*
 * Defines the stored row for one booking of a deal, linked to that deal and optionally to a
 * review.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a deal or review also deletes its bookings; the indices let SQLite find those child
 * rows without a full scan.
 */
@Entity(
    tableName = "bookings",
    foreignKeys = [
        ForeignKey(
            entity = DealEntity::class,
            parentColumns = ["id"],
            childColumns = ["dealId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = ReviewEntity::class,
            parentColumns = ["id"],
            childColumns = ["reviewId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(value = ["dealId"]),
        Index(value = ["reviewId"]),
    ],
)
/**
 * starts and ends are not embedded, so Room needs a type converter for them; a null reviewId
 * passes the foreign key.
 */
data class BookingEntity(
    @PrimaryKey
    val id: String,
    val redeemedAt: Long?,
    val dealAvailableAgainAt: Long?,
    val remainingDaysToReset: Int?,
    val timeFrameStart: Long,
    val timeFrameEnd: Long,
    val starts: RestaurantEntity.OpeningHours.HourMinute,
    val ends: RestaurantEntity.OpeningHours.HourMinute,
    val reviewId: String?,
    val dealId: String,
)
