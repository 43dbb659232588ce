/*
 * Shared keys for the parameters map passed to track, so every caller spells each key the same
 * way.
 */
package pl.solvizo.eventlogger.models

data object EventParameter {
    const val RESTAURANT_ID = "restaurant_id"
    const val RESTAURANT_SLUG = "restaurant_slug"
    const val RESTAURANT_POSITION = "restaurant_position"
    const val SEARCH_QUERY = "search_query"
    const val SEARCH_RESULTS = "search_results"
}
