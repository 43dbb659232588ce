/*
 * Adapts a one-argument call into resetMapUiState, casting the argument to MapUiState and
 * returning the result.
 */
package pl.solvizo.foodisto.ui.discover;

import kotlin.jvm.functions.Function1;

public final class DetectClosestCityFunction implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		return DiscoverViewModel$detectClosestCityWithinMapProjectionBounds$1.resetMapUiState((MapUiState) obj);
	}
}
