/*
 * Resumes a suspended coroutine with Unit once Google Maps reports that the map has finished
 * loading.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation

class MapLoadContinuationListener(private val continuation: Continuation<Unit>) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        continuation.resumeWith(Result.success(Unit))
    }
}
