/*
 * Recompose callback for two label-like composables that share a modifier and change flags but
 * differ in payload. invoke casts payload to a String for kind 0 or to
 * CancelFlowUiState.SpecialOffer for kind 1 and forwards the rest unchanged.
 */
package pl.solvizo.compose.ui.restaurantlistitem;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowUiState;

// Recompose lambdas of two composables merged into one class; kind selects the body.
public final class SpecialOfferLambda implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final int changed;
  /**
   * This holds a String for kind 0 and a SpecialOffer for kind 1, and the constructor that sets
   * kind is the only thing keeping the two consistent.
   */
  public final Object payload;
  public final int changedDefault;

  /**
   * Builds the text label variant (kind 0). The int flags come first here but last in the other
   * constructor, so check the parameter order at call sites.
   */
  public SpecialOfferLambda(int changed, int changedDefault, Modifier modifier, String payload) {
    this.kind = 0;
    this.modifier = modifier;
    this.payload = payload;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  /**
   * Builds the special offer variant (kind 1) used by the cancel flow.
   */
  public SpecialOfferLambda(Modifier modifier, CancelFlowUiState.SpecialOffer payload,
      int changed, int changedDefault) {
    this.kind = 1;
    this.modifier = modifier;
    this.payload = payload;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object p11, Object p2) {
    // Only the two constructors assign kind, to 0 or 1, so default is reached only for the special
    // offer variant.
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();
        String text = (String) this.payload;
        return RestaurantListItemKt.recomposeLabel(modifier, text, changed, changedDefault, composer, n2);
      }
      default: {
        Composer composer = (Composer) p11;
        int n2 = ((Integer) p2).intValue();

        CancelFlowUiState.SpecialOffer offer = (CancelFlowUiState.SpecialOffer) payload;

        return CancelFlowFragmentKt.recomposeSpecialOffer(modifier, offer, changed, changedDefault, composer, n2);
      }
    }
  }
}
