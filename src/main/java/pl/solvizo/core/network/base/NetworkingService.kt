/*
 * Runs Retrofit calls and turns their responses into results or exceptions. Each public request
 * method passes its call lambda and, when it returns a value, a companion mapper that reshapes the
 * successful body. Both private request overloads share one error path. Failed responses with a
 * status code inside NetworkingServiceKt.API_ERROR_CODES_RANGE have their error body decoded as
 * JSON and thrown as ApiException or MultipleApiException. Other failures become HttpException.
 * The call lambda runs once per request.
 */
package pl.solvizo.core.network.base

import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.serializer
import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.base.wrappers.ResponseErrorDTO
import pl.solvizo.core.network.models.ApiException
import pl.solvizo.core.network.models.MultipleApiException
import pl.solvizo.core.network.paging.PaginatedEnvelope
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.core.network.paging.PagingWrapper
import retrofit2.HttpException
import retrofit2.Response

open class NetworkingService {

    companion object {
        fun <T, M> passThroughEnvelope(body: ResponseEnvelopeDTO<T, M>) = body

        fun <T> passThroughPaginated(body: PaginatedEnvelope<T>) = body

        /**
         * A successful envelope whose data is null throws NullPointerException here.
         */
        fun <T> unwrapData(body: Envelope<T>): T = body.data!!

        /**
         * Missing paging metadata falls back to defaults. For example, a null meta gives page 1
         * with isLastPage false, and a meta whose isLastPage is null also gives false.
         */
        fun <T> toPagingWrapper(body: ResponseEnvelopeDTO<T, PagingMetaDTO>): PagingWrapper<T> =
            with(body) {
                PagingWrapper(
                    page = meta?.page ?: 1,
                    isLastPage = meta?.isLastPage == true,
                    data = data!!
                )
            }
    }

    /**
     * Only the status is checked: a successful body is dropped and nothing is returned.
     */
    suspend fun <T> requestStatus(method: suspend () -> Response<T>) {
        return request(method)
    }

    suspend fun <T> requestWrapped(method: suspend () -> Response<Envelope<T>>): T {
        return request(method = method, map = Companion::unwrapData)
    }

    /**
     * Behaves like requestStatus: the envelope body is neither unwrapped nor returned.
     */
    suspend fun <T> requestUnwrapped(method: suspend () -> Response<Envelope<T>>) {
        return request(method = method)
    }

    suspend fun <T, M> requestWithEnvelope(method: suspend () -> Response<ResponseEnvelopeDTO<T, M>>): ResponseEnvelopeDTO<T, M> {
        return request(method = method, map = Companion::passThroughEnvelope)
    }

    suspend fun <T> requestPaging(method: suspend () -> Response<ResponseEnvelopeDTO<T, PagingMetaDTO>>): PagingWrapper<T> {
        return request(method = method, map = Companion::toPagingWrapper)
    }

    @Deprecated("Deprecated")
    suspend fun <T> requestPaginatedWrapped(call: suspend () -> Response<PaginatedEnvelope<T>>): PaginatedEnvelope<T> =
        request(method = call, map = Companion::passThroughPaginated)

    /**
     * Lets error bodies carry fields the DTOs lack, and treats absent fields as null when
     * decoding.
     */
    private val jsonConfiguration = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }


    private suspend fun <DATA> request(
        method: suspend () -> Response<DATA>
    ) {
        val request = method()
        if (!request.isSuccessful) {
            val statusCode = request.code()
            // Only status codes inside the API range carry a parsable error body
            if (statusCode in NetworkingServiceKt.API_ERROR_CODES_RANGE) {
                // Throws NullPointerException if no error body exists. string() consumes the body,
                // so it can be read only once.
                val responseBodyString = request.errorBody()!!.string()
                // This overload reads errors through Envelope of Unit, so each ApiException takes
                // its own error's code as apiCode.
                val responseEnvelope = jsonConfiguration.decodeFromString(
                    Envelope.serializer(Unit.serializer()),
                    responseBodyString
                )
                if (responseEnvelope.errors.size == 1) {
                    throw ApiException(
                        httpCode = statusCode,
                        apiCode = responseEnvelope.errors.first().code,
                        apiMessage = responseEnvelope.errors.first().message
                    )
                }

                // Several errors become one MultipleApiException, in list order. An empty errors
                // list reaches IllegalStateException with no message.
                if (responseEnvelope.errors.size > 1) {
                    val exceptions =
                        responseEnvelope.errors.map { ApiException(statusCode, it.code, it.message) }
                    throw MultipleApiException(exceptions)
                } else throw IllegalStateException()
            } else {
                // HttpException keeps the raw response, including its code and error body.
                throw HttpException(request)
            }
        }
    }

    private suspend fun <DATA, NEW_DATA> request(
        method: suspend () -> Response<DATA>,
        map: (DATA) -> (NEW_DATA)
    ): NEW_DATA {
        val request = method()
        if (request.isSuccessful) {
            // A successful response with no body, such as a 204, throws NullPointerException here
            // before map runs.
            return map(request.body()!!)
        } else {
            val statusCode = request.code()

            if (statusCode in NetworkingServiceKt.API_ERROR_CODES_RANGE) {
                val responseBodyString = request.errorBody()!!.string()
                // Decodes ResponseErrorDTO instead of Envelope, so every ApiException gets the
                // envelope-level type as apiCode. For example, two errors under one type give two
                // exceptions with the same code but different messages.
                val responseEnvelope = jsonConfiguration.decodeFromString(
                    ResponseErrorDTO.serializer(),
                    responseBodyString
                )
                if (responseEnvelope.errors.size == 1) {
                    throw ApiException(
                        httpCode = statusCode,
                        apiCode = responseEnvelope.type,
                        apiMessage = responseEnvelope.errors.first().message
                    )
                }

                if (responseEnvelope.errors.size > 1) {
                    val exceptions =
                        responseEnvelope.errors.map {
                            ApiException(
                                statusCode,
                                responseEnvelope.type,
                                it.message
                            )
                        }
                    throw MultipleApiException(exceptions)
                } else throw IllegalStateException()
            } else {
                throw HttpException(request)
            }
        }
    }
}
