package pl.solvizo.data.location.di;

import location.LocationProvider;

import android.content.Context;

import preconditions.Preconditions;

import factory.Factory;

import provider.Provider;

public final class LocationDataModule_Companion_ProvideFusedLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_Companion_ProvideFusedLocationProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    // The context is resolved on every call, so each get() invokes the companion method anew.
    return provideFusedLocationProvider(contextProvider.get());
  }

  public static LocationDataModule_Companion_ProvideFusedLocationProviderFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_Companion_ProvideFusedLocationProviderFactory(contextProvider);
  }

  public static LocationProvider provideFusedLocationProvider(Context context) {
    LocationProvider provider = LocationDataModule.Companion.provideFusedLocationProvider(context);
    // A null from the companion method fails here, at the moment of provision, instead of
    // surfacing later in whatever receives the LocationProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
