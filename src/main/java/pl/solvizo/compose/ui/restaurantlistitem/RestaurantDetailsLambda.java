/*
 * Recompose callback with the shape (Composer, Integer). When kind is 0 it re-enters the
 * RestaurantListItemKt composable, and for any other kind it re-enters the
 * RestaurantDetailsScreenKt one, passing value through unchanged.
 */
package pl.solvizo.compose.ui.restaurantlistitem;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

// Recompose lambdas of two parameterless composables merged into one class; kind selects the body.
public final class RestaurantDetailsLambda implements Function2 {
  public final int kind;
  public final int value;

  /**
   * The parameters come in the order value then kind, which is the reverse of the field order, so
   * swapping the arguments silently picks a different body.
   */
  public RestaurantDetailsLambda(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p11, Object p2) {
    // Both branches unbox the second argument as the change flags and cast the first argument to
    // Composer, so a wrong argument type fails with ClassCastException.
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();
        return RestaurantListItemKt.recomposeWithoutArguments(value, composer, n2);
      }
      default: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();
        return RestaurantDetailsScreenKt.recomposeWithoutArguments(value, composer, n2);
      }
    }
  }
}
