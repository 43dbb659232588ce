/*
 * Exercises the home view model against a local MockWebServer through the real home repository,
 * remote data source and DTO mapper. Location, countries, logging, network status and distance
 * formatting are hand-written objects. Interfaces the tests should never reach are built by class
 * delegation to unused(), a proxy that throws on every call, so only the overridden members
 * answer. Each test enqueues responses, keeps a collector on state, selects Berlin through
 * selectedCity and waits for the uiState it expects. Retry is tested by queueing a failure
 * followed by a success.
 */
package pl.solvizo.features.home

import android.content.Context
import pl.solvizo.data.location.domain.models.LocationRequest
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.network.connectionmonitor.NetworkConnectionMonitor
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.features.home.data.DefaultHomeRepository
import pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource
import pl.solvizo.features.home.data.remote.DefaultHomeFeedRemoteDataSource
import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints
import pl.solvizo.features.home.data.remote.mappers.HomeFeedComponentDTOtoDomainMapper
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent
import pl.solvizo.features.home.ui.HomeViewModel
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI
import pl.solvizo.util.format.DistanceFormatter
import pl.solvizo.util.format.Meter

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val berlin = City(
        "c1", "berlin", "Berlin", Coordinates(52.52, 13.40), 15000, null, 10, 20,
        Country("de", "Germany", Currency("euro", "€")),
    )
    /**
     * Shared with countries below. Starting at null means the view model begins in NoCitySelected,
     * and setting it is how each test selects a city.
     */
    private val selectedCity = MutableStateFlow<City?>(null)

    @Before
    fun setUp() {
        // Main is swapped for an unconfined test dispatcher so viewModelScope work runs
        // immediately on the calling thread; resetMain in tearDown restores it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
        // Points the API host property at the server root before any viewModel() call; tearDown
        // clears it again.
        System.setProperty("foodisto.api.host", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("foodisto.api.host")
        Dispatchers.resetMain()
    }

    /**
     * No permissions, a disabled service, an empty update flow and a null last position: every
     * location path sees no location.
     */
    private val noLocation = object : LocationRepository {
        override fun hasLocationPermissions() = false
        override fun isLocationServiceEnabled() = false
        override fun getLocationFlow(locationRequest: LocationRequest): Flow<Location?> = emptyFlow()
        override fun getLastKnownLocation(): StateFlow<Location?> = MutableStateFlow(null)
    }

    /**
     * Class delegation to unused() means getSelectedCity is answered from selectedCity, and any
     * other CountriesRepository call throws.
     */
    private val countries = object : CountriesRepository by unused() {
        override fun getSelectedCity(): Flow<City?> = selectedCity
    }

    /**
     * Delegates everything to a throwing proxy. It only has to exist so SetCuisineTag can be
     * built, and any call on it fails with UnsupportedOperationException.
     */
    private val options = object : RestaurantsOptionsRepository by unused() {}

    /**
     * Both members do nothing, so the tracking use cases run without effects.
     */
    private val eventLogger = object : EventLogger {
        override fun setUserId(userId: String?) = Unit
        override fun track(event: Event, providers: List<EventProvider>, parameters: Map<String, Any>) = Unit
    }

    /**
     * Always reports Available, so the view model never sees the device as offline.
     */
    private val online = object : NetworkConnectionMonitor {
        override fun getStatus(): Flow<NetworkConnectionMonitor.Status> = flowOf(NetworkConnectionMonitor.Status.Available)
    }

    /**
     * Only the home repository and its data sources are real. A new view model is built on each
     * call, after setUp has started the server.
     */
    private fun viewModel(): HomeViewModel {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val repository = DefaultHomeRepository(
            DefaultHomeFeedRemoteDataSource(
                retrofit.create(HomeEndpoints::class.java),
                HomeFeedComponentDTOtoDomainMapper(),
                DefaultErrorHandler(context.resources),
            ),
            InMemoryHomeFeedLocalDataSource(),
        )
        // noLocation serves both SyncHomeFeed and MapHomeFeedComponentUI, so syncing and mapping
        // agree that there is no location.
        return HomeViewModel(
            GetHomeFeedFlow(repository),
            GetSelectedCityFlow(countries),
            online,
            ClearHomeFeed(repository),
            TrackCuisineFilterTappedEvent(eventLogger),
            TrackRestaurantImpressionEvent(eventLogger),
            SyncHomeFeed(repository, noLocation),
            MapHomeFeedComponentUI(
                noLocation,
                object : LocationsDistanceMeasurer {
                    // Every distance is 0f, whatever the coordinates.
                    override fun calculateDistanceBetweenPoints(fromCoordinates: Coordinates, toCoordinates: Coordinates) = 0f
                },
                object : DistanceFormatter {
                    // Renders the meter value followed by " m", with no resources involved.
                    override fun format(meters: Meter) = "${meters.value} m"
                },
            ),
            SetCuisineTag(options),
        )
    }

    /**
     * One component with dataType TAGS and two entries must reach the UI as a single Tags item,
     * with its title and its tag names in server order. The feed must be requested under the city
     * slug.
     */
    @Test
    fun selectingACityLoadsItsHomeFeedComponents() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"data":[{"slug":"cuisines","layout":"HORIZONTAL_TAGS","title":"Cuisines","dataType":"TAGS",
                   "data":[{"slug":"pizza","name":"Pizza","emoji":null},{"slug":"sushi","name":"Sushi","emoji":null}]}],
                   "meta":null,"errors":null}"""
            )
        )
        val viewModel = viewModel()
        // Keeps state collected during the test; it is cancelled at the end so runBlocking, which
        // waits for its children, can return.
        val job = launch { viewModel.state.collect {} }
        // state wraps uiState, which reads NoCitySelected before a city is set.
        assertEquals(HomeViewModel.UiState.NoCitySelected, viewModel.state.value.uiState)

        selectedCity.value = berlin
        val content = withTimeout(5_000) {
            viewModel.state.first { it.uiState is HomeViewModel.UiState.Content }
        }.uiState as HomeViewModel.UiState.Content

        val tags = content.homeFeed.single() as HomeFeedComponentUI.Tags
        assertEquals("Cuisines", tags.title)
        assertEquals(listOf("Pizza", "Sushi"), tags.data.map(Restaurant.Tag::name))
        // RecordedRequest.path includes any query string, so this equality also shows the request
        // had none.
        assertEquals("/restaurants/cities/berlin/home-feed", server.takeRequest().path)
        job.cancel()
    }

    /**
     * The first request gets a 500 and the view model shows Error. onRetryButtonClick then makes a
     * second request, which gets an empty data list and ends in Content with zero components
     * rather than an empty state.
     */
    @Test
    fun failedSyncShowsErrorAndRetryLoadsTheFeed() = runBlocking {
        // Responses are served in queue order, so the 500 goes to the first sync and the empty
        // list to the retry.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"data":[],"meta":null,"errors":null}"""))
        val viewModel = viewModel()
        val job = launch { viewModel.state.collect {} }
        selectedCity.value = berlin
        withTimeout(5_000) { viewModel.state.first { it.uiState == HomeViewModel.UiState.Error } }

        viewModel.onRetryButtonClick()
        val content = withTimeout(5_000) {
            viewModel.state.first { it.uiState is HomeViewModel.UiState.Content }
        }.uiState as HomeViewModel.UiState.Content
        assertEquals(0, content.homeFeed.size)
        job.cancel()
    }

    /**
     * Every method, Object's included, throws an UnsupportedOperationException carrying the method
     * name. The cast to T is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
