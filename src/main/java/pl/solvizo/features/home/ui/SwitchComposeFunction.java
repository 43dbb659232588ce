/*
 * A two-argument callback that unpacks a composer and an Integer flags value. It forwards them,
 * together with the stored receiver and changed value, to one of two restart helpers chosen by
 * kind.
 */
package pl.solvizo.features.home.ui;

import f0.i_2;

import kotlin.jvm.functions.Function1;

import Ed.o_2;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class SwitchComposeFunction implements o_2 {
    /**
     * Fixed at construction and passed on unchanged to every call, alongside the flags value the
     * caller supplies.
     */
    public final int changed;
    public final int kind;
    public final Object receiver;

    /**
     * Parameters come in the order changed, kind, receiver. Swapping the two ints still compiles
     * but selects the wrong branch.
     */
    public SwitchComposeFunction(int changed, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override // Ed.o_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        i_2 composer = (i_2) composerArg;
        // Unboxing happens before the switch. A null or non-Integer second argument therefore
        // fails in either branch, before the receiver is ever cast.
        int intValue = ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                return HomeScreenKt.restartWithModifier((y0.q_2) this.receiver, this.changed, composer, intValue);
            default:
                return CancelFlowFragmentKt.restartWithCallback((Function1) this.receiver, this.changed, composer, intValue);
        }
    }
}
