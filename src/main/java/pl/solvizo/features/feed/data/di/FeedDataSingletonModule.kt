/*
 * Registers the feed data layer in Hilt's application-wide singleton component. The abstract
 * @Binds methods map each data source and repository interface to its implementation, so consumers
 * ask only for the interface. The companion object builds what needs construction: Retrofit
 * endpoint proxies, a per-process session id, and a Preferences DataStore. The DataStore carries
 * the FeedDataStore qualifier so it cannot be confused with another DataStore<Preferences>
 * binding, and DefaultFeedStatusLocalDataSource asks for it by that qualifier. Because these
 * bindings are singletons, anything scoped to a ViewModel can depend on them, but none of them can
 * depend on a ViewModel-scoped binding.
 */
package pl.solvizo.features.feed.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import pl.solvizo.features.feed.data.cityfeed.local.DefaultPrefetchCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedEndpoints
import pl.solvizo.features.feed.data.creators.DefaultCreatorsRepository
import pl.solvizo.features.feed.data.creators.local.CreatorsLocalDataSource
import pl.solvizo.features.feed.data.creators.local.RoomCreatorsLocalDataSource
import pl.solvizo.features.feed.data.creators.remote.CreatorsEndpoints
import pl.solvizo.features.feed.data.creators.remote.CreatorsRemoteDataSource
import pl.solvizo.features.feed.data.creators.remote.RetrofitCreatorsRemoteDataSource
import pl.solvizo.features.feed.data.feedstatus.DefaultFeedStatusRepository
import pl.solvizo.features.feed.data.feedstatus.local.DefaultFeedStatusLocalDataSource
import pl.solvizo.features.feed.data.feedstatus.local.FeedStatusLocalDataSource
import pl.solvizo.features.feed.data.feedvisuals.DefaultFeedVisualsRepository
import pl.solvizo.features.feed.data.feedvisuals.local.FeedVisualsLocalDataSource
import pl.solvizo.features.feed.data.feedvisuals.local.RoomFeedVisualsLocalDataSource
import pl.solvizo.features.feed.data.feedvisuals.remote.DefaultFeedVisualsRemoteDataSource
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsEndpoints
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsRemoteDataSource
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.FeedStatusRepository
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import retrofit2.Retrofit
import java.util.UUID
import javax.inject.Named
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FeedDataSingletonModule {

    @Binds
    internal abstract fun bindsFeedVisualsLocalDataSource(
        source: RoomFeedVisualsLocalDataSource,
    ): FeedVisualsLocalDataSource

    @Binds
    internal abstract fun bindsFeedVisualsRemoteDataSource(
        source: DefaultFeedVisualsRemoteDataSource,
    ): FeedVisualsRemoteDataSource

    @Binds
    internal abstract fun bindsFeedVisualsRepository(
        source: DefaultFeedVisualsRepository,
    ): FeedVisualsRepository

    @Binds
    internal abstract fun bindsPrefetchFeedLocalDataSource(
        source: DefaultPrefetchCityFeedLocalDataSource,
    ): PrefetchCityFeedLocalDataSource

    @Binds
    internal abstract fun bindCreatorsLocalDataSource(
        source: RoomCreatorsLocalDataSource,
    ): CreatorsLocalDataSource

    @Binds
    internal abstract fun bindCreatorsRemoteDataSource(
        source: RetrofitCreatorsRemoteDataSource,
    ): CreatorsRemoteDataSource

    @Binds
    internal abstract fun bindCreatorsRepository(
        source: DefaultCreatorsRepository,
    ): CreatorsRepository

    @Binds
    internal abstract fun bindFeedStatusLocalDataSource(
        source: DefaultFeedStatusLocalDataSource,
    ): FeedStatusLocalDataSource

    @Binds
    internal abstract fun bindFeedStatusRepository(
        source: DefaultFeedStatusRepository,
    ): FeedStatusRepository

    companion object {
        /**
         * A random id for the current app session; not persisted across launches.
         */
        @Named(FEED_APP_SESSION_ID)
        @Provides
        @Singleton
        internal fun providesFeedAppSessionId(): String = UUID.randomUUID().toString()

        @Provides
        @Singleton
        internal fun providesFeedVisualsApi(retrofit: Retrofit): FeedVisualsEndpoints =
            retrofit.create(FeedVisualsEndpoints::class.java)

        /**
         * The city feed endpoints are a singleton here even though the city feed data sources are
         * bound in the ViewModel component, so every ViewModel shares this one proxy.
         */
        @Provides
        @Singleton
        internal fun providesCityFeedApi(retrofit: Retrofit): CityFeedEndpoints =
            retrofit.create(CityFeedEndpoints::class.java)

        @Provides
        @Singleton
        internal fun providesCreatorsEndpoints(retrofit: Retrofit): CreatorsEndpoints =
            retrofit.create(CreatorsEndpoints::class.java)

        @Provides
        @FeedDataStore
        @Singleton
        internal fun providesFeedDataStore(
            @ApplicationContext context: Context,
        ): DataStore<Preferences> = PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile("feed_data_store") },
        )
    }

    /**
     * An injection point must carry this annotation to receive the feed DataStore; an unqualified
     * DataStore<Preferences> request will not match this binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    internal annotation class FeedDataStore
}
