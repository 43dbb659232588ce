/*
 * Tests the report screen's view model against a local MockWebServer, using the real report
 * repository and remote data source. viewModel takes the SavedStateHandle arguments, so the key
 * given, restaurantSlug or visualUrl, decides what the request's reportItem holds, as the tests
 * check. Each test queues one response, types a message, submits, catches the one-off event and
 * then reads the JSON body the server recorded.
 */
package pl.solvizo.features.report

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.features.report.data.DefaultReportRemoteDataSource
import pl.solvizo.features.report.data.DefaultReportRepository
import pl.solvizo.features.report.data.ReportEndpoints
import pl.solvizo.features.report.domain.usecases.SendGenericReport
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport
import pl.solvizo.features.report.domain.usecases.SendVisualReport
import pl.solvizo.features.report.ui.ReportScreenEvent
import pl.solvizo.features.report.ui.ReportScreenViewModel

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportScreenViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Main becomes an unconfined test dispatcher so view model coroutines run at once;
        // tearDown resets it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
        // Requests from the client built later in viewModel reach this server; the property is
        // cleared in tearDown.
        System.setProperty("foodisto.api.host", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("foodisto.api.host")
        Dispatchers.resetMain()
    }

    /**
     * args becomes the initial content of SavedStateHandle, which is how the screen's arguments
     * reach the view model.
     */
    private fun viewModel(args: Map<String, Any?>): ReportScreenViewModel {
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val repository = DefaultReportRepository(
            DefaultReportRemoteDataSource(
                retrofit.create(ReportEndpoints::class.java),
                DefaultErrorHandler(context.resources),
                "1.0",
            )
        )
        // All three send use cases share one repository and therefore the same server.
        return ReportScreenViewModel(
            SendRestaurantReport(repository),
            SendVisualReport(repository),
            SendGenericReport(repository),
            SavedStateHandle(args),
        )
    }

    @Test
    fun restaurantReportSendsTypedTextForTheSlugAndExits() = runBlocking {
        // A 201 with no body is enough for the submit to count as a success.
        server.enqueue(MockResponse().setResponseCode(201))
        val viewModel = viewModel(mapOf("restaurantSlug" to "pizza-place"))
        // Keeps uiState collected so its value updates; cancelled at the end so runBlocking can
        // return.
        val stateJob = launch { viewModel.uiState.collect {} }
        // Waits until the slug from SavedStateHandle shows in the state before typing.
        withTimeout(5_000) { viewModel.uiState.first { it.restaurantSlug == "pizza-place" } }

        viewModel.onInputTextChange("The opening hours are wrong")
        // Non-empty text enables the submit button; first suspends until a state with the button
        // enabled appears.
        assertTrue(viewModel.uiState.first { it.isButtonEnabled }.isButtonEnabled)

        // UNDISPATCHED runs this block on the current thread until it suspends in events.first(),
        // so it is already waiting on events when onSubmit runs. With the default start it would
        // only begin at await, after the event was sent.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { viewModel.events.first() } }
        viewModel.onSubmit()
        assertEquals(ReportScreenEvent.ShowSuccessAndExit, event.await())

        val request = server.takeRequest()
        assertEquals("/restaurants/reports", request.path)
        // readUtf8 drains the recorded body, so it is read once into a JSON object.
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        assertEquals("The opening hours are wrong", body["message"]!!.jsonPrimitive.content)
        // The slug given to SavedStateHandle is sent inside reportItem, next to the typed message.
        assertEquals("pizza-place", body["reportItem"]!!.jsonObject["restaurantSlug"]!!.jsonPrimitive.content)
        stateJob.cancel()
    }

    /**
     * A 500 reply produces a ShowError event, and isLoading must drop back to false afterwards.
     */
    @Test
    fun serverErrorIsShownAndLoadingEnds() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = viewModel(mapOf("visualUrl" to "https://cdn.example/v.mp4"))
        val stateJob = launch { viewModel.uiState.collect {} }
        // visualUrl is set from SavedStateHandle; waiting for it ensures the state is initialised
        // before typing.
        withTimeout(5_000) { viewModel.uiState.first { it.visualUrl != null } }
        viewModel.onInputTextChange("This video is not from this place")

        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { viewModel.events.first() } }
        viewModel.onSubmit()
        assertTrue(event.await() is ReportScreenEvent.ShowError)
        assertEquals(false, withTimeout(5_000) { viewModel.uiState.first { !it.isLoading } }.isLoading)

        val body = Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject
        // For a visual report, reportItem carries the URL rather than a slug.
        assertEquals("https://cdn.example/v.mp4", body["reportItem"]!!.jsonObject["visualUrl"]!!.jsonPrimitive.content)
        stateJob.cancel()
    }
}
