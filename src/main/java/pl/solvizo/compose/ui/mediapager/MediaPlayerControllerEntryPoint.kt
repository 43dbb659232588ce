/*
 * Lets code outside Hilt injection get the singleton MediaPlayerController from the application
 * component.
 */
package pl.solvizo.compose.ui.mediapager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MediaPlayerControllerEntryPoint {

    val mediaPlayerController: MediaPlayerController
}
