/*
 * Converts between the Room deal entity and the domain Deal. An entity becomes Deal.Full only when
 * all four optional detail columns are present; otherwise it becomes Deal.Basic with just id, name
 * and status. Going the other way, a Basic deal writes nulls for those columns and an empty
 * time-frame list, so it reads back as Basic.
 */
package pl.solvizo.data.deals.data.local

import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.data.deals.domain.model.Deal

fun DealEntity.toDomain(): Deal {
    // Copying the properties into local vals lets the null checks below smart-cast them to
    // non-null.
    val conditions = conditions
    val locationCondition = locationCondition
    val dealValue = value
    val daysToReset = daysToReset

    // All four must be set; for example, an entity with a value but a null daysToReset maps to
    // Basic, and its time frames are dropped.
    return if (
        conditions != null &&
        locationCondition != null &&
        dealValue != null &&
        daysToReset != null
    ) {
        Deal.Full(
            id = id,
            name = name,
            status = status.toDomain(),
            conditions = conditions,
            locationCondition = when (locationCondition) {
                DealEntity.LocationCondition.OnSite -> Deal.LocationCondition.ON_SITE
                DealEntity.LocationCondition.OnSiteAndToGo -> Deal.LocationCondition.ON_SITE_AND_TO_GO
                DealEntity.LocationCondition.ToGo -> Deal.LocationCondition.TO_GO
            },
            value = dealValue,
            daysToReset = daysToReset,
            timeFrames = timeFrames.map { it.toDomain() },
            bookingStatus = remainingDaysToReset?.let {
                Deal.BookingStatus(remainingDaysToReset = it.toInt())
            },
        )
    } else {
        Deal.Basic(
            id = id,
            name = name,
            status = status.toDomain(),
        )
    }
}

fun Deal.toEntity(restaurantId: String): DealEntity {
    // For anything other than Full this is null, so every detail column below becomes null.
    val full = this as? Deal.Full

    val entityLocationCondition = full
        ?.locationCondition
        ?.let {
            when (it) {
                Deal.LocationCondition.ON_SITE -> DealEntity.LocationCondition.OnSite
                Deal.LocationCondition.ON_SITE_AND_TO_GO -> DealEntity.LocationCondition.OnSiteAndToGo
                Deal.LocationCondition.TO_GO -> DealEntity.LocationCondition.ToGo
            }
        }

    return DealEntity(
        id = id,
        restaurantId = restaurantId,
        name = name,
        status = status.toEntity(),
        conditions = full?.conditions,
        locationCondition = entityLocationCondition,
        value = full?.value,
        daysToReset = full?.daysToReset,
        remainingDaysToReset = full?.bookingStatus?.remainingDaysToReset,
        timeFrames = full?.timeFrames?.map { it.toEntity() } ?: listOf(),
    )
}
