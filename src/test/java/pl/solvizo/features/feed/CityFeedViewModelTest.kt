/*
 * Drives the city feed view model end to end against a local MockWebServer, with the real feed
 * repository, remote data source and use cases wired together. Every other collaborator is a
 * reflection proxy from fake that answers only the methods it is given. A test enqueues an HTTP
 * response, keeps a collector on uiState, then sets selectedCity, which the countries proxy hands
 * to GetSelectedCityFlow. The view model then fetches that city's feed page, and the test waits
 * for the state that follows. setUp and tearDown bracket each test by swapping the main dispatcher
 * and pointing the API host property at the server.
 */
package pl.solvizo.features.feed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.device.DeviceInfoRepository
import pl.solvizo.data.device.model.DeviceInfo
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurant
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.features.feed.data.cityfeed.DefaultCityFeedRepository
import pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints
import pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.FeedStatusRepository
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.VisualImpressionsRepository
import pl.solvizo.features.feed.domain.usecases.ClearFeed
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession
import pl.solvizo.features.feed.domain.usecases.DisablePrefetching
import pl.solvizo.features.feed.domain.usecases.FetchNextCityFeedPage
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItem
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItemsFlow
import pl.solvizo.features.feed.domain.usecases.GetCreator
import pl.solvizo.features.feed.domain.usecases.GetCreatorsFlow
import pl.solvizo.features.feed.domain.usecases.HideFeedNewBadge
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual
import pl.solvizo.features.feed.domain.usecases.ToggleCityFeedItemLike
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent
import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreenUiState
import pl.solvizo.features.feed.ui.cityfeed.CityFeedViewModel
import pl.solvizo.util.share.ShareSheetProvider

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityFeedViewModelTest {

    /**
     * Robolectric's application context; only its resources are used, to build the
     * DefaultErrorHandler.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit creates a new instance of this class for each test, so every test gets its own server
     * and its own response queue.
     */
    private val server = MockWebServer()
    /**
     * The slug, the second argument, is what appears in the request path checked below,
     * /restaurants/cities/berlin/feed-visuals.
     */
    private val berlin = City(
        "c1", "berlin", "Berlin", Coordinates(52.52, 13.40), 15000, null, 10, 20,
        Country("de", "Germany", Currency("euro", "€")),
    )
    /**
     * Starts at null so the first state is NoCitySelected. The countries proxy returns this same
     * flow from getSelectedCity, so assigning its value is how a test selects a city.
     */
    private val selectedCity = MutableStateFlow<City?>(null)

    @Before
    fun setUp() {
        // viewModelScope runs on Dispatchers.Main, which is replaced here by an unconfined test
        // dispatcher so coroutines the view model launches start at once on the calling thread.
        // resetMain in tearDown undoes it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
        // Requests from the Retrofit client built later in viewModel() reach this server root, as
        // the path assertions show. The property is cleared in tearDown so it does not carry over
        // to other tests.
        System.setProperty("foodisto.api.host", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("foodisto.api.host")
        Dispatchers.resetMain()
    }

    /** An interface whose named members answer as given; any other call fails the test. */
    private inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // Answers are looked up by method name only, so overloads share one answer. If a name is
        // given twice, toMap keeps the last pair.
        val byName = answers.toMap()
        // A JDK dynamic proxy sends every call, including toString, equals and hashCode, through
        // this handler. args is null for a method without parameters, hence the empty array passed
        // to the answer.
        return java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Builds a fresh view model on each call and is only called inside tests, after setUp has
     * started the server and set the host property.
     */
    private fun viewModel(): CityFeedViewModel {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        // Restaurant and creator lookups come back empty, so feed items carry no restaurant or
        // creator data; the enqueued JSON has null for both anyway.
        val restaurants = fake<RestaurantsRepository>(
            "updateRestaurants" to { _ -> Unit },
            "getRestaurantsFlowBySlugList" to { _ -> flowOf(emptyList<Any>()) },
        )
        val creators = fake<CreatorsRepository>(
            "updateCreators" to { _ -> Unit },
            "getCreatorsFlow" to { _ -> flowOf(emptyList<Any>()) },
        )
        // Its session id reaches the request as the appSessionUuid query parameter, which the
        // first test asserts.
        val feedStatus = fake<FeedStatusRepository>("getAppSessionId" to { _ -> "app-session" })
        // Given no answers, so any call on it throws UnsupportedOperationException. The same holds
        // for every fake() built below without pairs.
        val impressions = fake<VisualImpressionsRepository>()
        val eventLogger = fake<EventLogger>("track" to { _ -> Unit })
        // A StateFlow holding null means no last known position. The same object serves both the
        // page fetch and the distance calculation.
        val location = fake<LocationRepository>("getLastKnownLocation" to { _ -> MutableStateFlow(null) })
        // The feed repository is the real implementation, and its remote source calls the Retrofit
        // endpoints on the local server. The JSON each test enqueues is therefore parsed by
        // production code.
        val repository = DefaultCityFeedRepository(
            DefaultCityFeedRemoteDataSource(
                retrofit.create(CityFeedEndpoints::class.java),
                DefaultErrorHandler(context.resources),
            ),
            DefaultCityFeedLocalDataSource(),
            DefaultPrefetchCityFeedLocalDataSource(),
            restaurants,
            creators,
            feedStatus,
            fake<FeedVisualsRepository>(),
        )
        // One TrackFeedEvent is shared by every use case that logs and by the view model itself.
        val trackFeedEvent = TrackFeedEvent(eventLogger)
        // Reused both inside ToggleCityFeedItemLike and as the view model's own item lookup.
        val getCityFeedItem = GetCityFeedItem(repository, GetRestaurant(restaurants), GetCreator(creators))
        // The two untyped fake() calls take their interface type from GetDistanceToMyLocation's
        // parameters. The device id given to FetchNextCityFeedPage appears as the deviceId query
        // parameter.
        return CityFeedViewModel(
            FetchNextCityFeedPage(repository, fake<DeviceInfoRepository>("getDeviceInfo" to { _ -> DeviceInfo("device-1") }), location),
            ClearFeed(repository),
            ProcessFeedVisualViewed(impressions, feedStatus, fake<FeedVisualsRepository>(), trackFeedEvent),
            ToggleCityFeedItemLike(repository, getCityFeedItem, trackFeedEvent),
            CloseFeedSession(impressions),
            ShareFeedVisual(fake<ShareSheetProvider>(), trackFeedEvent),
            trackFeedEvent,
            DisablePrefetching(repository),
            IsUserLoggedIn(fake<UserRepository>()),
            GetSelectedCityFlow(fake<CountriesRepository>("getSelectedCity" to { _ -> selectedCity })),
            getCityFeedItem,
            RestaurantDomainToRestaurantListItemMapper(GetDistanceToMyLocation(location, fake(), fake())),
            HideFeedNewBadge(feedStatus),
            GetCityFeedItemsFlow(repository, GetRestaurantsFlowBySlugList(restaurants), GetCreatorsFlow(creators)),
        )
    }

    /**
     * Follows the path from city selection to rendered items. Order and ids come from the uuid
     * fields, media URIs come from visualUrl and thumbnailUrl, and a null isLiked ends up as
     * false.
     */
    @Test
    fun selectedCityShowsTheVideosOfItsFeedPage() = runBlocking {
        // The single queued response answers the single feed request; MockWebServer hands out
        // queued responses in order.
        server.enqueue(
            MockResponse().setBody(
                """{"data":[
                  {"uuid":"v1","visualUrl":"https://cdn.example/v1.m3u8","url":"https://share.example/v1","thumbnailUrl":"https://cdn.example/v1.jpg","isLiked":true,"restaurant":null,"creator":null},
                  {"uuid":"v2","visualUrl":"https://cdn.example/v2.m3u8","url":null,"thumbnailUrl":null,"isLiked":null,"restaurant":null,"creator":null}
                ],"meta":{"sessionUuid":"feed-session"},"errors":null}"""
            )
        )
        val viewModel = viewModel()
        // A collector stays on uiState for the whole test. runBlocking waits for its children, so
        // this job must be cancelled at the end, or the endless collect keeps the test from
        // finishing.
        val job = launch { viewModel.uiState.collect {} }
        // Read synchronously: with selectedCity still null and Main unconfined, the view model
        // must already report NoCitySelected.
        assertEquals(CityFeedScreenUiState.NoCitySelected, viewModel.uiState.value)

        // Emitting the city is what triggers the page request to the server.
        selectedCity.value = berlin
        // withTimeout turns a state that never arrives into a TimeoutCancellationException after 5
        // seconds. The cast is needed because first returns the base state type.
        val state = withTimeout(5_000) {
            viewModel.uiState.first { it is CityFeedScreenUiState.WithData }
        } as CityFeedScreenUiState.WithData

        assertEquals(listOf("v1", "v2"), state.items.map { it.feedPagerItemState.id })
        val first = state.items.first().feedPagerItemState
        assertEquals("https://cdn.example/v1.m3u8", first.mediaPagerItem.uri)
        assertEquals("https://cdn.example/v1.jpg", first.mediaPagerItem.previewUri)
        assertTrue(first.isLiked)
        // The second item's isLiked is null in the JSON, and the UI state reports it as false.
        assertEquals(false, state.items[1].feedPagerItemState.isLiked)

        // takeRequest returns the request the server has already recorded. Its URL holds the city
        // slug in the path and, as query parameters, the identifiers from the device and feed
        // status proxies.
        val request = server.takeRequest()
        assertEquals("/restaurants/cities/berlin/feed-visuals", request.requestUrl!!.encodedPath)
        assertEquals("device-1", request.requestUrl!!.queryParameter("deviceId"))
        assertEquals("app-session", request.requestUrl!!.queryParameter("appSessionUuid"))
        job.cancel()
    }

    @Test
    fun cityWithoutVideosShowsEmpty() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        val viewModel = viewModel()
        val job = launch { viewModel.uiState.collect {} }
        selectedCity.value = berlin
        val state = withTimeout(5_000) { viewModel.uiState.first { it is CityFeedScreenUiState.Empty } }
        assertEquals(berlin, state.selectedCity)
        job.cancel()
    }
}
