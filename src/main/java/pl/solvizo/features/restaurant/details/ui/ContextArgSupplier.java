/*
 * A no-argument callback that captures a Context and one extra argument and, when invoked,
 * forwards both to one of two screen helpers. The constructor used fixes kind: the String overload
 * leads to dialPhone, the Function1 overload to openAppNotificationSettings, and invoke casts
 * argument back to the matching type.
 */
package pl.solvizo.features.restaurant.details.ui;

import function.Thunk;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.onboarding.notifications.NotificationsFragmentKt;

public final class ContextArgSupplier implements Thunk {
    // Selects the wrapped call: 0 takes a String argument, 1 a Function1 argument
    public final int kind;
    /**
     * Stored as Object; its real type must agree with kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object argument;
    public final Context context;

    public ContextArgSupplier(Context context, String argument) {
        kind = 0;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RestaurantDetailsScreenKt.dialPhone(this.context, (String) this.argument);
            // Any kind other than 0 lands here; the only constructors set 0 or 1, so in practice
            // this branch serves kind 1.
            default:
                return NotificationsFragmentKt.openAppNotificationSettings(this.context, (Function1) this.argument);
        }
    }

    public ContextArgSupplier(Context context, Function1 argument) {
        kind = 1;
        this.context = context;
        this.argument = argument;
    }
}
