/*
 * Turns Android connectivity callbacks into a Flow of Available and Unavailable statuses for
 * networks that have internet, are validated, and use Wi-Fi or cellular. getStatus builds a
 * callbackFlow in which a NetworkCallback feeds the channel, registers that callback, and
 * unregisters it when collection ends. Because callbackFlow is cold, each collection registers its
 * own callback. distinctUntilChanged drops repeated values, so a second network coming up does not
 * emit another Available.
 */
package pl.solvizo.core.network.connectionmonitor

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class DefaultNetworkConnectionMonitor(
    private val connectivityManager: ConnectivityManager
) : NetworkConnectionMonitor {

    /**
     * Lint is silenced here, but registerNetworkCallback still needs the app to hold the
     * network-state permission at runtime.
     */
    @SuppressLint("MissingPermission")
    override fun getStatus(): Flow<NetworkConnectionMonitor.Status> = callbackFlow {
        // Each collector of status tracks its own networks. The set lets a lost network report
        // Unavailable only when no other matching network remains.
        val validNetworks = java.util.Collections.synchronizedSet(mutableSetOf<Network>())
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.d("NetworkConnectionStatus", "onAvailable")
                validNetworks.add(network)
                // trySend never suspends, so the system callback thread is never blocked; if the
                // channel is closed or full, the status is dropped.
                trySend(NetworkConnectionMonitor.Status.Available)
            }

            override fun onLost(network: Network) {
                Log.d("NetworkConnectionStatus", "onLost")
                validNetworks.remove(network)
                // Example: with Wi-Fi and cellular both tracked, losing Wi-Fi leaves cellular in
                // the set, so nothing is sent and the last Available stands.
                if (validNetworks.isEmpty()) {
                    trySend(NetworkConnectionMonitor.Status.Unavailable)
                }
            }

            override fun onUnavailable() {
                Log.d("NetworkConnectionStatus", "onUnavailable")
                if (validNetworks.isEmpty()) {
                    trySend(NetworkConnectionMonitor.Status.Unavailable)
                }
            }
        }

        // Both capabilities are required together, while the two transports are alternatives: a
        // network with either transport matches.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager.registerNetworkCallback(request, networkStatusCallback)

        // awaitClose keeps the producer open until the collector cancels; without it callbackFlow
        // fails at completion and the callback would never be unregistered.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }.distinctUntilChanged()
}
