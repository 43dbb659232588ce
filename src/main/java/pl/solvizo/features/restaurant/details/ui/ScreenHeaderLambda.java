/*
 * Captures a modifier, text, and the changed and defaults values so that a renderRestaurantContact
 * call can be replayed later with a new Composer and flags.
 */
package pl.solvizo.features.restaurant.details.ui;

import function.Reducer;

import androidx.compose.ui.Modifier;

import compose.Composer;

public final class ScreenHeaderLambda implements Reducer {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from the call order: changed and defaults come first and text last,
     * so callers must follow this constructor's order.
     */
    public ScreenHeaderLambda(int changed, int defaults, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;

        int flags = ((Integer) rawFlags).intValue();

        return RestaurantDetailsScreenKt.renderRestaurantContact(this.modifier, this.text, this.changed, this.defaults, composer, flags);
    }
}
