/*
 * Defers one of four actions until invoke is called. Ids 0 to 2 pass the stored argument as a
 * Function1 to handlers on InviteFriendsFragment or CancelFlowFragmentKt. Any other id casts the
 * argument to A4.b_2 and returns w_2.a_2.b applied to the Content-Type value that f.e gives back.
 */
package pl.solvizo.foodisto.ui.invitefriends;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

import ue.w_2;

// Runs one of several merged lambdas, selected by id, on the captured argument.
public final class IndexedInvoker implements Ed.a_2 {
  public final int id;

  /**
   * Holds the constructor's argument. Its runtime type must match the cast chosen by id, or invoke
   * throws ClassCastException.
   */
  public final Object result;

  public IndexedInvoker(int id, Object argument) {
    this.id = id;
    this.result = argument;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0: return InviteFriendsFragment.dispatchPrimaryButtonClick((Function1)result);
      case 1: return CancelFlowFragmentKt.onSpecialOfferAcceptClicked((Function1)result);
      case 2: return CancelFlowFragmentKt.onOpenActiveCitiesClicked((Function1)result);
      default:
        String contentType = ((A4.b_2)result).f.e("Content-Type");
        w_2 parsedType;
        // If no Content-Type value is returned, invoke returns null and skips the parse.
        if (contentType != null) {
          Pattern pattern = w_2.d;
          parsedType = w_2.a_2.b(contentType);
        } else
          parsedType = null;
        return parsedType;
    }
  }
}
