/*
 * Checks that a booking created through DefaultBookingsRepository appears in its bookings flow
 * with its deal and restaurant. The repository is wired by hand over one in-memory database, one
 * local HTTP server and one error handler. The restaurants, reviews and deals repositories it
 * takes are wired the same way. The test first stores a restaurant and its deal through a map
 * fetch, then serves the reply to the booking request. It inspects both the request the repository
 * sent and the booking read back from storage. The server answers queued replies in the order they
 * were queued.
 */
package pl.solvizo.data.bookings.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.bookings.data.local.RoomBookingsLocalDataSource
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld
import pl.solvizo.data.bookings.data.remote.mapper.BookingListItemDTOToDomainMapper
import pl.solvizo.data.bookings.data.remote.mapper.BookingStatisticsDTOToDomainMapper
import pl.solvizo.data.deals.data.DefaultDealsRepository
import pl.solvizo.data.deals.data.local.RoomDealsLocalDataSource
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints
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
import pl.solvizo.util.error.Result

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultBookingsRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var database: NeotasteDatabase

    @Before
    fun setUp() {
        server.start()
        // Set before the test builds Retrofit, so its calls reach the local server; cleared again
        // in tearDown.
        System.setProperty("foodisto.api.host", server.url("/").toString())
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).build()
        // The restaurant's city, synced by the app before any restaurant.
        runBlocking {
            // runBlocking lets the plain setUp call the suspending DAO inserts; the country comes
            // first because the city row refers to it by the code de.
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
    fun aCreatedBookingIsListed() = runBlocking {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        // One transaction provider over the same database is shared by the restaurants repository
        // and its local data source.
        val transactionProvider = RoomTransactionProvider(database)
        // The reviews repository is built once and passed to both the restaurants repository and
        // the bookings repository.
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
        // Every collaborator reads and writes the same in-memory database, so the new booking can
        // be read back with the restaurant and deal stored by the earlier fetch.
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
            DefaultDealsRepository(
                RoomDealsLocalDataSource(database.dealDao()),
                RetrofitDealsRemoteDataSource(retrofit.create(DealsEndpoints::class.java)),
                errorHandler,
            ),
            errorHandler,
        )
        // The user opened the city's restaurants, so the deal being booked is stored.
        server.enqueue(MockResponse().setBody("""{"data": [$RESTAURANT], "meta": null, "errors": null}"""))
        restaurantsRepository.fetchMapRestaurants("berlin")
        // Takes the map fetch off the server's recorded requests, so the takeRequest after
        // createBooking returns the booking call and not this one.
        server.takeRequest()
        server.enqueue(MockResponse().setBody("""{"data": $BOOKING, "meta": null, "errors": null}"""))

        // tf1 is the timeframe id that the request body below must carry.
        val result = repository.createBooking(LocalDate(2026, 12, 16), "tf1")

        assertTrue(result is Result.Success)
        val request = server.takeRequest()
        assertEquals("/restaurants/user/bookings/create", request.path)
        // The date is sent as a year-month-day string and the timeframe id under
        // dealTimeframeUuid; an exact string match means no other fields are sent.
        assertEquals("""{"date":"2026-12-16","dealTimeframeUuid":"tf1"}""", request.body.readUtf8())
        // single() fails unless exactly one booking is stored, so the reply to the create call
        // must have been saved once.
        val booking = repository.getBookingsFlow().first().single()
        assertEquals("b1", booking.uuid)
        assertEquals("d1", booking.deal.id)
        assertEquals("pizza-place", booking.restaurant.slug)
        // 18 is the hour in the served starts object.
        assertEquals(18, booking.starts.hours)
    }

    /**
     * The payloads nest: DEAL sits in the restaurant's deals, and RESTAURANT inside the booking,
     * all joined at compile time by const string templates.
     */
    private companion object {
        const val DEAL = """{"uuid": "d1", "name": "2 for 1", "status": "available", "conditions": "Weekdays",
            "locationCondition": "onSite", "value": 2, "daysToReset": 7, "booking": null}"""
        const val RESTAURANT = """{"uuid": "r1", "slug": "pizza-place", "name": "Pizza Place",
            "latitude": 52.52, "longitude": 13.40, "avgRating": 4.5, "priceRange": 2, "ratingsCount": 12,
            "isActive": true, "visuals": [], "tags": [], "deals": [$DEAL], "zoomLevel": null, "badge": null,
            "isBookmarked": false, "bookmarkedAt": null, "address": null, "zipCode": null, "city": null,
            "flag": null}"""
        /**
         * The booking repeats deal d1 with status booked, while the copy stored by the map fetch
         * has status available.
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
