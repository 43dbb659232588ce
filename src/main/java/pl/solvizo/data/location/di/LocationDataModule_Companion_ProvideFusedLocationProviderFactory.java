/*
 * Supplies FusedLocationProviderClient objects to Dagger by calling
 * LocationDataModule.Companion.provideFusedLocationProvider with a Context taken from the stored
 * provider. get goes through the static provideFusedLocationProvider, so calling get and calling
 * that method directly reject a null client in the same way.
 */
package pl.solvizo.data.location.di;

import com.google.android.gms.location.FusedLocationProviderClient;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class LocationDataModule_Companion_ProvideFusedLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_Companion_ProvideFusedLocationProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Each call queries the Context provider again and calls the companion method again, because
    // this class keeps no client between calls.
    return provideFusedLocationProvider(contextProvider.get());
  }

  public static LocationDataModule_Companion_ProvideFusedLocationProviderFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_Companion_ProvideFusedLocationProviderFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProvider(Context context) {
    FusedLocationProviderClient provider = LocationDataModule.Companion.provideFusedLocationProvider(context);
    // A null from the companion method fails here, at the moment of provision, instead of
    // surfacing later in whatever receives the FusedLocationProviderClient.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
