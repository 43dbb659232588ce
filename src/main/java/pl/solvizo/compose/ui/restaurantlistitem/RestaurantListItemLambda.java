/*
 * Recompose callback that stores the arguments of one of two composables and replays them when
 * Compose invokes it with a Composer and change flags. Each constructor fixes kind, and invoke
 * switches on kind to cast the stored fields back to the types that body expects.
 */
package pl.solvizo.compose.ui.restaurantlistitem;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import pl.solvizo.foodisto.ui.restaurant.reviews.RestaurantReviewsFragment;

// Recompose lambdas of two composables merged into one class; kind selects the body.
public final class RestaurantListItemLambda implements Function2 {
  public final int kind;
  /**
   * The modifier, changed and changedDefault fields are shared by both kinds and are passed
   * through unchanged.
   */
  public final Modifier modifier;
  /**
   * For kind 0 this holds a RestaurantListItemState, and for kind 1 a RestaurantReviewsFragment;
   * only the matching constructor may set it, because invoke casts it without checking.
   */
  public final Object state;
  /**
   * For kind 0 this holds a Function0 callback, and for kind 1 an ImmutableList of reviews
   * content, cast back by invoke according to kind.
   */
  public final Object content;
  public final int changed;
  public final int changedDefault;

  /**
   * Builds the restaurant list item variant (kind 0).
   */
  public RestaurantListItemLambda(Modifier modifier, RestaurantListItemState state,
      kotlin.jvm.functions.Function0 content, int changed, int changedDefault) {
    this.kind = 0;
    this.modifier = modifier;
    this.state = state;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  /**
   * Builds the reviews variant (kind 1). The fragment comes before the modifier here, whereas the
   * other constructor starts with the modifier.
   */
  public RestaurantListItemLambda(RestaurantReviewsFragment state,
      Modifier modifier, kotlinx.collections.immutable.ImmutableList content, int changed, int changedDefault) {
    this.kind = 1;
    this.state = state;
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object p11, Object p2) {
    // kind is final and is only ever set to 0 or 1, so the default branch always means the reviews
    // variant.
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();
        return RestaurantListItemKt.recomposeRestaurantListItem(
            modifier,
            (RestaurantListItemState) state,
            (kotlin.jvm.functions.Function0) content,
            changed,
            changedDefault,
            composer,
            n2
        );
      }
      default: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();
        return RestaurantReviewsFragment.recomposeReviews(
            (RestaurantReviewsFragment) state,
            modifier,
            (kotlinx.collections.immutable.ImmutableList) content,
            changed,
            changedDefault,
            composer,
            n2
        );
      }
    }
  }
}
