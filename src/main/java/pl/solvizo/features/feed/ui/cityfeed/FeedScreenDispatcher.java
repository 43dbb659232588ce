/*
 * Routes a system UI disposable request to either the city feed screen or the creator feed screen,
 * using one Function1 class for both. The a_2 controller and the variant are fixed at
 * construction. invoke casts its argument to I_2 and forwards it together with the controller.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import E5.a_2;

import f0.I_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt;

public final class FeedScreenDispatcher implements Function1 {
    // 0 forwards to the city feed screen, any other value to the creator feed screen
    public final int variant;
    public final a_2 controller;

    /**
     * The constructor takes the controller first and the variant second, the reverse of the field
     * declaration order.
     */
    public FeedScreenDispatcher(a_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any variant other than 0, such as 1, takes the creator feed branch.
        switch (this.variant) {
            case 0:
                return CityFeedScreenKt.systemUiDisposable(this.controller, (I_2) obj);
            default:
                return CreatorFeedScreenKt.createSystemUiDisposable(this.controller, (I_2) obj);
        }
    }
}
