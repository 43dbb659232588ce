/*
 * Declares that NetworkConnectionMonitor is satisfied by the DefaultNetworkConnectionMonitor
 * passed in, which its factory builds from a ConnectivityManager.
 */
package pl.solvizo.core.network.di;

import pl.solvizo.core.network.connectionmonitor.DefaultNetworkConnectionMonitor;
import pl.solvizo.core.network.connectionmonitor.NetworkConnectionMonitor;

public interface NetworkingConnectionMonitorModule {
   NetworkConnectionMonitor bindNetworkConnectionMonitor(DefaultNetworkConnectionMonitor impl);
}
