/*
 * Maps the four deal statuses one-to-one in both directions. Both whens are exhaustive
 * expressions, so adding a status constant breaks compilation until it is mapped here.
 */
package pl.solvizo.data.deals.data.local

import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.data.deals.domain.model.Deal

fun DealEntity.Status.toDomain(): Deal.Status =
    when (this) {
        DealEntity.Status.Available -> Deal.Status.AVAILABLE
        DealEntity.Status.Unavailable -> Deal.Status.UNAVAILABLE
        DealEntity.Status.Booked -> Deal.Status.BOOKED
        DealEntity.Status.Redeemed -> Deal.Status.REDEEMED
    }

fun Deal.Status.toEntity(): DealEntity.Status =
    when (this) {
        Deal.Status.AVAILABLE -> DealEntity.Status.Available
        Deal.Status.UNAVAILABLE -> DealEntity.Status.Unavailable
        Deal.Status.BOOKED -> DealEntity.Status.Booked
        Deal.Status.REDEEMED -> DealEntity.Status.Redeemed
    }
