/*
 * Wires DiscoverFilterViewModel to real repositories: a DefaultRestaurantsRepository over an
 * in-memory Room database, with Retrofit aimed at a MockWebServer, an in-memory options repository
 * and a fixed CountriesRepository. The test first fetches the map restaurants, which stores a
 * restaurant and its tag. It then queues the tags response, which the view model's own fetch
 * consumes; the server answers in the order responses are enqueued. A collector keeps tagItems
 * active while runUntil steps the main looper. After each chip click, CommitFilters is sent and
 * the applied filters are read back from the options repository.
 */
package pl.solvizo.foodisto.ui.discover.filter

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.database.RoomTransactionProvider
import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.CountryEntity
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.restaurants.data.DefaultRestaurantsOptionsRepository
import pl.solvizo.data.restaurants.data.DefaultRestaurantsRepository
import pl.solvizo.data.restaurants.data.DefaultReviewsRepository
import pl.solvizo.data.restaurants.data.local.InMemoryRestaurantsOptionsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RoomRestaurantsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RoomReviewsLocalDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitBookmarksRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitRestaurantRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitReviewsRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints
import pl.solvizo.data.restaurants.domain.usecases.FetchTagsFromCity
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow
import pl.solvizo.data.restaurants.domain.usecases.GetTagsFlowFromCity
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters
import pl.solvizo.util.error.Result

/** Discover's filter sheet: the city's tags from the server as chips; a chosen tag becomes the applied filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverFilterViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server's URL goes into the "foodisto.api.host" property in setUp, before restaurants()
     * builds Retrofit, because the Retrofit factory here takes no URL.
     */
    private val server = MockWebServer()
    /**
     * Opened in setUp and closed in tearDown, so each test starts with an empty database.
     */
    private lateinit var database: NeotasteDatabase

    /**
     * The positional arguments match the city row stored in setUp: the same id "c1", slug
     * "berlin", coordinates and country "de".
     */
    private val berlin = City(
        "c1", "berlin", "Berlin", Coordinates(52.52, 13.40), 15000, null, 1, 1,
        Country("de", "Germany", Currency("euro", "€")),
    )

    /** The city chooser's choice: Berlin. */
    private val countries = object : CountriesRepository {
        // Every method answers at once with a fixed value. The selected city is always Berlin, so
        // the view model's tag requests use the slug berlin.
        override fun getCities(): Flow<List<City>> = flowOf(listOf(berlin))
        override fun getSelectedCity(): Flow<City?> = flowOf(berlin)
        override suspend fun getCountriesPhoneCodes(): Result<List<PhoneNumberInfo>> = Result.Success(emptyList())
        override suspend fun sync(): Result<Unit> = Result.Success(Unit)
        override suspend fun setSelectedCity(cityId: String?) = Unit
    }

    @Before
    fun setUp() {
        // start() binds a free local port; server.url("/") gives the base URL with that port,
        // ending in a slash.
        server.start()
        System.setProperty("foodisto.api.host", server.url("/").toString())
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).build()
        // The country is written first, then the city that names it by "de". runBlocking makes
        // sure both rows are stored before any test begins.
        runBlocking {
            database.countryDao().addAll(listOf(CountryEntity("de", "Germany", CountryEntity.Currency("euro", "€"))))
            database.cityDao().addAll(listOf(CityEntity("c1", "de", "berlin", "Berlin", 52.52, 13.40, 15000, 1, 1, null)))
        }
    }

    @After
    fun tearDown() {
        // The property is cleared last, so later tests don't see a server that has shut down.
        database.close()
        server.shutdown()
        System.clearProperty("foodisto.api.host")
    }

    /**
     * Builds the repository from its real sources, which share one Retrofit, one error handler and
     * one transaction provider. Call it only after setUp has set the host property and opened the
     * database.
     */
    private fun restaurants(): DefaultRestaurantsRepository {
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

    /**
     * Each round runs what is queued on the main looper, checks done, then sleeps 10 ms so
     * OkHttp's threads can answer. After 500 rounds, about 5 s, it fails with "timed out".
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theCityTagsBecomeChipsAndAChosenTagIsTheAppliedFilter() {
        val restaurants = restaurants()
        // The first queued body answers fetchMapRestaurants("berlin"), which stores Pizza Place
        // and its tag italian (with no emoji) in Room.
        server.enqueue(MockResponse().setBody(MARKERS))
        runBlocking { restaurants.fetchMapRestaurants("berlin") }
        // This body is queued only after that fetch returns, so it is left for the view model's
        // fetch.
        server.enqueue(MockResponse().setBody(TAGS))
        val options = DefaultRestaurantsOptionsRepository(InMemoryRestaurantsOptionsLocalDataSource())
        val viewModel = DiscoverFilterViewModel(
            FetchTagsFromCity(restaurants), GetTagsFlowFromCity(restaurants), GetSelectedCityFlow(countries),
            GetAppliedFiltersFlow(options), SetAppliedFilters(options),
        )
        // The collector keeps tagItems active; the checks below read its value directly.
        CoroutineScope(Dispatchers.Main).launch { viewModel.tagItems.collect {} }

        // the tags as the tags endpoint gives them (after the ones stored with the restaurant)
        runUntil { viewModel.tagItems.value.size == 2 && viewModel.uiState.value.tags.any { it.emoji == "🍝" } }
        // "All" first and chosen while no tag is
        val (all, italian) = viewModel.tagItems.value
        // The wait above required exactly two items and the emoji that only the tags endpoint
        // gives, so both sources have landed. The destructuring takes "All" (slug "default-tag")
        // first, then italian.
        assertEquals("default-tag", all.slug)
        assertTrue(all.isChecked)
        assertEquals("italian", italian.slug)
        assertEquals(false, italian.isChecked)
        // takeRequest returns requests in arrival order: first the map fetch under
        // /cities/berlin/, then the tags query for citySlug=berlin.
        assertTrue(server.takeRequest().path!!.startsWith("/cities/berlin/"))
        assertEquals("/restaurants/tags/?citySlug=berlin", server.takeRequest().path)

        // Choosing italian unchecks "All", so the two are never checked together.
        viewModel.dispatchEvent(DiscoverFilterEvent.OnTagClick(italian))
        runUntil { viewModel.tagItems.value.getOrNull(1)?.isChecked == true }
        assertEquals(false, viewModel.tagItems.value[0].isChecked)
        viewModel.dispatchEvent(DiscoverFilterEvent.CommitFilters)
        // The applied tags are compared as a set of slugs, so their order doesn't matter; the !!
        // asserts that filters were stored.
        assertEquals(setOf("italian"), runBlocking { options.getAppliedFilters().first() }!!.tags.map { it.slug }.toSet())

        // "All" takes the tag off again
        viewModel.dispatchEvent(DiscoverFilterEvent.OnTagClick(viewModel.tagItems.value[0]))
        // After "All" is chosen and committed, the applied filters still exist but hold no tags.
        viewModel.dispatchEvent(DiscoverFilterEvent.CommitFilters)
        assertTrue(runBlocking { options.getAppliedFilters().first() }!!.tags.isEmpty())
    }

    /**
     * MARKERS carries one active restaurant tagged italian with no emoji. TAGS gives the same tag
     * with an emoji, so the chips show which source they came from.
     */
    private companion object {
        val MARKERS = """
            {"data": [{
              "uuid": "r1", "slug": "pizza-place", "name": "Pizza Place",
              "latitude": 52.52, "longitude": 13.40, "avgRating": 4.5, "priceRange": 2,
              "ratingsCount": 12, "isActive": true,
              "visuals": [{"type": "IMAGE", "url": null, "visualUrl": "https://img.example/1.jpg", "thumbnailUrl": null}],
              "tags": [{"slug": "italian", "name": "Italian", "emoji": null}],
              "deals": [],
              "zoomLevel": null, "badge": null, "isBookmarked": false, "bookmarkedAt": null,
              "address": "Main St 1", "zipCode": "10115", "city": null, "flag": null
            }], "meta": null, "errors": null}
        """.trimIndent()
        val TAGS = """{"data": [{"slug": "italian", "name": "Italian", "emoji": "🍝"}], "meta": null, "errors": null}"""
    }
}
