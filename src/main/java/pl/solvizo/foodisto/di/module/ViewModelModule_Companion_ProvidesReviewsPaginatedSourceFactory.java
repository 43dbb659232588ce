/*
 * Supplies a PaginatedSource of Review objects for injection. Both get() and the static method
 * reach ViewModelModule.Companion, and a null result is refused by
 * Preconditions.checkNotNullFromProvides rather than passed on.
 */
package pl.solvizo.foodisto.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.restaurants.domain.model.Review;

public final class ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory implements Factory<PaginatedSource<Review>> {
  @Override
  public PaginatedSource<Review> get() {
    // Repeated get() calls go back to the companion each time, because this factory caches
    // nothing.
    return providesReviewsPaginatedSource();
  }

  public static ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The companion's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PaginatedSource<Review> providesReviewsPaginatedSource() {
    PaginatedSource<Review> source = ViewModelModule.Companion.providesReviewsPaginatedSource();
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static final class InstanceHolder {
    /**
     * The single field-less factory lives here and is created when InstanceHolder is first
     * initialized.
     */
    private static final ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory INSTANCE = new ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory();

    private InstanceHolder() {
    }

    public static ViewModelModule_Companion_ProvidesReviewsPaginatedSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
