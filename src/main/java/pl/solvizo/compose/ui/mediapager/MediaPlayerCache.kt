/*
 * Builds, on first request, the Media3 data source factory that video playback reads through, with
 * HTTP downloads kept in an LRU-bounded disk cache in a FileManager directory. Later calls return
 * that same factory, so the Context is only used on the first call.
 */
package pl.solvizo.compose.ui.mediapager

import android.content.Context

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import pl.solvizo.core.filesystem.FileManager

class MediaPlayerCache(private val fileManager: FileManager) {

    private var cacheDataSourceFactory: CacheDataSource.Factory? = null

    @OptIn(UnstableApi::class)
    fun getCacheDataSourceFactory(context: Context): CacheDataSource.Factory {
        // Media3 allows only one SimpleCache per directory at a time, so the cache is built once
        // and then reused.
        if (cacheDataSourceFactory != null) {
            return cacheDataSourceFactory!!
        }

        val cache =
            SimpleCache(
                fileManager.getDirectoryHandle(CACHE_DIR_NAME),
                LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_SIZE_IN_BYTES),
                StandaloneDatabaseProvider(
                    context.applicationContext,
                ),
            )

        cacheDataSourceFactory =
            CacheDataSource.Factory().apply {
                setCache(cache)
                setCacheReadDataSourceFactory(FileDataSource.Factory())
                setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
                // If reading cached data fails, the read goes to the HTTP upstream instead.
                setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
        return cacheDataSourceFactory!!
    }

    companion object {
        private const val CACHE_DIR_NAME = "feed_cache"
        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes; above this, the least recently used cached data
         * is evicted.
         */
        private const val MAX_VIDEO_CACHE_SIZE_IN_BYTES = 100 * 1024 * 1024L
    }
}
