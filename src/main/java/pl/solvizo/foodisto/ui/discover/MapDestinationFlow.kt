/*
 * Maps MapState emissions to each state's pending camera destination through
 * MapDestinationFlowCollector, passing null values along.
 */
package pl.solvizo.foodisto.ui.discover

import Wd.g_2
import Wd.h

public class MapDestinationFlow(private val source: g_2<MapState>) : g_2<MapDestinationMotion?> {
  public override suspend fun collect(collector: h<MapDestinationMotion?>) {
    source.collect(MapDestinationFlowCollector(collector))
  }
}
