/*
 * Domain model for one section of the home feed, as a sealed hierarchy of two cases, Tags and
 * Restaurants; each pairs shared slug, title and dataType with an immutable item list and a layout
 * enum.
 */
package pl.solvizo.features.home.domain.models

import kotlinx.collections.immutable.ImmutableList
import pl.solvizo.data.restaurants.domain.model.Restaurant

sealed interface HomeFeedComponent {
    val slug: String
    val title: String
    val dataType: String

    data class Tags(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: ImmutableList<Restaurant.Tag>,
    ) : HomeFeedComponent {
        /**
         * A single-value enum; adding a layout forces every exhaustive when over it to be updated.
         */
        enum class Layout {
            HORIZONTAL_TAGS,
        }
    }

    data class Restaurants(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: ImmutableList<Restaurant>,
    ) : HomeFeedComponent {
        enum class Layout {
            HORIZONTAL_RESTAURANTS,
        }
    }
}
