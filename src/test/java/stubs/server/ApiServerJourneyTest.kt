/*
 * Builds the app's network pieces by hand rather than through its component: JSON and two Retrofit
 * clients from RetrofitModule, one on a plain OkHttpClient and one whose client adds
 * AuthorizationInterceptor over DefaultNeotasteDataStore. setUp captures System.out and sets
 * API_HOST_PROPERTY to the host ApiServer.start returns before any client exists; tearDown stops
 * the server and restores both. The test signs in on the plain client, saves the returned tokens
 * in the data store, then uses the authorized client for restaurants, deal time frames and
 * bookings, so sign-in must come first.
 */
package stubs.server

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper
import pl.solvizo.data.auth.data.remote.AuthEndpoints
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitRestaurantRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints
import pl.solvizo.util.error.Result

/**
 * The app's own remote sources, pointed at the API stand-in server by foodisto.api.host: sign in
 * with the code the server logs, list a city's restaurants, book a deal and find it in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServerJourneyTest {
    private val log = ByteArrayOutputStream()
    private val out = System.out

    @Before
    fun setUp() {
        System.setOut(PrintStream(log, true))
        System.setProperty(API_HOST_PROPERTY, ApiServer.start(0))
    }

    @After
    fun tearDown() {
        // The server is stopped first, then the property cleared and System.out restored, so later
        // tests print to the console again.
        ApiServer.stop()
        System.clearProperty(API_HOST_PROPERTY)
        System.setOut(out)
    }

    @Test
    fun signInListRestaurantsBookAndListTheBooking() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val json = RetrofitModule.provideJson()
        val dataStore = DefaultNeotasteDataStore(context)
        val errors = DefaultErrorHandler(context.resources)
        // Sign-in uses a client without AuthorizationInterceptor, since no tokens exist yet.
        val open = RetrofitModule.provideNeotasteUnauthorizedRetrofitClient(OkHttpClient(), json)
        val signedIn = RetrofitModule.provideNeotasteAuthorizedRetrofitClient(
            OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(dataStore)).build(), json,
        )

        val auth = DefaultAuthRemoteDataSource(open.create(AuthEndpoints::class.java), dataStore, AuthorizedUserDTOToDomainMapper())
        val phone = "+4915100000001" // the seeded subscriber: booking needs an active subscription
        auth.confirmPhoneNumber(ConfirmPhoneNumberRequest(phone, null))
        // "\\$phone" gives a backslash followed by the number, so the pattern reads "SMS code for
        // \+4915100000001: (\d{6})" with the plus taken literally; last() takes the newest code
        // and throws if none was logged.
        val code = Regex("SMS code for \\$phone: (\\d{6})").findAll(log.toString()).last().groupValues[1]
        val user = auth.validateSmsCode(ValidateSmsCodeRequest(phone, code))
        // The tokens are required; saving them lets AuthorizationInterceptor on the signed-in
        // client read them for every later request.
        dataStore.saveTokens(user.accessToken!!, user.refreshToken!!)

        val restaurants = RetrofitRestaurantRemoteDataSource(signedIn.create(RestaurantsEndpoints::class.java), errors)
            .fetchListRestaurantsFilter("berlin", null, null, null, null, null, null, 1, null, null)
        // An error result makes this cast throw; the inner data is the item list inside the paged
        // response.
        val list = (restaurants as Result.Success).data.data
        // The list is compared in order, so the server's ordering is part of the check.
        assertEquals(listOf("forno-rosso", "smash-club", "kaizen-sushi"), list.map { it.slug })

        val deal = list.first().deals.first()
        val frame = RetrofitDealsRemoteDataSource(signedIn.create(DealsEndpoints::class.java)).fetchDealTimeFrames(deal.id).first()
        val bookings = RetrofitBookingsRemoteDataSource(
            signedIn.create(BookingsEndpointsOld::class.java), signedIn.create(BookingEndpoints::class.java),
            BookingListItemDTOToDomainMapper(), BookingStatisticsDTOToDomainMapper(), errors,
        )
        val booked = (bookings.createBooking(frame.date, frame.uuid) as Result.Success).data

        val listed = (bookings.fetchBookings(1) as Result.Success).data.data
        // Exactly the one new booking must come back on page 1.
        assertEquals(listOf(booked.uuid), listed.map { it.uuid })
        // single() also fails if the list does not have exactly one entry.
        assertTrue(listed.single().timeFrameStart < listed.single().timeFrameEnd)
    }
}
