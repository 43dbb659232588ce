// Stand-in for android-maps-utils-core's MapView.awaitMap (no registry serves the version that
// maps-compose names), called by maps-compose's GoogleMap: the MapView stand-in's map never becomes
// ready, so this waits until the composition leaves.
@file:JvmName("MapViewKt")
package com.google.maps.android

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun MapView.awaitMap(): GoogleMap = suspendCancellableCoroutine { }
