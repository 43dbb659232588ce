/*
 * Supplies Compose preview data for restaurant list rows: one immutable list of ten rows that
 * differ only in ids, slugs, names and deal ids. A preview can then render a full list without
 * real data.
 */
package pl.solvizo.compose.ui.restaurantlistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import pl.solvizo.data.deals.domain.model.Deal

/**
 * Provides a list of mock [RestaurantListItemState] values for previewing the restaurant item.
 */
class RestaurantListItemParameterProvider : PreviewParameterProvider<ImmutableList<RestaurantListItemState>> {

    /**
     * A single sequence element gives previews one parameter set; index i from 0 to 9 yields e.g.
     * id0, slug0, "Restaurant name #0" and "Deal #0", all bookmarked, rated 4.5 from 32 ratings,
     * with no flag.
     */
    override val values: Sequence<ImmutableList<RestaurantListItemState>> =
        sequenceOf(
            (
                List(10) { i ->
                    RestaurantListItemState(
                        id = "id$i",
                        slug = "slug$i",
                        imageUrl = "https://picsum.photos/id/237/200/300",
                        isBookmarked = true,
                        rating = 4.5,
                        ratingsCount = 32,
                        name = "Restaurant name #$i",
                        tags = listOf("Burgers", "Drink", "Pasta"),
                        deals =
                            listOf(
                                Deal.Basic(
                                    id = "dealId$i",
                                    name = "Deal #$i",
                                    status = Deal.Status.AVAILABLE,
                                ),
                            ),
                        distance = "800m",
                        flag = null,
                    )
                }
            ).toImmutableList(),
        )
}
