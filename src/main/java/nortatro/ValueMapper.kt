/*
 * Dispatches a single-argument call by idx: 0 only checks the type, 1 wraps a LatLng in S0_2, 2
 * narrows an element to Td.w_2, and 3 and above forward to feature functions.
 */
package nortatro

import T8.S0_2
import com.google.android.gms.maps.model.LatLng
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.features.bookmarks.ui.onBookmarkAction
import pl.solvizo.features.bookmarks.ui.onBookmarkSelected
import pl.solvizo.features.feed.ui.feedListContent
import pl.solvizo.features.restaurant.details.ui.onRestaurantDetailsAction
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator

class ValueMapper(
    val idx: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (idx) {
            0 -> {
                // The cast alone checks that input is an E6.h and throws ClassCastException
                // otherwise; the value is discarded and Unit is returned.
                input as E6.h
                return Unit
            }
            1 -> {
                val latLng: LatLng = input as LatLng
                return S0_2(latLng)
            }
            2 -> {
                // Returns the element only when it is a Td.w_2; null or any other type gives null.
                val element = input as vd.f_2.a_2?
                return if (element is Td.w_2) element else null
            }
            3 -> {
                return onBookmarkSelected(input as String)
            }
            4 -> {
                return onBookmarkAction(input as String)
            }
            5 -> {
                return feedListContent(input as y.p_2)
            }
            6 -> {
                return onRestaurantDetailsAction(input as String)
            }
            7 -> {
                return TimeFrameBookingViewModel.mapTimeFrame(input as Deal.TimeFrame)
            }
            else -> {
                return DefaultOnboardingNavigator.configureNavigation(input as O3.c_2)
            }
        }
    }
}
