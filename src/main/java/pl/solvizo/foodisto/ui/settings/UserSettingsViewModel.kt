/*
 * Turns the repository's user stream into a screen state of subscription details and handles the
 * settings screen's actions: logging analytics events, logging out and syncing the user. A user
 * sync is launched at construction, and the state only changes when getUser emits. The state flow
 * is shared while collected and stays alive five seconds after the last collector leaves. Until
 * the first emission it holds an empty state.
 */
package pl.solvizo.foodisto.ui.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.util.toShortDateString
import pl.solvizo.session.domain.usecases.LogOut
import pl.solvizo.util.UiText

class UserSettingsViewModel(
    private val logOutUseCase: LogOut,
    private val userRepository: UserRepository,
    private val eventLogger: EventLogger
) : BaseViewModel() {
    /**
     * subscriptionDetails is null both before the first emission and whenever the repository emits
     * a null user.
     */
    data class UserSettingsState(
        val subscriptionDetails: SubscriptionDetails? = null
    )

    data class SubscriptionDetails(
        val subscriptionIntervalType: String,
        val subscriptionInfo: UiText.StringResource,
        val specialOfferInfo: UiText.StringResource?,
        val isSubscriptionActive: Boolean,
        val isActiveSubscriptionRecurring: Boolean,
        val isCancelSubscriptionButtonVisible: Boolean,
        val isAddSubscriptionButtonVisible: Boolean,
    )

    val userSettingsState: StateFlow<UserSettingsState> =
        userRepository.getUser().map { user ->
            val subscriptionDetails = user?.let {
                // Only the first element of activeSubscriptionCurrency is used as the country
                // code. If it or the price is missing, the price becomes an empty string rather
                // than failing.
                val priceString = user.activeSubscriptionCurrency?.firstOrNull()?.let { countryCode ->
                    user.activeSubscriptionPrice?.let {
                        CurrencyManager.formatPrice(it.toDouble(), countryCode)
                    }
                } ?: ""
                // Null when the user has no special offer. That null selects the non-offer text in
                // getSubscriptionInfoString and leaves specialOfferInfo null.
                val specialOfferActiveUntilDate = user.activeSubscriptionSpecialOfferActiveUntil?.toShortDateString()
                // Null flags count as false for the two boolean fields. For the buttons, cancel
                // needs both flags true, while add needs either flag to be explicitly false. So
                // activeSubscription true with recurring null shows neither button.
                SubscriptionDetails(
                    subscriptionIntervalType = user.subscriptionName ?: "",
                    subscriptionInfo =
                        getSubscriptionInfoString(
                            isRecurring = user.isActiveSubscriptionRecurring == true,
                            subscriptionName = user.subscriptionName ?: "",
                            specialOfferDate = specialOfferActiveUntilDate,
                            activeUntil = user.activeSubscriptionActiveUntil?.toShortDateString() ?: "",
                            price = priceString,
                        ),
                    specialOfferInfo = specialOfferActiveUntilDate?.let { UiText.StringResource(R.string.user_settings_special_offer_info, it) },
                    isSubscriptionActive = user.activeSubscription == true,
                    isActiveSubscriptionRecurring = user.isActiveSubscriptionRecurring == true,
                    isCancelSubscriptionButtonVisible = user.activeSubscription == true && user.isActiveSubscriptionRecurring == true,
                    isAddSubscriptionButtonVisible = user.activeSubscription == false || user.isActiveSubscriptionRecurring == false,
                )
            }

            UserSettingsState(
                subscriptionDetails,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = UserSettingsState(),
        )

    init {
        syncUser()
    }

    /**
     * Picks one of four texts. The recurring flag decides whether the price is shown, and the
     * presence of an offer decides whether the plan name is included. Only specialOfferDate's
     * nullness matters here; its value is not passed on. Example: recurring with no offer gives
     * user_settings_your_plan_title with activeUntil and price.
     */
    private fun getSubscriptionInfoString(
        isRecurring: Boolean,
        specialOfferDate: String?,
        subscriptionName: String,
        activeUntil: String,
        price: String,
    ): UiText.StringResource {
        return when (isRecurring) {
            true ->
                when (specialOfferDate) {
                    null ->
                        UiText.StringResource(
                            R.string.user_settings_your_plan_title,
                            activeUntil,
                            price,
                        )

                    else ->
                        UiText.StringResource(
                            R.string.user_settings_special_offer_regular_plan_info,
                            subscriptionName,
                            activeUntil,
                            price,
                        )
                }
            false ->
                when (specialOfferDate) {
                    null ->
                        UiText.StringResource(
                            R.string.user_settings_subscription_your_plan_no_renewal,
                            activeUntil,
                        )
                    else ->
                        UiText.StringResource(
                            R.string.user_settings_special_offer_regular_plan_cancelled_info,
                            subscriptionName,
                            activeUntil,
                        )
                }
        }
    }

    /**
     * Only records the event with two providers; nothing here changes the subscription.
     */
    fun onCancelSubscriptionClicked() {
        eventLogger.track(
            event = Event.SettingsCancelPlan,
            providers = listOf(EventProvider.Amplitude, EventProvider.CustomerIO)
        )
    }

    fun onLogoutClicked() {
        // Runs in viewModelScope, so the logout is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            logOutUseCase()
        }
    }

    /**
     * Also called from init. Each call launches its own coroutine, so repeated calls can run syncs
     * concurrently.
     */
    fun syncUser() {
        viewModelScope.launch {
            userRepository.syncUser()
        }
    }

    /**
     * Unlike the cancel event, this is sent to Amplitude only.
     */
    fun trackSettingsViewedEvent() {
        eventLogger.track(
            event = Event.SettingsViewed,
            providers = listOf(EventProvider.Amplitude)
        )
    }
}
