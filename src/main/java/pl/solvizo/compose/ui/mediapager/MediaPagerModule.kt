/*
 * Registers the media pager's player pieces in the Hilt singleton component: one MediaPlayerCache
 * built from FileManager, and one DefaultMediaPlayerController that shares that cache and is
 * exposed as MediaPlayerController.
 */
package pl.solvizo.compose.ui.mediapager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import pl.solvizo.core.filesystem.FileManager

@Module
@InstallIn(SingletonComponent::class)
internal object MediaPagerModule {

    @Singleton
    @Provides
    internal fun provideMediaPlayerCache(fileManager: FileManager): MediaPlayerCache = MediaPlayerCache(fileManager)

    @Singleton
    @Provides
    internal fun provideMediaPlayerController(mediaPlayerCache: MediaPlayerCache): MediaPlayerController =
        DefaultMediaPlayerController(mediaPlayerCache)
}
