package pl.solvizo.foodisto.ui.invitefriends;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Runs one of several merged lambdas, selected by id, on the captured function.
public final class FunctionInvoker implements Ed.a_2 {
  public final int id;

  public final Function1 result;

  public FunctionInvoker(int id, Function1 function) {
    this.id = id;
    this.result = function;
  }

  @Override
  public final Object invoke() {
    // Only id 0 is distinct; every other id, negatives included, runs the decline handler.
    switch (id) {
      case 0: return InviteFriendsFragment.dispatchSecondaryButtonClick(result);
      default: return CancelFlowFragmentKt.onSpecialOfferDeclineClicked(result);
    }
  }
}
