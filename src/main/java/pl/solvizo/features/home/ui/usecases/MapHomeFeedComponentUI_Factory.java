/*
 * Builds MapHomeFeedComponentUI objects for dependency injection from three providers: the
 * location repository, the distance measurer and the distance formatter. Each get() takes one
 * value from every provider and passes them to newInstance, which calls the constructor. create()
 * only wraps the given providers in a new factory. Callers that already hold the three values can
 * call newInstance directly and skip the providers.
 */
package pl.solvizo.features.home.ui.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.util.format.DistanceFormatter;

import dagger.internal.Provider;

public final class MapHomeFeedComponentUI_Factory
        implements Factory<MapHomeFeedComponentUI> {
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider;
    private final Provider<DistanceFormatter> distanceFormatterProvider;

    public MapHomeFeedComponentUI_Factory(Provider<LocationRepository> locationRepositoryProvider,
                                          Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
                                          Provider<DistanceFormatter> distanceFormatterProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.locationsDistanceMeasurerProvider = locationsDistanceMeasurerProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
    }

    @Override
    public MapHomeFeedComponentUI get() {
        // A new MapHomeFeedComponentUI is constructed on every call, and every call reads all
        // three providers again. Whether the arguments are fresh or shared depends on how each
        // provider was set up.
        return MapHomeFeedComponentUI_Factory.newInstance(
                this.locationRepositoryProvider.get(),
                this.locationsDistanceMeasurerProvider.get(),
                this.distanceFormatterProvider.get()
        );
    }

    public static MapHomeFeedComponentUI_Factory create(Provider<LocationRepository> locationRepositoryProvider,
                                                        Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
                                                        Provider<DistanceFormatter> distanceFormatterProvider) {
        return new MapHomeFeedComponentUI_Factory(locationRepositoryProvider, locationsDistanceMeasurerProvider,
                distanceFormatterProvider);
    }

    public static MapHomeFeedComponentUI newInstance(LocationRepository locationRepository,
                                                     LocationsDistanceMeasurer locationsDistanceMeasurer,
                                                     DistanceFormatter distanceFormatter) {
        // The argument order must match the constructor's parameters: repository, then measurer,
        // then formatter.
        return new MapHomeFeedComponentUI(locationRepository, locationsDistanceMeasurer, distanceFormatter);
    }
}
