/*
 * Turns the repository's stream of feed items into a stream of items filled with current
 * restaurant and creator data. Each new item list cancels the previous lookup through
 * flatMapLatest and starts flows for only the slugs and ids that list references; combine then
 * re-emits whenever either lookup changes.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.features.feed.domain.model.CityFeedItem

class GetCityFeedItemsFlow(
    private val cityFeedRepository: CityFeedRepository,
    private val getRestaurantsFlowBySlugList: GetRestaurantsFlowBySlugList,
    private val getCreatorsFlow: GetCreatorsFlow,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<List<CityFeedItem>> = cityFeedRepository.feedItems.flatMapLatest { items ->
        if (items == null) {
            flowOf(emptyList())
        } else {
            val restaurantsFlow = getRestaurantsFlowBySlugList(
                items.mapNotNull { it.visual.restaurant?.slug }
            )
            val creatorsFlow = getCreatorsFlow(
                items.mapNotNull { it.creator?.id }
            )
            // combine emits only after both flows have emitted at least once. An item whose
            // restaurant slug or creator id is absent from the lookup results gets null there; for
            // example, a slug missing from restaurants yields restaurant = null.
            combine(
                restaurantsFlow,
                creatorsFlow,
            ) { restaurants, creators ->
                items.map { item ->
                    CityFeedItem(
                        sessionId = item.sessionId,
                        cityId = item.cityId,
                        visual = item.visual.copy(
                            restaurant = item.visual.restaurant?.let { itemRestaurant ->
                                restaurants.firstOrNull { it.slug == itemRestaurant.slug }
                            }
                        ),
                        creator = item.creator?.let { itemCreator ->
                            creators.firstOrNull { it.id == itemCreator.id }
                        },
                    )
                }
            }
        }
    }
}
