/*
 * Supplies the app-wide OkHttp clients and Retrofit instances for three base URLs, told apart by
 * @Named qualifiers. Each client starts from HttpClientBuilderFactory.create(), which is bound to
 * DefaultHttpClientBuilderFactory. Unauthorized clients add only the header interceptor and
 * logging. Authorized clients also add AuthorizationInterceptor and a token Authenticator. Each
 * Retrofit pairs one named client with the shared Json converter, so a service's authentication
 * depends only on which qualifier it is built from. None of the providers is scoped, so Dagger
 * builds a fresh instance for each injection.
 */
package pl.solvizo.core.network.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pl.solvizo.core.network.apiBaseUrl
import pl.solvizo.core.network.client.HttpClientBuilderFactory
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor
import pl.solvizo.core.network.interceptors.HeaderInterceptor
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor
import pl.solvizo.networking.client.DefaultHttpClientBuilderFactory
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface RetrofitModule {

    companion object {

        @Provides
        @Named("unauthorized_new_api_retrofit_client")
        fun provideUnauthorizedNewApiRetrofit(
            @Named("unauthorized_new_api_okhttp_client")
            okHttpClient: OkHttpClient,
            json: Json,
        ): Retrofit {
            // This uses the unauthorized_new_api client, so requests carry the common headers but
            // no authorization, and there is no authenticator retry.
            return Retrofit.Builder()
                .baseUrl(apiBaseUrl("https://client-status.api.app.example"))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        }

        @Provides
        @Named("unauthorized_okhttp_client")
        fun provideUnauthorizedOkhttpClient(
            @Named("http_logging_interceptor")
            httpLoggingInterceptor: HttpLoggingInterceptor,
            headerInterceptor: HeaderInterceptor,
            httpClientBuilderFactory: HttpClientBuilderFactory,
        ): OkHttpClient {
            // Application interceptors run once per call, while network interceptors run per
            // network request. Logging as a network interceptor therefore sees the headers added
            // by HeaderInterceptor and by OkHttp itself.
            val builder = httpClientBuilderFactory.create()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)

            return builder.build()
        }


        /**
         * This has the same setup as unauthorized_okhttp_client, but the separate name gives the
         * new-API Retrofit its own client instance.
         */
        @Provides
        @Named("unauthorized_new_api_okhttp_client")
        fun provideUnauthorizedNewApiOkhttpClient(
            @Named("http_logging_interceptor")
            httpLoggingInterceptor: HttpLoggingInterceptor,
            headerInterceptor: HeaderInterceptor,
            httpClientBuilderFactory: HttpClientBuilderFactory,
        ): OkHttpClient {
            val builder = httpClientBuilderFactory.create()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)

            return builder.build()
        }

        /**
         * Without a qualifier, this is the Retrofit any unqualified injection receives, so it is
         * the authorized legacy API by default.
         */
        @Provides
        fun provideAuthorizedRetrofit(
            okHttpClient: OkHttpClient,
            json: Json,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(apiBaseUrl("https://legacy-api-prod.example"))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        }

        @Provides
        @Named("unauthorized_retrofit_client")
        fun provideUnauthorizedRetrofit(
            @Named("unauthorized_okhttp_client")
            okHttpClient: OkHttpClient,
            json: Json,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(apiBaseUrl("https://legacy-api-prod.example"))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        }

        /**
         * isLenient accepts relaxed JSON syntax. With ignoreUnknownKeys false, a response such as
         * {"id":1,"extra":2} decoded into a class declaring only id throws a
         * SerializationException instead of skipping "extra".
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Provides
        fun provideJson(): Json {
            return Json {
                isLenient = true
                ignoreUnknownKeys = false
            }
        }

        @Provides
        fun provideAuthorizedOkhttpClient(
            @Named("http_logging_interceptor")
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authorizationInterceptor: AuthorizationInterceptor,
            headerInterceptor: HeaderInterceptor,
            serverTimeInterceptor: ServerTimeForUserInterceptor,
            tokenAuthenticator: Authenticator,
            httpClientBuilderFactory: HttpClientBuilderFactory,
        ): OkHttpClient {
            // Outgoing requests pass through the header, authorization and server-time
            // interceptors in that order, and responses pass back in reverse. On a 401 response,
            // OkHttp asks the authenticator for a retried request; if it returns null, the 401 is
            // returned.
            val builder = httpClientBuilderFactory.create()
                .addInterceptor(headerInterceptor)
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(serverTimeInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .authenticator(tokenAuthenticator)

            return builder.build()
        }

        @Provides
        @Named("neotaste_unauthorized_okhttp_client")
        fun provideNeotasteUnauthorizedOkhttpClient(
            @Named("http_logging_interceptor")
            httpLoggingInterceptor: HttpLoggingInterceptor,
            headerInterceptor: HeaderInterceptor,
            httpClientBuilderFactory: HttpClientBuilderFactory,
        ): OkHttpClient {
            val builder = httpClientBuilderFactory.create()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)

            return builder.build()
        }

        @Provides
        @Named("neotaste_unauthorized_retrofit_client")
        fun provideNeotasteUnauthorizedRetrofitClient(
            @Named("neotaste_unauthorized_okhttp_client")
            okHttpClient: OkHttpClient,
            json: Json,
        ): Retrofit {
            // The two neotaste Retrofits share this base URL and differ only in their client.
            return Retrofit.Builder()
                .baseUrl(apiBaseUrl("https://api.app.example"))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        }

        @Provides
        @Named("neotaste_authorized_okhttp_client")
        fun provideNeotasteAuthorizedOkhttpClient(
            @Named("http_logging_interceptor")
            httpLoggingInterceptor: HttpLoggingInterceptor,
            headerInterceptor: HeaderInterceptor,
            authorizationInterceptor: AuthorizationInterceptor,
            tokenAuthenticator: Authenticator,
            httpClientBuilderFactory: HttpClientBuilderFactory,
        ): OkHttpClient {
            // addInterceptor and addNetworkInterceptor keep separate lists, so the authorization
            // interceptor still runs after the header interceptor and before logging, even though
            // it is added after the logging line. Unlike the legacy authorized client, no
            // server-time interceptor is added.
            val builder = httpClientBuilderFactory.create()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(authorizationInterceptor)
                .authenticator(tokenAuthenticator)

            return builder.build()
        }

        @Provides
        @Named("neotaste_authorized_retrofit_client")
        fun provideNeotasteAuthorizedRetrofitClient(
            @Named("neotaste_authorized_okhttp_client")
            okHttpClient: OkHttpClient,
            json: Json,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(apiBaseUrl("https://api.app.example"))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        }
    }

    /**
     * Hilt must be able to construct DefaultHttpClientBuilderFactory itself for this binding to
     * resolve.
     */
    @Binds
    fun provideHttpClientBuilderFactory(
        defaultHttpClientBuilderFactory: DefaultHttpClientBuilderFactory,
    ): HttpClientBuilderFactory

}
