/*
 * Holds one immutable snapshot of the introduction screen's state; its defaults describe a screen
 * still loading, with no error, deals, savings or flag yet.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.util.error.ErrorEntity

/**
 * As a data class, a new state can be made with copy, which keeps every field not named.
 */
data class IntroductionUiState(
    val isLoading: Boolean = true,
    val errorEntity: ErrorEntity? = null,
    val cityBestDeals: CityBestDeals? = null,
    val citySavingsInSubscriptionMonths: Int? = null,
    val cityName: String = "",
    val citySlug: String = "",
    val cityFlag: Flag? = null,
)
