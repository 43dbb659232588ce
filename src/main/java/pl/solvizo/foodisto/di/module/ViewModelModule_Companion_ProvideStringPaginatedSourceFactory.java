/*
 * Supplies a PaginatedSource of String to the Dagger graph by delegating to
 * ViewModelModule.Companion. create() hands out one shared factory through the holder class, and
 * get() simply forwards to the static provider method.
 */
package pl.solvizo.foodisto.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;

public final class ViewModelModule_Companion_ProvideStringPaginatedSourceFactory implements Factory<PaginatedSource<String>> {
  @Override
  public PaginatedSource<String> get() {
    return provideStringPaginatedSource();
  }

  public static ViewModelModule_Companion_ProvideStringPaginatedSourceFactory create() {
    // The factory has no fields, so every caller receives the same holder instance instead of a
    // new object.
    return InstanceHolder.getInstance();
  }

  /**
   * The companion's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PaginatedSource<String> provideStringPaginatedSource() {
    PaginatedSource<String> source = ViewModelModule.Companion.provideStringPaginatedSource();
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static final class InstanceHolder {
    private static final ViewModelModule_Companion_ProvideStringPaginatedSourceFactory INSTANCE = new ViewModelModule_Companion_ProvideStringPaginatedSourceFactory();

    private InstanceHolder() {
    }

    public static ViewModelModule_Companion_ProvideStringPaginatedSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
