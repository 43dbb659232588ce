/*
 * Wraps the fused location provider as a cold Flow of domain locations and answers whether
 * fine-location permission is granted and a location provider is on. Each collection registers its
 * own callback, and every fix it receives is also written into a shared StateFlow of the last
 * known location. That StateFlow therefore stays null until some flow has been collected and
 * delivered a fix. Requesting updates does no permission check itself, so callers can use
 * hasLocationPermissions before collecting.
 */
package pl.solvizo.data.location.data.repository

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.models.LocationRequest
import pl.solvizo.data.location.domain.repository.LocationRepository

internal class DefaultLocationRepository(
    private val context: Context,
    private val locationProvider: FusedLocationProviderClient,
) : LocationRepository {

    /**
     * Shared by all active location flows; the most recent fix from any of them overwrites it.
     */
    private val _lastKnownLocation = MutableStateFlow<Location?>(null)
    override fun getLastKnownLocation(): StateFlow<Location?> = _lastKnownLocation.asStateFlow()

    /**
     * The lint warning is suppressed because this method performs no permission check of its own.
     */
    @SuppressLint("MissingPermission")
    override fun getLocationFlow(request: LocationRequest): Flow<Location> = callbackFlow {

        // Maps each domain priority onto the matching Play Services priority constant.
        val priority = when (request.priority) {
            LocationRequest.Priority.High -> com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
            LocationRequest.Priority.Balanced -> com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            LocationRequest.Priority.Low -> com.google.android.gms.location.LocationRequest.PRIORITY_LOW_POWER
            LocationRequest.Priority.Passive -> com.google.android.gms.location.Priority.PRIORITY_PASSIVE
        }

        // request.interval is passed to the builder as the desired update interval in
        // milliseconds.
        val updateRequest = com.google.android.gms
            .location.LocationRequest
            .Builder(priority, request.interval)
            .build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Results without a last location are skipped, so neither the StateFlow nor the
                // channel changes.
                result.lastLocation?.let { location ->
                    val domainLocation = Location(
                        longitude = location.longitude,
                        latitude = location.latitude,
                    )
                    _lastKnownLocation.update {
                        domainLocation
                    }

                    // trySend never suspends inside the callback; if the channel buffer is full
                    // the fix is dropped, though the StateFlow already holds it.
                    trySend(domainLocation)
                }
            }
        }

        // Callbacks arrive on the main looper; if registration fails the callback is removed, but
        // the flow stays open until its collector cancels.
        locationProvider
            .requestLocationUpdates(
                updateRequest,
                locationCallback,
                Looper.getMainLooper(),
            )
            .addOnFailureListener { locationProvider.removeLocationUpdates(locationCallback) }

        // awaitClose keeps the callbackFlow running until collection ends, then unregisters the
        // callback so the provider stops sending updates.
        awaitClose {
            locationProvider.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone returns false.
     */
    override fun hasLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun isLocationServiceEnabled(): Boolean {
        // A missing service yields null, which makes both checks below false.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Either the GPS or the network provider being enabled is enough.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
    }
}
