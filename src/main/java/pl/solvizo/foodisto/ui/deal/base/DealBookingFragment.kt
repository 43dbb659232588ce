/*
 * Base dialog fragment for deal booking that catches two kinds of error before the base handling
 * sees them. A missing subscription opens onboarding, and too many booked deals shows the
 * maximum-bookings dialog. Both error shapes lead to the same two actions: a Resource with string
 * codes, and a typed ErrorEntity. Subclasses must implement openOnboardingFlow and must assign
 * navigator before the default maximum-bookings action can run.
 */
package pl.solvizo.foodisto.ui.deal.base

import androidx.databinding.ViewDataBinding
import java.util.Date
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.foodisto.ui.base.BaseDialogFragment
import pl.solvizo.util.error.ErrorEntity

abstract class DealBookingFragment<T: ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * Lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateTimeFrameMap: Map<Date, List<Deal.TimeFrame>>

    lateinit var navigator: DealNavigator

    override fun handleError(error: Resource<*>) {
        error.errors?.let {
            // Errors are checked in list order, and the first matching code wins. The return skips
            // super, so only one action runs.
            for (e in it) {
                when(e.code) {
                    "userHasNoActiveSubscription", "unauthorized" -> {
                        openOnboardingFlow()
                        return
                    }
                    "tooManyBookedDeals" -> {
                        openMaximumBookingsErrorDialog()
                        return
                    }
                }
            }
        }
        // This is reached when errors is null or has no matching code.
        super.handleError(error)
    }

    abstract fun openOnboardingFlow()

    open fun openMaximumBookingsErrorDialog() {
        navigator.navigateToMaximumBookingsErrorDialog()
    }

    /**
     * The typed path has no unauthorized case, so that error goes to super here, unlike the
     * string-code path.
     */
    override fun handleError(error: ErrorEntity) {
        when(error) {
            is ErrorEntity.UserHasNoActiveSubscription -> openOnboardingFlow()
            is ErrorEntity.TooManyBookedDeals -> openMaximumBookingsErrorDialog()
            else -> super.handleError(error)
        }
    }

}
