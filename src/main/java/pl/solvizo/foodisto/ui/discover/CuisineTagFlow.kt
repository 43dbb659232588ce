/*
 * Maps a stream of MapState values to their cuisine tags by wrapping the downstream collector in
 * CuisineTagFlowCollector.
 */
package pl.solvizo.foodisto.ui.discover

import Wd.g_2
import Wd.h

import pl.solvizo.data.restaurants.domain.model.Restaurant

public class CuisineTagFlow(private val source: g_2<MapState>) : g_2<Restaurant.Tag?> {
  public override suspend fun collect(collector: h<Restaurant.Tag?>) {
    source.collect(CuisineTagFlowCollector(collector))
  }
}
