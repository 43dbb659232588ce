/*
 * Builds two OkHttp and Retrofit stacks that share one logging interceptor and one Gson. The
 * authorized client adds header, authorization and server-time interceptors and a token
 * Authenticator, while the unauthorized client adds only the header interceptor. Each Retrofit is
 * keyed by a qualifier annotation, so an injection site picks its stack with the matching
 * qualifier. Both Retrofits run their base address through apiBaseUrl and use the same Gson
 * converter and Rx error-handling call adapter. The Gson, client and Retrofit providers are all
 * singletons.
 */
package pl.solvizo.foodisto.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import pl.solvizo.core.network.apiBaseUrl
import pl.solvizo.core.network.errorhandling.RxErrorHandlingCallAdapterFactory
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor
import pl.solvizo.core.network.interceptors.HeaderInterceptor
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

    /**
     * Dates are read and written in this pattern, which has no zone offset and no fractional
     * seconds.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    @Provides
    @Singleton
    @QualifierAuthorizedOkHttp
    fun provideOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        headerInterceptor: HeaderInterceptor,
        serverTimeInterceptor: ServerTimeForUserInterceptor,
        tokenAuthenticator: Authenticator,
    ): OkHttpClient {
        // Application interceptors run in the order they were added: header, then authorization,
        // then server time. Logging is a network interceptor, so it sees the request as it is
        // finally sent. OkHttp calls the authenticator on a 401 response to get a request to
        // retry.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(serverTimeInterceptor)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    @QualifierUnauthorizedOkHttp
    fun provideUnauthorizedOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
    ): OkHttpClient {
        // No timeout is set here, so this client keeps OkHttp's default connect timeout.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @QualifierAuthorizedRetrofit
    fun provideRetrofit(
        @QualifierAuthorizedOkHttp okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit {
        return getRetrofit(okHttpClient, "https://api.example", gson)
    }

    @Provides
    @Singleton
    @QualifierUnauthorizedRetrofit
    fun provideUnauthorizedRetrofit(
        @QualifierUnauthorizedOkHttp okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit {
        return getRetrofit(okHttpClient, "https://api.example", gson)
    }

    /**
     * This provider is unscoped, so each injection builds a new interceptor; the singleton
     * authorized client holds just one of them.
     */
    @Provides
    fun provideServerTimeInterceptor() = ServerTimeForUserInterceptor()

    private fun getRetrofit(client: OkHttpClient, baseUrl: String, gson: Gson) =
        Retrofit.Builder()
            .baseUrl(apiBaseUrl(baseUrl))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(client)
            .build()

}
