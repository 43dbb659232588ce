/*
 * Builds DefaultNetworkConnectionMonitor instances for Dagger. get() pulls a ConnectivityManager
 * from the stored provider and passes it to newInstance, which calls the constructor. create only
 * wraps a provider, so nothing is built until get() runs.
 */
package pl.solvizo.core.network.connectionmonitor;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNetworkConnectionMonitor_Factory implements Factory<DefaultNetworkConnectionMonitor> {
   private final Provider<ConnectivityManager> connectivityManagerProvider;

   public DefaultNetworkConnectionMonitor_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
      this.connectivityManagerProvider = connectivityManagerProvider;
   }

   @Override
   public DefaultNetworkConnectionMonitor get() {
      // A new monitor is constructed on every call; this class keeps no instance.
      return newInstance(this.connectivityManagerProvider.get());
   }

   public static DefaultNetworkConnectionMonitor_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
      return new DefaultNetworkConnectionMonitor_Factory(connectivityManagerProvider);
   }

   public static DefaultNetworkConnectionMonitor newInstance(ConnectivityManager connectivityManager) {
      return new DefaultNetworkConnectionMonitor(connectivityManager);
   }
}
