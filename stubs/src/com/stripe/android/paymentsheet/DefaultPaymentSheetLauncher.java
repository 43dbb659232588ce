// Stand-in for Stripe's payment sheet launcher (billing): no payment can be taken here, so it answers
// unpaid. It compiles over the library's own class, which the library's PaymentSheet and
// rememberPaymentSheet build; presenting the sheet opens nothing and answers a failed payment, as a
// declined one does, on the main thread.
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public final class DefaultPaymentSheetLauncher implements PaymentSheetLauncher {
  private final PaymentSheetResultCallback callback;

  public DefaultPaymentSheetLauncher(ActivityResultLauncher<?> launcher, Activity activity, LifecycleOwner lifecycleOwner,
      Application application, PaymentSheetResultCallback callback, boolean initializedViaCompose) {
    this.callback = callback;
  }

  public DefaultPaymentSheetLauncher(ComponentActivity activity, PaymentSheetResultCallback callback) {
    this.callback = callback;
  }

  public DefaultPaymentSheetLauncher(Fragment fragment, PaymentSheetResultCallback callback) {
    this.callback = callback;
  }

  public DefaultPaymentSheetLauncher(Fragment fragment, ActivityResultRegistry registry, PaymentSheetResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public void present(PaymentSheet.InitializationMode mode, PaymentSheet.Configuration configuration) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentSheetResult(
        new PaymentSheetResult.Failed(new IllegalStateException("unpaid: the payment stand-in takes no payment"))));
  }
}
