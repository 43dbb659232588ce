/*
 * Binds the city feed and visual impressions data layers in Hilt's ViewModelComponent, so they can
 * be resolved only from ViewModels and from what is injected into them. Each interface is mapped
 * to its implementation with @Binds, and repositories receive their data sources through these
 * interface bindings. These bindings may depend on singleton ones such as the city feed endpoints,
 * but singleton bindings cannot depend on them.
 */
package pl.solvizo.features.feed.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import pl.solvizo.features.feed.data.cityfeed.DefaultCityFeedRepository
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.local.DefaultCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource
import pl.solvizo.features.feed.data.cityfeed.remote.DefaultCityFeedRemoteDataSource
import pl.solvizo.features.feed.data.visualimpressions.DefaultVisualImpressionsRepository
import pl.solvizo.features.feed.data.visualimpressions.local.InMemoryVisualImpressionsLocalDataSource
import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource
import pl.solvizo.features.feed.data.visualimpressions.remote.DefaultVisualImpressionsRemoteDataSource
import pl.solvizo.features.feed.data.visualimpressions.remote.VisualImpressionsRemoteDataSource
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.features.feed.domain.VisualImpressionsRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class FeedDataViewModelModule {

    @Binds
    internal abstract fun bindsVisualImpressionsRemoteDataSource(
        source: DefaultVisualImpressionsRemoteDataSource,
    ): VisualImpressionsRemoteDataSource

    @Binds
    internal abstract fun bindsVisualImpressionsLocalDataSource(
        source: InMemoryVisualImpressionsLocalDataSource,
    ): VisualImpressionsLocalDataSource

    @Binds
    internal abstract fun bindsVisualImpressionsRepository(
        source: DefaultVisualImpressionsRepository,
    ): VisualImpressionsRepository

    /**
     * The city feed local and remote sources and the repository stay together here, while the
     * prefetch local source they may rely on is a singleton, so prefetched data is not tied to the
     * lifetime of any one ViewModel.
     */
    @Binds
    internal abstract fun bindsFeedLocalDataSource(
        source: DefaultCityFeedLocalDataSource,
    ): CityFeedLocalDataSource

    @Binds
    internal abstract fun bindsFeedRemoteDataSource(
        source: DefaultCityFeedRemoteDataSource,
    ): CityFeedRemoteDataSource

    @Binds
    internal abstract fun bindsFeedRepository(
        source: DefaultCityFeedRepository,
    ): CityFeedRepository
}
