package pl.solvizo.foodisto.ui.discover.sort

import serialization.WireName

/**
 * Declaration order sets the order of the sort list.
 */
enum class SortingType {
    @WireName("recommended")
    RECOMMENDED,

    @WireName("popularity")
    POPULARITY,

    @WireName("rating")
    RATING,

    @WireName("discount")
    DISCOUNT,

    @WireName("newest")
    NEWEST,

    @WireName("nearest")
    NEAREST
}
