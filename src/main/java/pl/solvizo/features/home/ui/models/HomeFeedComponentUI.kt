/*
 * Describes home feed sections as a closed set, either a restaurant row or a tag row, each
 * carrying a slug, title and dataType plus its own immutable item list.
 */
package pl.solvizo.features.home.ui.models

import kotlinx.collections.immutable.ImmutableList
import pl.solvizo.data.restaurants.domain.model.Restaurant

sealed interface HomeFeedComponentUI {
    val slug: String
    val title: String
    val dataType: String

    data class Restaurants(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: ImmutableList<HomeRestaurant>,
    ) : HomeFeedComponentUI {
        /**
         * Each layout enum holds a single value, so every row of a given kind has the same layout.
         */
        enum class Layout { HORIZONTAL_RESTAURANTS }
    }

    data class Tags(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: ImmutableList<Restaurant.Tag>,
    ) : HomeFeedComponentUI {
        enum class Layout { HORIZONTAL_TAGS }
    }
}
