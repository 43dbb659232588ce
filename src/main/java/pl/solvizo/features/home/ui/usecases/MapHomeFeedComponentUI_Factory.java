package pl.solvizo.features.home.ui.usecases;

import ic.c_2;

import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.util.format.DistanceFormatter;

import qd.a_2;

/**
 * Builds a MapHomeFeedComponentUI from three held sources. It keeps no other state, so one factory
 * can serve any number of get() calls.
 */
public final class MapHomeFeedComponentUI_Factory
        implements c_2<MapHomeFeedComponentUI> {
    private final a_2<LocationRepository> locationRepositoryProvider;
    private final a_2<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider;
    private final a_2<DistanceFormatter> distanceFormatterProvider;

    public MapHomeFeedComponentUI_Factory(a_2<LocationRepository> locationRepositoryProvider,
                                          a_2<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
                                          a_2<DistanceFormatter> distanceFormatterProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.locationsDistanceMeasurerProvider = locationsDistanceMeasurerProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
    }

    @Override
    public MapHomeFeedComponentUI get() {
        // Every call reads all three sources anew and always constructs a new component. Nothing
        // is reused from earlier calls.
        return MapHomeFeedComponentUI_Factory.newInstance(
                this.locationRepositoryProvider.get(),
                this.locationsDistanceMeasurerProvider.get(),
                this.distanceFormatterProvider.get()
        );
    }

    public static MapHomeFeedComponentUI_Factory create(a_2<LocationRepository> locationRepositoryProvider,
                                                        a_2<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
                                                        a_2<DistanceFormatter> distanceFormatterProvider) {
        return new MapHomeFeedComponentUI_Factory(locationRepositoryProvider, locationsDistanceMeasurerProvider,
                distanceFormatterProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. The three sources held by a
     * factory instance are not consulted here.
     */
    public static MapHomeFeedComponentUI newInstance(LocationRepository locationRepository,
                                                     LocationsDistanceMeasurer locationsDistanceMeasurer,
                                                     DistanceFormatter distanceFormatter) {
        return new MapHomeFeedComponentUI(locationRepository, locationsDistanceMeasurer, distanceFormatter);
    }
}
