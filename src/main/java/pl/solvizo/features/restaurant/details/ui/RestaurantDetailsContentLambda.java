/*
 * Captures every argument of a renderRestaurantDetails call so it can be replayed later with a
 * fresh Composer and flags. The constructor stores fourteen values as final fields, and invoke
 * unpacks its two Object parameters and appends them after the stored values in the order the call
 * expects.
 */
package pl.solvizo.features.restaurant.details.ui;

import function.Reducer;
import function.Thunk;

import androidx.compose.ui.Modifier;

import compose.Composer;

import kotlin.jvm.functions.Function1;

public final class RestaurantDetailsContentLambda implements Reducer {
    public final RestaurantDetailsUiState uiState;
    public final Thunk firstAction;
    public final Thunk secondAction;
    public final Function1 firstHandler;
    public final Thunk thirdAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final boolean flag;
    public final Function1 fourthHandler;
    public final Thunk fourthAction;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults pass through to renderRestaurantDetails as stored; invoke
     * never alters them, so every replay uses the values given at construction.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;

        // rawFlags must be a boxed Integer; any other type fails the cast, and null fails when
        // unboxed.
        int flags = ((Integer) rawFlags).intValue();

        // The argument order must match renderRestaurantDetails exactly; four arguments are Thunks
        // and four are Function1s, so swapping two of the same type would still compile and
        // silently wire the wrong callback.
        return RestaurantDetailsScreenKt.renderRestaurantDetails(this.uiState, this.firstAction, this.secondAction, this.firstHandler, this.thirdAction, this.secondHandler, this.thirdHandler, this.flag, this.fourthHandler, this.fourthAction, this.modifier, this.changed, this.changed1, this.defaults, composer, flags);
    }

    public RestaurantDetailsContentLambda(RestaurantDetailsUiState uiState, Thunk firstAction, Thunk secondAction, Function1 firstHandler, Thunk thirdAction, Function1 secondHandler, Function1 thirdHandler, boolean flag, Function1 fourthHandler, Thunk fourthAction, Modifier modifier, int changed, int changed1, int defaults) {
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.flag = flag;
        this.fourthHandler = fourthHandler;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
