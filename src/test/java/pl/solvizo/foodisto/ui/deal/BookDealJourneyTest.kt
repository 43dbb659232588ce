package pl.solvizo.foodisto.ui.deal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper
import pl.solvizo.data.auth.data.remote.AuthEndpoints
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsUiState
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.bookings.BookingsViewModel
import pl.solvizo.foodisto.ui.confirmation.BookingConfirmationViewModel
import pl.solvizo.foodisto.ui.deal.base.TimeFrameBookingViewModel
import pl.solvizo.foodisto.ui.onboarding.start.StartViewModel
import pl.solvizo.foodisto.ui.redeem.rating.RedeemRatingViewModel
import stubs.server.ApiServer

/**
 * Booking a deal, as the app's screens join it (their view models from the app's own component, the
 * API stand-in behind it): the seeded subscriber books a time frame of a restaurant's deal, sees the
 * confirmation and the booking in the list, cancels it, books again, redeems and rates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class)
class BookDealJourneyTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    private val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    private val scope = CoroutineScope(Dispatchers.Main)
    @Volatile private var crash: Throwable? = null

    @After
    fun restoreHandler() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun booksConfirmsListsCancelsRedeemsAndRates() {
        // the process's last handler, as Android's (Crashlytics chains to it): an uncaught exception fails the test
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        FirebaseApp.initializeApp(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun <T : ViewModel> screen(type: Class<T>, vararg args: Pair<String, String>): T =
            ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory,
                MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) })[type]
        signIn("+4915100000001")
        // The start screen syncs the countries with their cities and the user, on a validated network
        val network = ShadowNetworkCapabilities.newInstance()
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        app.getSystemService(ConnectivityManager::class.java).let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, network) }
        val start = screen(StartViewModel::class.java)
        awaitMain { !start.uiState.value.isLoading }

        // The restaurant's details load its deals; the deal's time frames come with the booking dialog
        val details = screen(RestaurantDetailsViewModel::class.java, "restaurantSlug" to "forno-rosso", "previousScreen" to "Home")
        scope.launch(start = CoroutineStart.UNDISPATCHED) { details.uiState.collect {} }
        awaitMain { details.uiState.value is RestaurantDetailsUiState.WithData }
        val dealId = "d0000000-0000-4000-8000-000000000001"
        fun book(): Pair<Deal.TimeFrame, TimeFrameBookingViewModel.Destination> {
            val dialog = screen(TimeFrameBookingViewModel::class.java, "dealId" to dealId)
            var deal: Deal.Full? = null
            scope.launch(start = CoroutineStart.UNDISPATCHED) { deal = dialog.dealFlow.first { it.timeFrames.isNotEmpty() } }
            awaitMain { deal != null }
            val frame = dialog.getTimeFramesGroupedByDate(deal!!).values.first().first()
            var destination: TimeFrameBookingViewModel.Destination? = null
            scope.launch(start = CoroutineStart.UNDISPATCHED) { destination = dialog.navigateTo.first() }
            dialog.bookDeal(dealId, frame)
            awaitMain { destination != null }
            return frame to destination!!
        }
        val (frame, destination) = book()
        assertEquals(TimeFrameBookingViewModel.Destination.BookingConfirmation(dealId, frame.uuid), destination)

        val confirmation = screen(BookingConfirmationViewModel::class.java, "dealId" to dealId, "timeFrameId" to frame.uuid)
        var confirmed: BookingConfirmationViewModel.UiState? = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { confirmed = confirmation.uiState.first() }
        awaitMain { confirmed != null }
        assertEquals("Forno Rosso", confirmed!!.restaurantName)
        assertEquals(frame.uuid, confirmed!!.timeFrame?.uuid)

        // The bookings list: its first page, asked for as it opens, lands (as before a user's tap: a page
        // still in flight would write the cancelled booking back); cancel the booking, book again, redeem it
        val bookings = screen(BookingsViewModel::class.java)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { bookings.bookingsFlow.collect {} }
        awaitMain { bookings.bookingsFlow.value.size == 1 && bookings.pagingStatus() != PaginatedSource.Status.Loading }
        // the ticket takes its day from the frame's start at UTC: the day the confirmation shows
        assertEquals(frame.date, bookings.bookingsFlow.value.single().timeFrameStart.toLocalDateTime(TimeZone.UTC).date)
        bookings.cancelBooking(bookings.bookingsFlow.value.single())
        awaitMain { bookings.bookingsFlow.value.isEmpty() }
        book()
        awaitMain { bookings.bookingsFlow.value.size == 1 }
        var redeemed: String? = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { redeemed = bookings.navigateToRedeemingSuccess.first() }
        bookings.redeemBooking(0)
        awaitMain { redeemed != null }
        assertEquals(bookings.bookingsFlow.value.single().uuid, redeemed)

        // The rating screen posts the review; the server answers with the user's savings statistics
        val rating = screen(RedeemRatingViewModel::class.java, "bookingId" to redeemed!!)
        rating.updateRating(5f)
        rating.setCurrentSavings(12)
        rating.reviewBooking(redeemed!!)
        awaitMain { !rating.uiState.value.isLoading && (rating.uiState.value.bookingsStats != null || rating.uiState.value.error != null) }
        assertNotNull(rating.uiState.value.bookingsStats)
    }

    /** The sign-in that the phone number and SMS code screens make, with the code the server sent. */
    private fun signIn(phone: String) = runBlocking {
        val auth = DefaultAuthRemoteDataSource(
            RetrofitModule.provideNeotasteUnauthorizedRetrofitClient(OkHttpClient(), RetrofitModule.provideJson()).create(AuthEndpoints::class.java),
            app.dataStore, AuthorizedUserDTOToDomainMapper(),
        )
        auth.confirmPhoneNumber(ConfirmPhoneNumberRequest(phone, null))
        val user = auth.validateSmsCode(ValidateSmsCodeRequest(phone, ApiServer.lastSmsCode!!))
        app.dataStore.saveTokens(user.accessToken!!, user.refreshToken!!)
    }

    /** The list's paging state, which the view model keeps to itself. */
    private fun BookingsViewModel.pagingStatus() = javaClass.getDeclaredField("syncBookingsData").apply { isAccessible = true }.get(this)
        .let { (it.javaClass.getDeclaredField("paginatedSource").apply { isAccessible = true }.get(it) as PaginatedSource<*>).state.value.status }

    /** The journeys' wait, ended at once by a crash on the app's threads. */
    private fun awaitMain(condition: () -> Boolean) = MainActivityJourney.awaitMain { crash?.let { throw it }; condition() }
}
