package pl.solvizo.core.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/** System property that points the app at another API origin, for instance http://127.0.0.1:8089. */
const val API_HOST_PROPERTY = "foodisto.api.host"

/**
 * The base URL as given, or, where the system property [API_HOST_PROPERTY] is set, the same path
 * on that property's scheme, host and port.
 */
fun apiBaseUrl(baseUrl: String): String {
    val host = System.getProperty(API_HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: return baseUrl
    val origin = host.toHttpUrl()
    return baseUrl.toHttpUrl().newBuilder()
        .scheme(origin.scheme)
        .host(origin.host)
        .port(origin.port)
        .build()
        .toString()
}
