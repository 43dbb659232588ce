/*
 * Applies one captured value to the MapUiState passed in, with type choosing the update: 0 applies
 * a Location, and any other value applies a SortingType.
 */
package pl.solvizo.foodisto.ui.discover;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.location.domain.models.Location;
import pl.solvizo.foodisto.ui.discover.sort.SortingType;

public final class DiscoverViewModelSelectionFunction implements Function1 {

	// Selects which MapUiState update is applied with the captured value.
	public final int type;
	/**
	 * Must be a Location when type is 0 and a SortingType otherwise, or the cast in invoke throws
	 * ClassCastException.
	 */
	public final Object target;

	public DiscoverViewModelSelectionFunction(int i, Object obj) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.type) {
			case 0:
				return DiscoverViewModel$onMapLocationButtonClicked$1.applyLocationToMapUiState((Location) this.target, (MapUiState) obj);
			default:
				return DiscoverViewModel.applySortingTypeToMapUiState((SortingType) this.target, (MapUiState) obj);
		}
	}
}
