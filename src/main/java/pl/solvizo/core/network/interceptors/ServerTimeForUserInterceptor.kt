/*
 * For the current-user endpoint, copies the server's Date header into the JSON body as
 * data.serverDateTimeAtLastApiCall, and lets all other requests pass straight through. The body is
 * read once into a string, parsed and rebuilt. If parsing fails, that same string is put back into
 * a new body.
 */
package pl.solvizo.core.network.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

class ServerTimeForUserInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // This is a substring test on the full URL, so any URL containing this path matches,
        // whatever its query.
        if (chain.request().url.toString().contains("api/users/current")) {

            val response: Response = chain.proceed(chain.request())
            val responseBody = response.body

            if (responseBody != null) {
                // string() consumes the body, so every later return must attach a new body built
                // from bodyString.
                val bodyString = responseBody.string()
                try {
                    val jsonObject = JSONObject(bodyString)
                    // The value is epoch milliseconds, or null when the header is missing or
                    // unparsable, in which case put removes the key.
                    val dateString: Long? = response.headers.getDate("date")?.time
                    // A missing or non-object data field throws JSONException and leads to the
                    // fallback below.
                    jsonObject.getJSONObject("data")
                        .put("serverDateTimeAtLastApiCall", dateString)

                    val builder: Response.Builder = response.newBuilder()
                    builder.body(
                        jsonObject.toString().toResponseBody("application/json".toMediaType()),
                    )

                    return builder.build()
                } catch (e: JSONException) {
                    return response.newBuilder()
                        .body(bodyString.toResponseBody(responseBody.contentType()))
                        .build()
                }
            } else {
                return response
            }
        } else {
            return chain.proceed(chain.request())
        }
    }
}
