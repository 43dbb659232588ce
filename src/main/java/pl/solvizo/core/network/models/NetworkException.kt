/*
 * Turns any Throwable into a NetworkException tagged NETWORK, HTTP or UNEXPECTED, keeping the
 * original as cause and reusing its message. Only HTTP failures get a parsed error list, which is
 * read by decoding the response error body with Gson as an ApiResponse.
 */
package pl.solvizo.core.network.models

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.core.network.wrappers.RestResponseError
import retrofit2.HttpException
import java.io.IOException

class NetworkException private constructor(message: String?, val type: Type, cause: Throwable?, val errors: List<RestResponseError> = listOf()) : RuntimeException(message, cause) {
    enum class Type {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    companion object {
        /**
         * The checks run in order. An existing NetworkException comes back unchanged, so repeated
         * calls do not nest. HttpException is tested before IOException, and anything else falls
         * to UNEXPECTED.
         */
        fun asRestException(throwable: Throwable): NetworkException {
            if (throwable is NetworkException) {
                return throwable
            }

            if (throwable is HttpException) {
                return asHttpError(throwable)
            }

            if (throwable is IOException) {
                return asNetworkError(throwable)
            }

            return asUnexpectedError(throwable)
        }

        private fun asHttpError(e: HttpException): NetworkException {
            return NetworkException(e.message, Type.HTTP, e, getErrorList(e))
        }

        private fun asNetworkError(e: IOException): NetworkException {
            return NetworkException(e.message, Type.NETWORK, e)
        }

        private fun asUnexpectedError(e: Throwable): NetworkException {
            return NetworkException(e.message, Type.UNEXPECTED, e)
        }

        private fun getErrorList(e: HttpException): List<RestResponseError> {
            // A missing response or body leaves null here; Gson returns null for it, and that
            // yields an empty list.
            val errorBody = e.response()
                ?.errorBody()
                ?.string()
            val restResponse = getRestResponseFromBody(errorBody)
            return restResponse?.errors ?: listOf()
        }

        private fun getRestResponseFromBody(body: String?): ApiResponse<*>? {
            val type = object : TypeToken<ApiResponse<*>>() {}.type
            return try {
                Gson().fromJson(body, type)
            } catch (e: JsonSyntaxException) {
                ApiResponse<Any?>(null, listOf(), true)
            }
        }
    }
}
