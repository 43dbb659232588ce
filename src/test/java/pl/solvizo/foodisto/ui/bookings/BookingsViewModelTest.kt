/*
 * Tests BookingsViewModel against a MockWebServer and an in-memory Room database, with every
 * repository, data source and use case built by hand in bookingsViewModel rather than injected.
 * setUp starts the server, points the API host property at it and seeds a country and a city;
 * tearDown undoes all three. The single test queues a one-page bookings response and waits on the
 * main looper until the list shows it. It then queues a redeemed copy of the same booking and
 * checks both the PATCH request and the navigation event.
 */
package pl.solvizo.foodisto.ui.bookings

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.database.RoomTransactionProvider
import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.CountryEntity
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.filesystem.DefaultFileManager
import pl.solvizo.core.filesystem.DefaultFileManagerRepository
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.bookings.data.DefaultBookingsRepository
import pl.solvizo.data.bookings.data.local.RoomBookingsLocalDataSource
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.usecases.CancelBooking
import pl.solvizo.data.bookings.domain.usecases.FetchBookings
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow
import pl.solvizo.data.bookings.domain.usecases.RedeemBooking
import pl.solvizo.data.bookings.domain.usecases.ShareBooking
import pl.solvizo.data.deals.data.DefaultDealsRepository
import pl.solvizo.data.deals.data.local.RoomDealsLocalDataSource
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus
import pl.solvizo.data.restaurants.data.DefaultRestaurantsRepository
import pl.solvizo.data.restaurants.data.DefaultReviewsRepository
import pl.solvizo.data.restaurants.data.local.RoomRestaurantsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RoomReviewsLocalDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitBookmarksRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitRestaurantRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitReviewsRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.MainActivityJourney.Companion.awaitMain
import pl.solvizo.util.share.DefaultShareSheetProvider
import java.lang.reflect.Proxy

/**
 * The bookings list loads the user's bookings from the API through the project's repository, and
 * redeeming one sends the redeem request and hands its id on to the congratulations screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A new test instance, and with it a new server, is made for each test method, so queued
     * responses never carry over.
     */
    private val server = MockWebServer()
    /**
     * Created anew in setUp for each test, so no rows carry over between tests.
     */
    private lateinit var database: NeotasteDatabase

    @Before
    fun setUp() {
        server.start()
        // Set before bookingsViewModel builds Retrofit within the test, and cleared in tearDown so
        // it does not reach other test classes in the same JVM.
        System.setProperty("foodisto.api.host", server.url("/").toString())
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).build()
        // The DAO inserts are suspend functions, so they run under runBlocking; the city row's
        // second field, "de", matches the country inserted just before it.
        kotlinx.coroutines.runBlocking {
            database.countryDao().addAll(listOf(CountryEntity("de", "Germany", CountryEntity.Currency("euro", "€"))))
            database.cityDao().addAll(listOf(CityEntity("c1", "de", "berlin", "Berlin", 52.52, 13.40, 15000, 1, 1, null)))
        }
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
        System.clearProperty("foodisto.api.host")
    }

    @Test
    fun listsTheBookingsAndRedeemsOne() {
        // One page, marked as the last, holding a single booking b1 whose redeemedAt is null; it
        // answers the first request the view model makes.
        server.enqueue(MockResponse().setBody("""{"data": [$BOOKING], "meta": {"page": 1, "isLastPage": true}, "errors": null}"""))
        val viewModel = bookingsViewModel()
        // Keeps a collector on bookingsFlow until shown.cancel() at the end; it starts once the
        // main looper runs its queue inside awaitMain.
        val shown = CoroutineScope(Dispatchers.Main).launch { viewModel.bookingsFlow.collect {} }

        awaitMain { viewModel.bookingsFlow.value.isNotEmpty() }
        // takeRequest blocks until the server has seen a request, here the first page of the
        // user's bookings.
        assertEquals("/restaurants/user/bookings?page=1", server.takeRequest().path)
        val booking = viewModel.bookingsFlow.value.single()
        assertEquals("b1", booking.uuid)
        assertEquals("Pizza Place", booking.restaurant.name)

        // The redeem response is the same booking with redeemedAt replaced by a timestamp string,
        // sent as a single object rather than a list.
        server.enqueue(MockResponse().setBody("""{"data": ${BOOKING.replace("\"redeemedAt\": null", "\"redeemedAt\": \"2026-12-16T18:00:00Z\"")}, "meta": null, "errors": null}"""))
        var redeemedId: String? = null
        CoroutineScope(Dispatchers.Main).launch { redeemedId = viewModel.navigateToRedeemingSuccess.first() }
        // Index 0 is the only row in the list, booking b1, so the request must go to b1's redeem
        // path.
        viewModel.redeemBooking(0)

        awaitMain { redeemedId != null }
        assertEquals("b1", redeemedId)
        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/restaurants/user/bookings/b1/redeem", request.path)
        // The navigation event and the list update are awaited separately; nothing here orders one
        // before the other.
        awaitMain { viewModel.bookingsFlow.value.single().redeemedAt != null }
        assertNotNull(viewModel.bookingsFlow.value.single().redeemedAt)
        shown.cancel()
    }

    private fun bookingsViewModel(): BookingsViewModel {
        // The unauthorized Retrofit over a bare OkHttpClient; this one Retrofit serves every
        // endpoint interface created below.
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        // One transaction provider over the test database is shared by the restaurants repository
        // and its local source.
        val transactionProvider = RoomTransactionProvider(database)
        // Built first because both the restaurants and the bookings repositories take it.
        val reviewsRepository = DefaultReviewsRepository(
            RoomReviewsLocalDataSource(database.reviewDao()),
            RetrofitReviewsRemoteDataSource(retrofit.create(ReviewsEndpoints::class.java), errorHandler),
        )
        val restaurantsRepository = DefaultRestaurantsRepository(
            RetrofitRestaurantRemoteDataSource(retrofit.create(RestaurantsEndpoints::class.java), errorHandler),
            RetrofitBookmarksRemoteDataSource(retrofit.create(BookmarksEndpoints::class.java), errorHandler),
            RoomRestaurantsLocalDataSource(database.restaurantDao(), database.tagDao(), database.dealDao(), transactionProvider),
            DefaultNeotasteDataStore(context),
            reviewsRepository,
            transactionProvider,
        )
        val dealsRepository = DefaultDealsRepository(
            RoomDealsLocalDataSource(database.dealDao()),
            RetrofitDealsRemoteDataSource(retrofit.create(DealsEndpoints::class.java)),
            errorHandler,
        )
        // The bookings repository sits on top of the other three; its remote source takes both the
        // old and the current booking endpoint interfaces, along with the DTO mappers.
        val repository = DefaultBookingsRepository(
            RoomBookingsLocalDataSource(database.bookingDao()),
            RetrofitBookingsRemoteDataSource(
                retrofit.create(BookingsEndpointsOld::class.java),
                retrofit.create(BookingEndpoints::class.java),
                BookingListItemDTOToDomainMapper(),
                BookingStatisticsDTOToDomainMapper(),
                errorHandler,
            ),
            restaurantsRepository,
            reviewsRepository,
            dealsRepository,
            errorHandler,
        )
        // One UpdateDealStatus over the deals repository is shared by cancelling and redeeming.
        val updateDealStatus = UpdateDealStatus(dealsRepository)
        // Arguments follow the view model's constructor order; every use case logs to NoEvents,
        // and SyncBookingsData pages through FetchBookings with a fresh GenericPaginatedSource.
        return BookingsViewModel(
            signedOutUser(),
            TrackRestaurantImpressionEvent(NoEvents),
            CancelBooking(repository, updateDealStatus, NoEvents),
            RedeemBooking(repository, updateDealStatus, NoEvents),
            ShareBooking(DefaultShareSheetProvider(DefaultFileManagerRepository(DefaultFileManager(context)), context), NoEvents),
            SyncBookingsData(PaginatedSource.GenericPaginatedSource<Booking>(), FetchBookings(repository)),
            GetBookingsFlow(repository),
        )
    }

    /** The list takes only the user flow from the user repository; no user is stored here. */
    private fun signedOutUser(): UserRepository =
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            check(method.name == "getUser") { "not used by the list: ${method.name}" }
            // Every call that passes the check answers with a flow of one null user; any other
            // method, Object methods such as toString included, fails the check with its name.
            flowOf<User?>(null)
        } as UserRepository

    /**
     * An EventLogger that drops every call, passed to every use case that tracks events.
     */
    private object NoEvents : EventLogger {
        override fun setUserId(userId: String?) = Unit
        override fun track(event: Event, providers: List<EventProvider>, parameters: Map<String, Any>) = Unit
    }

    private companion object {
        /**
         * Embedded into BOOKING by a string template; const is allowed because the template refers
         * only to another constant.
         */
        const val RESTAURANT = """{"uuid": "r1", "slug": "pizza-place", "name": "Pizza Place",
            "latitude": 52.52, "longitude": 13.40, "avgRating": 4.5, "priceRange": 2, "ratingsCount": 12,
            "isActive": true, "visuals": [], "tags": [], "deals": [], "zoomLevel": null, "badge": null,
            "isBookmarked": false, "bookmarkedAt": null, "address": null, "zipCode": null, "city": null,
            "flag": null}"""
        /**
         * The redeem response replaces the exact text "redeemedAt": null below; if its spacing
         * changes, the replace finds nothing, the redeemed copy still carries null, and the wait
         * for redeemedAt times out after about 15 s.
         */
        const val BOOKING = """{"uuid": "b1", "redeemedAt": null, "dealAvailableAgainAt": null,
            "remainingDaysToReset": null, "timeframeStart": "2026-12-16T17:00:00Z",
            "timeframeEnd": "2026-12-16T19:00:00Z", "starts": {"hours": 18, "minutes": 0},
            "ends": {"hours": 20, "minutes": 0}, "review": null,
            "deal": {"uuid": "d1", "name": "2 for 1", "status": "booked", "conditions": "Weekdays",
              "locationCondition": "onSite", "value": 2, "daysToReset": 7, "booking": null},
            "restaurant": $RESTAURANT}"""
    }
}
