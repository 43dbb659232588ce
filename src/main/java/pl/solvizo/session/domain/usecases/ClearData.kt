/*
 * Wipes local user state when a session ends. It clears stored tokens and analytics keys, the
 * intro screen flags, the local user, the CustomerIO and event logger identities, the selected
 * city and both special offer countdowns.
 */
package pl.solvizo.session.domain.usecases

import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.util.countdown.Countdown

import io.customer.sdk.CustomerIO

internal class ClearData(
    private val dataStore: NeotasteDataStore,
    private val userRepository: UserRepository,
    private val customerIO: CustomerIO,
    private val eventLogger: EventLogger,
    private val countriesRepository: CountriesRepository,
    private val specialOfferCountdown: Countdown,
    private val cancelSpecialOfferCountdown: Countdown,
) {
    /**
     * Passing resetWelcomeScreen false, as session expiry does, keeps the welcome screen marked as
     * shown; the introduction flag is reset either way.
     */
    suspend operator fun invoke(resetWelcomeScreen: Boolean = true) {
        dataStore.clearTokensAndAnalyticKeys()
        if (resetWelcomeScreen) {
            dataStore.setWelcomeScreenDisplayed(false)
        }
        dataStore.setWasIntroductionScreenDisplayed(false)
        userRepository.deleteUserLocally()
        customerIO.clearIdentify()
        eventLogger.setUserId(null)
        countriesRepository.setSelectedCity(null)
        specialOfferCountdown.stop()
        cancelSpecialOfferCountdown.stop()
    }
}
