/*
 * Acts as a Function1 whose behaviour depends on the selector given at construction. For selectors
 * 0 to 3 it hands target and value to a fixed static function and returns that result. For any
 * other selector it casts value to JsonElement and target to re.d_2, then calls V on the target.
 * Casts that do not match the runtime types throw ClassCastException.
 */
package pl.solvizo.core.database.dao

import O3.E_2
import O3.S_2

import kotlinx.serialization.json.JsonElement

import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel
import pl.solvizo.foodisto.ui.subscription.chooser.rewards.PlanChooserRewardsFragment

import sd.v_2

// Single-argument callback that forwards its argument to the target chosen by the selector
class ResultRouter(
    val selector: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Selectors 0 to 3 return directly. Any other value falls through the empty else branch to
        // the code below.
        when (selector) {
            0 -> return CreatorDao_Impl.feedVisualRelationsTask(target as CreatorDao_Impl, value as w.a_2)
            1 -> return DefaultOnboardingNavigator.configureNavigation(target as E_2, value as S_2)
            2 -> return SubscriptionViewModel.onResourceChanged(target as SubscriptionViewModel, value as Resource<*>)
            3 -> return PlanChooserRewardsFragment.onResourceChanged(target as PlanChooserRewardsFragment, value as Resource<*>)
            else -> {}
        }
        // Reached only for selectors outside 0 to 3. It passes v_2.d0 of the target's field a
        // together with the element to the target's V, then returns Unit.
        val element = value as JsonElement
        val encoder = target as re.d_2
        encoder.V(v_2.d0(encoder.a), element)
        return Unit
    }
}
