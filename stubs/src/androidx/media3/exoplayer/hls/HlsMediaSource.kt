// Stand-in for media3-exoplayer-hls (androidx.media3.exoplayer.hls.HlsMediaSource), which the
// registry here does not serve: only the members the app calls. It reads no HLS playlist; it hands
// the media item to ExoPlayer's progressive media source over the same data source factory, so a
// file-based stream plays and a playlist URI fails to load like any unsupported stream.
package androidx.media3.exoplayer.hls

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

@UnstableApi
class HlsMediaSource private constructor() {

    class Factory(private val dataSourceFactory: DataSource.Factory) {
        // Chunkless preparation is an HLS option: nothing to set here.
        fun setAllowChunklessPreparation(allowChunklessPreparation: Boolean): Factory = this

        fun createMediaSource(mediaItem: MediaItem): MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }
}
