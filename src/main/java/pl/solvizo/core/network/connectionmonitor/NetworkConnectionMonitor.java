/*
 * Exposes connectivity as a Kotlin Flow of Available or Unavailable values; implementations decide
 * when values are emitted.
 */
package pl.solvizo.core.network.connectionmonitor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.coroutines.flow.Flow;

public interface NetworkConnectionMonitor {
   Flow<Status> getStatus();

   public static enum Status {
      Available,
      Unavailable;

      /**
       * Built once from values(), in declaration order.
       */
      private static final EnumEntries<Status> ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<Status> getEntries() {
         return ENTRIES;
      }
   }
}
