/*
 * Nested holders for RestaurantReviewsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true; the private constructors block instantiation.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews;

import androidx.lifecycle.ViewModel;

public final class RestaurantReviewsViewModel_HiltModules {
  private RestaurantReviewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RestaurantReviewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
