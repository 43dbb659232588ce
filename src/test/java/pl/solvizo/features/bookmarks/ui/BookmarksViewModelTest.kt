/*
 * Drives BookmarksViewModel, and in one test the BookmarksScreen that shows it, over the real
 * restaurants repository, an in-memory database and a local server serving one page of bookmarks.
 * Collaborators off that path are reflection proxies built by fake, and the event logger proxy
 * records the parameters of each track call in tracked. The first test waits for a Content state
 * and checks the listed restaurant and the page request. The second renders the screen, waits for
 * the restaurant's name to appear and then checks the impression event the view model sends.
 * Teardown clears the view models first and restores the main dispatcher last.
 */
package pl.solvizo.features.bookmarks.ui

import androidx.lifecycle.ViewModelStore
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.database.RoomTransactionProvider
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation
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
import pl.solvizo.data.restaurants.domain.usecases.FetchBookmarkedRestaurants
import pl.solvizo.data.restaurants.domain.usecases.GetBookmarkedRestaurantsFlow
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.eventlogger.EventLogger

/** The bookmarks screen's view model over the app's restaurants repository and a served page. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarksViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var database: NeotasteDatabase
    /**
     * Holds the built view model, so that clear() in tearDown runs its onCleared and cancels its
     * coroutines.
     */
    private val viewModels = ViewModelStore()
    /**
     * Each entry is the parameters map, the third argument, from one EventLogger.track call.
     */
    private val tracked = mutableListOf<Map<String, Any>>()
    /**
     * Not a rule on its own: it runs only inside chain, after the activity has been registered.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest names no ComponentActivity: register it before the rule launches it.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(compose)

    @Before
    fun setUp() {
        // viewModelScope dispatches on the main dispatcher; an unconfined test dispatcher runs
        // that work at once on the calling thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
        System.setProperty(API_HOST_PROPERTY, server.url("/").toString())
        // Robolectric runs the test, and the view model's unconfined work, on the main thread,
        // where Room refuses queries unless main-thread queries are allowed.
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // Cleared first, so the view model stops before the database and server it uses are
        // closed.
        viewModels.clear()
        database.close()
        server.shutdown()
        System.clearProperty(API_HOST_PROPERTY)
        Dispatchers.resetMain()
    }

    /**
     * Builds an interface implementation with a dynamic proxy. Each call looks up an answer by
     * method name, so overloads share one answer, and passes it the call's arguments, or an empty
     * array when there are none. A method with no answer throws UnsupportedOperationException
     * naming it. So do toString, equals and hashCode, which the proxy also routes here.
     */
    private inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    private fun viewModel(): BookmarksViewModel {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        val transactionProvider = RoomTransactionProvider(database)
        val restaurants = DefaultRestaurantsRepository(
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
        // The location fake answers only getLastKnownLocation, with a flow holding null; the two
        // fakes after it answer nothing, so any call that reaches them throws.
        val location = fake<LocationRepository>("getLastKnownLocation" to { _ -> MutableStateFlow(null) })
        return BookmarksViewModel(
            RestaurantDomainToRestaurantListItemMapper(GetDistanceToMyLocation(location, fake(), fake())),
            TrackRestaurantImpressionEvent(fake<EventLogger>("track" to { args -> @Suppress("UNCHECKED_CAST") tracked.add(args[2] as Map<String, Any>) })),
            SyncBookmarksData(PaginatedSource.GenericPaginatedSource(), FetchBookmarkedRestaurants(restaurants)),
            GetBookmarkedRestaurantsFlow(restaurants),
        ).also { viewModels.put("bookmarks", it) }
    }

    @Test
    fun bookmarkedRestaurantsOfTheFirstPageAreListed() = runBlocking {
        server.enqueue(MockResponse().setBody(PAGE))
        val viewModel = viewModel()
        // A running collector keeps state subscribed while first waits; it is cancelled at the
        // end, or runBlocking would wait on it forever.
        val job = launch { viewModel.state.collect {} }
        // Fails with a timeout after 10 seconds if Content never appears; otherwise first returns
        // the first Content state.
        val content = withTimeout(10_000) {
            viewModel.state.first { it is BookmarksViewModel.UiState.Content }
        } as BookmarksViewModel.UiState.Content

        assertEquals(listOf("Pizza Place"), content.bookmarks.map { it.name })
        assertEquals(true, content.bookmarks.single().isBookmarked)
        // The first page is requested as page 1, and takeRequest returns that call.
        assertEquals("/restaurants/user/bookmarks?page=1", server.takeRequest().path)
        job.cancel()
    }

    @Test
    fun bookmarksShownOnTheScreenAreTrackedAsImpressions() {
        Dispatchers.resetMain() // the screen's image loads resume on the main looper
        server.enqueue(MockResponse().setBody(PAGE))
        val viewModel = viewModel()
        // Hands the screen this view model: a request for a BookmarksViewModel through
        // LocalViewModelStoreOwner reaches this factory, which returns the instance built above.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { viewModel } }
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { BookmarksScreen({}, {}) }
        }
        // Waits up to 10 seconds for the restaurant's name to be composed, which needs the page to
        // be fetched, stored and mapped first.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Pizza Place").fetchSemanticsNodes().isNotEmpty() }
        // Lets pending composition and effects settle before the impression is sent.
        compose.waitForIdle()
        // single() below fails unless exactly one track call was recorded, whether it came from
        // this call or earlier.
        viewModel.trackBookmarkedRestaurantsImpression()

        // restaurant_ids is compared as a set and restaurant_slugs as a list.
        assertEquals(setOf("r1"), tracked.single()["restaurant_ids"])
        assertEquals(listOf("pizza-place"), tracked.single()["restaurant_slugs"])
    }

    private companion object {
        /**
         * meta says page 1 is the last page; the single restaurant is bookmarked and has no deals.
         */
        val PAGE = """
            {"data": [{
              "uuid": "r1", "slug": "pizza-place", "name": "Pizza Place",
              "latitude": 52.52, "longitude": 13.40, "avgRating": 4.5, "priceRange": 2,
              "ratingsCount": 12, "isActive": true,
              "visuals": [{"type": "IMAGE", "url": null, "visualUrl": "https://img.example/1.jpg", "thumbnailUrl": null}],
              "tags": [{"slug": "italian", "name": "Italian", "emoji": null}],
              "deals": [],
              "zoomLevel": null, "badge": null, "isBookmarked": true, "bookmarkedAt": "2026-12-01T10:00:00",
              "address": "Main St 1", "zipCode": "10115", "city": null, "flag": null
            }], "meta": {"page": 1, "isLastPage": true}, "errors": null}
        """.trimIndent()
    }
}
