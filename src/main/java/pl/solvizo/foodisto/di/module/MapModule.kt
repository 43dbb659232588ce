/*
 * Binds the map's bounds-intersection detector and map manager interfaces to their default
 * implementations.
 */
package pl.solvizo.foodisto.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import pl.solvizo.foodisto.ui.discover.map.DefaultMapManager
import pl.solvizo.foodisto.ui.discover.map.MapManager
import pl.solvizo.foodisto.util.map.BoundsIntersectionDetector
import pl.solvizo.foodisto.util.map.DefaultBoundsIntersectionDetector

@Module
interface MapModule {

    @Binds
    @Reusable
    fun bindBoundsIntersectionsDetector(
        defaultBoundsIntersectionDetector: DefaultBoundsIntersectionDetector
    ): BoundsIntersectionDetector

    @Binds
    @Reusable
    fun bindMapManager(
        defaultMapManager: DefaultMapManager
    ): MapManager

}
