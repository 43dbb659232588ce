/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. Each constructor fixes $id. The (int, int, Modifier, String) constructor
 * sets 1, which routes to PlanChooserFragmentKt.invokeSubscriptionOfferBadge with $onClick cast to
 * String. The CreatorState constructor sets 0, which routes to FeedPagerKt.renderCreatorInfo with
 * $onClick cast to CreatorState. $onClick is typed Object so it can carry either value.
 */
package pl.solvizo.features.feed.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Reducer;

import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragmentKt;

public final class FeedPagerItemContentFunction implements Reducer {
    public final int $id;
    public final Modifier $modifier;
    /**
     * Holds a String or a CreatorState depending on the constructor used, whatever its name
     * suggests. The cast in invoke relies on $id matching the value stored here.
     */
    public final Object $onClick;
    public final int $$changed;
    public final int $$default;

    public FeedPagerItemContentFunction(int changed, int defaultFlags, Modifier modifier, String onClick) {
        this.$id = 1;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // $id selects which composable this lambda restarts
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int changed = this.$$changed;
                return FeedPagerKt.renderCreatorInfo((FeedPagerItemState.CreatorState) this.$onClick, this.$modifier, changed, this.$$default, composer, intValue);
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int changed = this.$$changed;
                return PlanChooserFragmentKt.invokeSubscriptionOfferBadge(this.$modifier, (String) this.$onClick, changed, this.$$default, composer, intValue);
            }
        }
    }

    public FeedPagerItemContentFunction(FeedPagerItemState.CreatorState creatorState, Modifier modifier, int changed,
            int defaultFlags) {
        this.$id = 0;
        this.$onClick = creatorState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }
}
