package pl.solvizo.features.home.ui.models

import Qd.b_2
import pl.solvizo.data.restaurants.domain.model.Restaurant

/**
 * Sealed, so a when over feed components can be exhaustive; adding a subtype makes such matches
 * fail to compile until the new component is handled.
 */
internal sealed interface HomeFeedComponentUI {
    val slug: String
    val title: String
    val dataType: String

    data class Restaurants(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: b_2<HomeRestaurant>,
    ) : HomeFeedComponentUI {
        enum class Layout { HORIZONTAL_RESTAURANTS }
    }

    data class Tags(
        override val slug: String,
        val layout: Layout,
        override val title: String,
        override val dataType: String,
        val data: b_2<Restaurant.Tag>,
    ) : HomeFeedComponentUI {
        enum class Layout { HORIZONTAL_TAGS }
    }
}
