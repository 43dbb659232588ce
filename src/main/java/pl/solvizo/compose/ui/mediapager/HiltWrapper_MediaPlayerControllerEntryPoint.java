/*
 * Marker interface that inherits every method of MediaPlayerControllerEntryPoint and declares none
 * of its own.
 */
package pl.solvizo.compose.ui.mediapager;

public interface HiltWrapper_MediaPlayerControllerEntryPoint extends MediaPlayerControllerEntryPoint {
}
