package pl.solvizo.foodisto.ui.subscription.introduction

import kotlin.math.ceil
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer

/**
 * A use case for calculating savings in subscription months.
 * Divides the total savings by the value of the yearly subscription offer, rounding up.
 */
class GetSavingsInSubscriptionMonths(
    private val subscriptionRepository: SubscriptionRepository,
) {
     /**
      * Returns null when plans fail to load, no yearly offer exists, or its value is zero. For
      * example, savings of 250 against a yearly value of 100.0 give ceil(2.5) = 3.
      */
     suspend operator fun invoke(totalSavings: Int): Int? =
        subscriptionRepository.fetchSubscriptionPlans()
            .getOrNull()
            ?.firstOrNull { it.subscriptionType == SubscriptionOffer.SubscriptionType.YEARLY }
            ?.value
            ?.takeUnless { it == 0.0 }
            ?.let { ceil(totalSavings / it).toInt() }
}
