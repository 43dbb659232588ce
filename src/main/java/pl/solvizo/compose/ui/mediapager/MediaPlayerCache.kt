package pl.solvizo.compose.ui.mediapager

import L2.b_2
import L2.m_2
import L2.p_2

import android.content.Context

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.c_2

import pl.solvizo.core.filesystem.FileManager

class MediaPlayerCache(private val fileManager: FileManager) {

    private var cacheDataSourceFactory: b_2.a_2? = null

    @OptIn(UnstableApi::class)
    fun getCacheDataSourceFactory(context: Context): b_2.a_2 {
        // Later calls return the first factory, and the context passed then goes unused.
        if (cacheDataSourceFactory != null) {
            return cacheDataSourceFactory!!
        }

        // Uses the application context so the stored factory does not keep a short-lived caller
        // context.
        val cache =
            p_2(
                fileManager.getDirectoryHandle(CACHE_DIR_NAME),
                m_2(),
                J2.a_2(
                    context.applicationContext,
                    "exoplayer_internal.db",
                    null,
                    1,
                ),
            )

        cacheDataSourceFactory =
            b_2.a_2().apply {
                this.a = cache
                this.b = FileDataSource.b_2()
                this.c = c_2.a_2()
                this.d = 2
            }
        return cacheDataSourceFactory!!
    }

    companion object {
        private const val CACHE_DIR_NAME = "feed_cache"
        private const val MAX_VIDEO_CACHE_SIZE_IN_BYTES = 100 * 1024 * 1024L
    }
}
