/*
 * Gives Dagger the home feature's Retrofit endpoint interface and a separately named Json
 * instance; both providers sit in the companion object because the module is an interface.
 */
package pl.solvizo.features.home.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json
import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints
import retrofit2.Retrofit
import retrofit2.create

@Module
interface HomeSingletonModule {
    companion object {
        @Provides
        fun provideHomeEndpoints(retrofit: Retrofit): HomeEndpoints =
            retrofit.create()

        @Provides
        @Named(
            JSON_HOME,
        )
        fun provideJson(json: Json): Json =
            // Copies the shared configuration without changes
            Json(json) {}
    }
}
