/*
 * Picks one of several fixed one-argument conversions by the index given at construction, so a
 * single function type can stand in for each of them. Each branch casts the untyped argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
package pl.solvizo.core.network.base

import O3.b0_2
import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.ui.discover.DiscoverViewModel
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator
import pl.solvizo.foodisto.ui.settings.cancel.enterNoneTransitionDefault
import pl.solvizo.foodisto.ui.settings.cancel.exitNoneTransition
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator
import re.K_2
import y.p_2
import kotlinx.serialization.json.JsonElement

// Single function object whose behaviour is selected by index
class IndexedFunction1(val index: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Indexes 0 to 5 go to their own delegates; any other value, including negatives, falls to
        // the map-entry branch.
        when (index) {
            0 -> return NetworkingService.toPagingWrapper(p1 as ResponseEnvelopeDTO<Any?, PagingMetaDTO>)
            1 -> return DiscoverViewModel.filteredTagName(p1 as Restaurant.Tag)
            2 -> return DefaultUnauthorizedNavigator.setPopUpToInclusive(p1 as b0_2)
            3 -> return enterNoneTransitionDefault(p1 as p_2)
            4 -> return exitNoneTransition(p1 as p_2)
            5 -> return DefaultSubscriptionNavigator.configurePopUpTo(p1 as b0_2)
            else -> {
                // The entry must have a String key and a JsonElement value, or the casts throw.
                // The builder gets whatever K_2.a writes for the key, then a colon, then the
                // element's string form.
                val map = p1 as Map.Entry<*, *>
                val key = map.key as String
                val value = map.value as JsonElement
                val builder = StringBuilder()
                K_2.a(key, builder)
                return builder.append(':').append(value).toString()
            }
        }
    }
}
