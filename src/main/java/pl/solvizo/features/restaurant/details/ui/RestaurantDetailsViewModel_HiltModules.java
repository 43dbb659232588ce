/*
 * Groups two nested holders for the details view model: KeyModule, whose provide() returns true,
 * and BindsModule, whose abstract binds maps the view model to ViewModel. Private constructors
 * stop instantiation from outside.
 */
package pl.solvizo.features.restaurant.details.ui;

import androidx.lifecycle.ViewModel;

public final class RestaurantDetailsViewModel_HiltModules {
  private RestaurantDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RestaurantDetailsViewModel vm);
  }
}
