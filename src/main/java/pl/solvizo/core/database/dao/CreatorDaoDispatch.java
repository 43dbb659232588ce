/*
 * Routes three one-argument callbacks through one Function1, chosen by the stored index. The first
 * two cases forward the target and argument to static helpers and return their results unchanged.
 */
package pl.solvizo.core.database.dao;

import O0.i0_2;

import O3.E_2;
import O3.S_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;

import rd.A_2;

// Shared Function1 whose index selects which lambda body runs with the captured target.
public final class CreatorDaoDispatch implements Function1 {
    public final int index;
    public final Object target;

    public CreatorDaoDispatch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CreatorDao_Impl.restaurantRelationsTask((CreatorDao_Impl) this.target, (w.a_2) obj);
            case 1:
                return DefaultOnboardingNavigator.configureWelcomeNavOptions((E_2) this.target, (S_2) obj);
            default:
                // Unlike the other cases, this one calls f on the argument with the target and two
                // zeros, ignores any result, and returns the constant A_2.a.
                i0_2.a_2.f((i0_2.a_2) obj, (i0_2) this.target, 0, 0);
                return A_2.a;
        }
    }
}
