/*
 * Runs the restaurant details view model on the real restaurant and review repositories. Their
 * Retrofit data sources call ApiServer, and their Room data sources use an in-memory database.
 * setUp starts that server, points the API host property at it and seeds one country and one city.
 * viewModel then wires the repositories, use cases and reflection proxies from fake, with an
 * injectable Clock for opening hours. The tests wait for WithData to check the details, the
 * reviews (which can arrive in a later state), the signed-out bookmark event and the open status
 * at a fixed time.
 */
package pl.solvizo.features.restaurant

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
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
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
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
import pl.solvizo.data.restaurants.domain.usecases.ChangeRestaurantBookmarkStatus
import pl.solvizo.data.restaurants.domain.usecases.FetchRestaurantDetails
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlow
import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantDetailsScreenOpened
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantShared
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsEvent
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsUiState
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsViewModel
import pl.solvizo.util.map.RestaurantVisibilityManager
import pl.solvizo.util.share.ShareSheetProvider
import stubs.server.ApiServer

/** Restaurant details through the app's restaurants repository, served by the API stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestaurantDetailsViewModelTest {

    /**
     * Robolectric's application context builds the Room database and the data store, and supplies
     * resources to the error handler.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Rebuilt in setUp for every test.
     */
    private lateinit var database: NeotasteDatabase

    @Before
    fun setUp() {
        // Main is replaced by an unconfined test dispatcher so view model coroutines start at
        // once; resetMain in tearDown restores it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The string ApiServer.start returns becomes the host for the Retrofit clients built in
        // viewModel; tearDown stops the server and clears the property.
        System.setProperty(API_HOST_PROPERTY, ApiServer.start(0))
        // allowMainThreadQueries lets DAO calls made from the test thread pass Room's main-thread
        // check.
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).allowMainThreadQueries().build()
        // Blocks until the country and then a city referring to it by its code are inserted,
        // before any view model exists.
        runBlocking {
            database.countryDao().addAll(listOf(CountryEntity("de", "Germany", CountryEntity.Currency("euro", "€"))))
            database.cityDao().addAll(listOf(CityEntity("c1", "de", "berlin", "Berlin", 52.52, 13.40, 15000, 1, 1, null)))
        }
    }

    @After
    fun tearDown() {
        // the in-memory database stays open: the view model's Room flows, whose scope outlives the
        // test, may still be querying it on Room's threads (closing it then fails them, uncaught)
        ApiServer.stop()
        System.clearProperty(API_HOST_PROPERTY)
        Dispatchers.resetMain()
    }

    /**
     * Calls are matched only by method name. Methods with no answer, Object's methods included,
     * throw UnsupportedOperationException, and a call without parameters receives an empty array.
     */
    private inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Builds the view model for one slug. clock defaults to the system clock and is fixed only in
     * the opening-hours test.
     */
    private fun viewModel(slug: String, clock: Clock = Clock.systemDefaultZone()): RestaurantDetailsViewModel {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        // One transaction provider is shared by the Room local source and the repository, so both
        // use the same database.
        val transactionProvider = RoomTransactionProvider(database)
        // The same reviews repository feeds both the restaurants repository and
        // GetReviewsFlowFromRestaurant.
        val reviews = DefaultReviewsRepository(
            RoomReviewsLocalDataSource(database.reviewDao()),
            RetrofitReviewsRemoteDataSource(retrofit.create(ReviewsEndpoints::class.java), errorHandler),
        )
        val restaurants = DefaultRestaurantsRepository(
            RetrofitRestaurantRemoteDataSource(retrofit.create(RestaurantsEndpoints::class.java), errorHandler),
            RetrofitBookmarksRemoteDataSource(retrofit.create(BookmarksEndpoints::class.java), errorHandler),
            RoomRestaurantsLocalDataSource(database.restaurantDao(), database.tagDao(), database.dealDao(), transactionProvider),
            DefaultNeotasteDataStore(context),
            reviews,
            transactionProvider,
        )
        // track does nothing; the logging use cases and the bookmark use case share this one
        // logger.
        val eventLogger = fake<EventLogger>("track" to { _ -> Unit })
        // getUser emits null, which the first test reads as userLoggedIn false. The slug and
        // previous screen travel through SavedStateHandle, and Dispatchers.Unconfined is handed in
        // as the view model's dispatcher.
        return RestaurantDetailsViewModel(
            FetchRestaurantDetails(restaurants),
            ChangeRestaurantBookmarkStatus(restaurants, eventLogger),
            fake<RestaurantVisibilityManager>("isSemitransparent" to { _ -> false }),
            LogRestaurantDetailsScreenOpened(eventLogger),
            LogRestaurantShared(eventLogger),
            fake<ShareSheetProvider>(),
            clock,
            Dispatchers.Unconfined,
            GetRestaurantFlow(restaurants),
            GetReviewsFlowFromRestaurant(reviews),
            fake<UserRepository>("getUser" to { _ -> flowOf(null) }),
            SavedStateHandle(mapOf("restaurantSlug" to slug, "previousScreen" to "Home")),
        )
    }

    /**
     * Checks the WithData fields for the served restaurant and that every opening time has both
     * ends. Reviews may arrive in a later WithData, so a second wait looks for a non-empty list.
     */
    @Test
    fun detailsOfTheServedRestaurantAreShown() = runBlocking {
        val viewModel = viewModel("forno-rosso")
        // Collected for the whole test and cancelled at the end so runBlocking can return.
        val job = launch { viewModel.uiState.collect {} }
        val state = withTimeout(10_000) {
            viewModel.uiState.first { it is RestaurantDetailsUiState.WithData }
        } as RestaurantDetailsUiState.WithData

        assertEquals("Forno Rosso", state.name)
        assertEquals("Torstraße 10", state.address)
        assertEquals("+49301234567", state.phoneNumber)
        assertEquals(2, state.priceRange)
        assertTrue(state.media.isNotEmpty())
        assertEquals(false, state.userLoggedIn)
        // Every entry needs both an opening and a closing time.
        assertTrue(state.openingTimes.none { it.opening == null || it.closing == null })
        val reviewed = withTimeout(10_000) {
            viewModel.uiState.first { it is RestaurantDetailsUiState.WithData && it.reviews.isNotEmpty() }
        } as RestaurantDetailsUiState.WithData
        // The three reviewer names must come through in exactly this order.
        assertEquals(listOf("Emil", "Sofia", "Lukas"), reviewed.reviews.map { it.name })
        job.cancel()
    }

    /**
     * With getUser emitting null the user is signed out, so a bookmark tap must ask for
     * onboarding.
     */
    @Test
    fun bookmarkingWhenSignedOutOpensOnboarding() = runBlocking {
        val viewModel = viewModel("forno-rosso")
        val job = launch { viewModel.uiState.collect {} }
        withTimeout(10_000) { viewModel.uiState.first { it is RestaurantDetailsUiState.WithData } }
        // Started undispatched so the collector is already waiting on events when
        // onBookmarkClicked runs; with the default start it would only begin at await.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { viewModel.events.first() } }
        viewModel.onBookmarkClicked()
        assertEquals(RestaurantDetailsEvent.OpenOnboardingFlow, event.await())
        job.cancel()
    }

    @Test
    fun hoursClosingAfterMidnightShowOpenUntilThen() = runBlocking {
        // Forno Rosso's Saturday runs 13:00 - 01:00; this is Saturday 23:45 in the device's zone
        val saturdayNight = java.time.LocalDateTime.of(2026, 12, 19, 23, 45).atZone(java.time.ZoneId.systemDefault())
        // Clock.fixed holds now at that instant in the same zone for the whole test, so the open
        // status does not depend on when the test runs.
        val viewModel = viewModel("forno-rosso", Clock.fixed(saturdayNight.toInstant(), saturdayNight.zone))
        val job = launch { viewModel.uiState.collect {} }
        val state = withTimeout(10_000) {
            viewModel.uiState.first { it is RestaurantDetailsUiState.WithData }
        } as RestaurantDetailsUiState.WithData

        // After midnight the status is Open with the Until range, and its text is the closing time
        // that falls on the next day.
        assertEquals(
            RestaurantDetailsUiState.WithData.OpenStatus.Open(RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.Until, "01:00"),
            state.openStatus,
        )
        job.cancel()
    }
}
