/*
 * Acts as a Function1 that chooses its action by the selector given at construction. Selectors 0
 * to 2 hand target and value to a fixed static function and return its result. Any other selector
 * stores the value, cast to JsonElement, into a Ref.ObjectRef target. Casts that do not match the
 * runtime types throw ClassCastException.
 */
package pl.solvizo.core.database.dao

import d.q_2

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement

import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragment

// Single-argument callback that forwards its argument to the target chosen by the selector
class ResultRouterAlt(val selector: Int, val target: Any?) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> return CreatorDao_Impl.tagRelationsTask(target as CreatorDao_Impl, value as w.a_2)
            1 -> return MainActivity.onBackPressed(target as MainActivity, value as q_2)
            2 -> return IntroductionFragment.onResourceChanged(target as IntroductionFragment, value as Resource<*>)
            else -> {
                val element = value as JsonElement
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Any?>
                ref.element = element
                return Unit
            }
        }
    }
}
