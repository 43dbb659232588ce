/*
 * Adapts four calls to one Function1 by switching on idx, with f as the bound receiver; each
 * branch casts f and input, so a mismatched pair throws ClassCastException.
 */
package nortatro

import T8.Q0_2
import pl.solvizo.core.database.dao.CreatorDao_Impl
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.features.home.ui.drawHomeScreenContent
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel

class ArgFunction(
    val idx: Int,
    val f: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (idx) {
            0 -> {
                // Returns the first node in the collection that is a Q0_2 whose b equals the
                // marker, or null when none matches.
                val marker = input as E6.h
                (f as MarkerCollection)
                    .nodes
                    .firstNotNullOfOrNull { node ->
                        (node as? Q0_2)?.takeIf { s -> s.b == marker }
                    }
            }

            1 -> CreatorDao_Impl.fetchRelationship(f as CreatorDao_Impl, input as w.a_2<*, *>)
            2 -> drawHomeScreenContent(f as y0.q_2, input as A0.e_2)
            else -> SubscriptionViewModel.onSubscriptionResource(f as SubscriptionViewModel, input as Resource<*>)
        }
}
