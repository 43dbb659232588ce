/*
 * Packs four one-argument callbacks into one Function1. invoke switches on the stored index, casts
 * the stored target and the argument to that case's types, and forwards both to a static helper.
 * Indexes 0 to 2 are matched directly, and every other value runs the start-destination pop-up
 * case.
 */
package pl.solvizo.core.database.dao;

import O3.S_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.profile.unauthorized.DefaultUnauthorizedNavigator;

import y0.q_2;

// Shared Function1 whose index selects which lambda body runs with the captured target.
public final class CityDaoDispatch implements Function1 {
    public final int index;
    public final Object target;

    public CityDaoDispatch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CityDao_Impl.runCountryRelationshipFetch((CityDao_Impl) this.target, (w.a_2) obj);
            case 1:
                return CreatorFeedScreenKt.invokeWithoutArgument((Ed.a_2) this.target, (String) obj);
            case 2:
                return HomeScreenKt.drawRestaurantPlaceholderOutline((q_2) this.target, (A0.e_2) obj);
            default:
                // The target here is a boxed Integer. A null target reaches
                // configureStartDestinationPopUp unchanged, because casting null does not throw.
                return DefaultUnauthorizedNavigator.configureStartDestinationPopUp((Integer) this.target, (S_2) obj);
        }
    }
}
