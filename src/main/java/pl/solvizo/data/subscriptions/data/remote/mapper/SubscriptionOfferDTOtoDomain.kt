/*
 * Maps a subscription offer DTO to the domain SubscriptionOffer, copying fields directly and
 * resolving the subscription type by matching its raw value against the enum entries.
 */
package pl.solvizo.data.subscriptions.data.remote.mapper

import pl.solvizo.data.subscriptions.data.remote.model.SubscriptionOfferDTO
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer

fun SubscriptionOfferDTO.toDomain(): SubscriptionOffer =
    SubscriptionOffer(
        id = id,
        subscriptionType =
            subscriptionType?.let {
                // A null raw type and a value with no matching entry both give a null
                // subscriptionType rather than an error.
                SubscriptionOffer.SubscriptionType.entries.find { type -> type.value == it }
            },
        subscriptionPackageId = subscriptionPackageId,
        name = name,
        value = value,
        currency = currency,
        description = description,
        yearlyValue = yearlyValue,
        baseValue = baseValue,
        discountPercentage = discountPercentage,
        fullValue = fullValue,
    )
