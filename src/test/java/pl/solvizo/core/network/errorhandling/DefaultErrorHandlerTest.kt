/*
 * Feeds hand-made error responses through NetworkingService and checks how DefaultErrorHandler
 * turns the thrown exception into an ErrorEntity. A JSON error body's type picks a specific entity
 * for the 403 and 409 statuses used here. 502 and 503 give the generic HTTP error, whether the
 * body carries a known type or is an HTML page.
 */
package pl.solvizo.core.network.errorhandling

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.network.R
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.util.error.ErrorEntity
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultErrorHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val handler = DefaultErrorHandler(context.resources)

    /** The exception that a call answered with this status and error body throws. */
    private fun failureOf(status: Int, type: String): Exception = runBlocking {
        val body = """{"errors":[{"message":"Refused","path":null}],"location":null,"type":"$type"}"""
            .toResponseBody("application/json".toMediaType())
        // If the call does not throw, exceptionOrNull() is null and the cast to Exception fails,
        // so a response that is not a failure ends the test.
        runCatching { NetworkingService().requestWrapped<String> { Response.error(status, body) } }
            .exceptionOrNull() as Exception
    }

    @Test
    fun apiErrorCodeMapsToItsErrorEntity() {
        assertEquals(ErrorEntity.TooManyBookedDeals, handler.getError(failureOf(409, "tooManyBookedDeals")))
    }

    @Test
    fun apiErrorWithAMessageTakesItsTextFromResources() {
        assertEquals(
            ErrorEntity.UserAccountWasDeletedRecently(context.getString(R.string.error_account_deleted_recently_message)),
            handler.getError(failureOf(403, "userAccountWasDeletedRecently")),
        )
    }

    @Test
    fun statusOutsideTheApiRangeIsAnHttpError() {
        // Same type as the 409 case, but with status 503 the type is ignored and the generic error
        // comes back.
        assertEquals(ErrorEntity.HTTP("request error"), handler.getError(failureOf(503, "tooManyBookedDeals")))
    }

    @Test
    fun statusOutsideTheApiRangeWithAPageForBodyIsAnHttpError() = runBlocking {
        // A fresh body for each response, since an OkHttp ResponseBody can be read only once.
        fun page() = "<html><body>Service Unavailable</body></html>".toResponseBody("text/html".toMediaType())
        val wrapped = runCatching { NetworkingService().requestWrapped<String> { Response.error(503, page()) } }
        // requestStatus is covered as well as requestWrapped, and both must give the same generic
        // error for an HTML body.
        val statusOnly = runCatching { NetworkingService().requestStatus<Unit> { Response.error(502, page()) } }

        assertEquals(ErrorEntity.HTTP("request error"), handler.getError(wrapped.exceptionOrNull() as Exception))
        assertEquals(ErrorEntity.HTTP("request error"), handler.getError(statusOnly.exceptionOrNull() as Exception))
    }
}
