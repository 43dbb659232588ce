/*
 * Tests DefaultRestaurantsRepository's map fetch for one city against a local HTTP server and an
 * in-memory database that already holds that city. A successful fetch must call the city's map
 * endpoint and store the restaurant. It must also expose the restaurant through the domain flow
 * with its tags and deal mapped. A failing fetch must return an error and keep what an earlier
 * fetch stored. Each test queues its replies before calling, and the server answers them in order.
 */
package pl.solvizo.data.restaurants.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.data.deals.domain.model.Deal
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
class DefaultRestaurantsRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var database: NeotasteDatabase

    @Before
    fun setUp() {
        server.start()
        // Read when repository() builds Retrofit, so it must be set first; cleared in tearDown.
        System.setProperty("foodisto.api.host", server.url("/").toString())
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).build()
        // Restaurants belong to a city that the app has synced before.
        runBlocking {
            // The country goes in before the city, which refers to it by the code de; runBlocking
            // lets setUp call the suspending DAO inserts.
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

    /** Wired the way the app's modules wire it, against the local server and an in-memory database. */
    private fun repository(): DefaultRestaurantsRepository {
        // Each call builds a new repository, but all of them share this test's server and
        // database; the data store is the app's own one on the Robolectric context.
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        val transactionProvider = RoomTransactionProvider(database)
        return DefaultRestaurantsRepository(
            RetrofitRestaurantRemoteDataSource(retrofit.create(RestaurantsEndpoints::class.java), errorHandler),
            RetrofitBookmarksRemoteDataSource(retrofit.create(BookmarksEndpoints::class.java), errorHandler),
            RoomRestaurantsLocalDataSource(database.restaurantDao(), database.tagDao(), database.dealDao(), transactionProvider),
            DefaultNeotasteDataStore(context),
            DefaultReviewsRepository(
                RoomReviewsLocalDataSource(database.reviewDao()),
                RetrofitReviewsRemoteDataSource(retrofit.create(ReviewsEndpoints::class.java), errorHandler),
            ),
            transactionProvider,
        )
    }

    @Test
    fun cityMarkersFromTheServerAreStoredAsDomainRestaurants() = runBlocking {
        // One reply holding one restaurant, with one tag and one deal.
        server.enqueue(MockResponse().setBody(MARKERS))
        val repository = repository()

        val result = repository.fetchMapRestaurants("berlin")

        assertTrue(result is Result.Success)
        // The city slug goes into the path, which ends with a slash.
        assertEquals("/cities/berlin/restaurants/map/all/", server.takeRequest().path)
        // Reading the DAO directly checks what was stored, apart from the domain mapping checked
        // next.
        val stored = database.restaurantDao().getRestaurantsFromCity("berlin")
        assertEquals(listOf("pizza-place"), stored.map { it.restaurant.slug })
        val restaurant = repository.getRestaurantsFlowFromCity("berlin").first().single()
        assertEquals("Pizza Place", restaurant.name)
        assertEquals(listOf("italian"), restaurant.tags.map { it.slug })
        // The cast fails the test with a ClassCastException if the deal maps to any Deal type
        // other than Full.
        val deal = restaurant.deals.single() as Deal.Full
        // The served locationCondition onSite maps to ON_SITE, and value 2 passes through
        // unchanged.
        assertEquals(Deal.LocationCondition.ON_SITE, deal.locationCondition)
        assertEquals(2, deal.value)
    }

    @Test
    fun aFailedFetchKeepsTheStoredRestaurants() = runBlocking {
        server.enqueue(MockResponse().setBody(MARKERS))
        // Two replies for two fetches: the first stores the restaurant, and the second fails with
        // status 500.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val repository = repository()
        // The first fetch's result is ignored; it only fills the database.
        repository.fetchMapRestaurants("berlin")

        val result = repository.fetchMapRestaurants("berlin")

        assertTrue(result is Result.Error)
        // Still one restaurant: the failed second fetch did not clear the rows stored for the
        // city.
        assertEquals(1, repository.getRestaurantsFlowFromCity("berlin").first().size)
    }

    private companion object {
        /**
         * A val rather than const because trimIndent runs at runtime.
         */
        val MARKERS = """
            {"data": [{
              "uuid": "r1", "slug": "pizza-place", "name": "Pizza Place",
              "latitude": 52.52, "longitude": 13.40, "avgRating": 4.5, "priceRange": 2,
              "ratingsCount": 12, "isActive": true,
              "visuals": [{"type": "IMAGE", "url": null, "visualUrl": "https://img.example/1.jpg", "thumbnailUrl": null}],
              "tags": [{"slug": "italian", "name": "Italian", "emoji": null}],
              "deals": [{"uuid": "d1", "name": "2 for 1", "status": "available", "conditions": "Weekdays",
                         "locationCondition": "onSite", "value": 2, "daysToReset": 7, "booking": null}],
              "zoomLevel": null, "badge": null, "isBookmarked": false, "bookmarkedAt": null,
              "address": "Main St 1", "zipCode": "10115", "city": null, "flag": null
            }], "meta": null, "errors": null}
        """.trimIndent()
    }
}
