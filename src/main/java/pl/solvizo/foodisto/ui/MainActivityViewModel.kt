/*
 * Holds the main screen's shared state and side effects: the session status flow is exposed as
 * returned, while the home feature flag and feed badge flag become StateFlows that start as false.
 * When the ViewModel is created, it launches a one-shot coroutine that waits for the first
 * non-null selected city and prefetches that city's feed page. Navigation changes are logged to
 * Crashlytics, and home tab taps go to an analytics use case.
 */
package pl.solvizo.foodisto.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.features.feed.domain.usecases.PrefetchCityFeedPage
import pl.solvizo.features.feed.domain.usecases.ShouldShowFeedNewBadge
import pl.solvizo.features.home.domain.usecases.IsHomeFeatureEnabled
import pl.solvizo.features.home.domain.usecases.TrackHomePageTappedEvent
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.session.domain.usecases.GetSessionStatusFlow

class MainActivityViewModel(
    private val getSelectedCityFlow: GetSelectedCityFlow,
    private val prefetchCityFeedPage: PrefetchCityFeedPage,
    private val trackHomePageTappedEvent: TrackHomePageTappedEvent,
    isHomeFeatureEnabled: IsHomeFeatureEnabled,
    sessionStatusFlow: GetSessionStatusFlow,
    shouldShowFeedNewBadge: ShouldShowFeedNewBadge
) : BaseViewModel() {
    val sessionStatus = sessionStatusFlow.invoke()

    /**
     * WhileSubscribed(5_000) keeps collecting for five seconds after the last subscriber leaves,
     * so a brief gap such as a configuration change does not restart the upstream flow.
     */
    val isHomeFeatureEnabled = isHomeFeatureEnabled()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val showFeedNewBadge = shouldShowFeedNewBadge()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        prefetchFirstPageOfFeedWhenCityIsSelected()
    }

    private fun prefetchFirstPageOfFeedWhenCityIsSelected() {
        // Runs in viewModelScope, so the wait is cancelled if the ViewModel is cleared before a
        // city is selected; only the first selected city is prefetched and later changes are
        // ignored.
        viewModelScope.launch {
            val city = getSelectedCityFlow()
                .filterNotNull()
                .first()

            prefetchCityFeedPage(city.slug)
        }
    }

    fun onDestinationChanged(destination: NavDestination) {
        // A null label is written into the log as the text null.
        FirebaseCrashlytics.getInstance().log("Destination changed to: ${destination.label}")
    }

    fun onHomeTabSelected() {
        trackHomePageTappedEvent.invoke()
    }
}
