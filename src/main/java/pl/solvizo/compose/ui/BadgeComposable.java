/*
 * Selects one of five static functions by classId and calls it with the stored $$changed value,
 * then the Composer and Integer given to invoke. The result of that call is returned as is. Cases
 * 0 to 3 are explicit, and any other classId goes to invokePlanChooserOffersPreview.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemKt;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragmentKt;

public final class BadgeComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The argument order is (changed, selector), so new BadgeComposable(0, 3) stores $$changed 0
     * and runs statePlaceholderPreviewLambda.
     */
    public BadgeComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return BadgeKt.invokeBadgeSmallPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return SharedUiKt.previewDealCardButton(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return SharedUiKt.previewScreenContentState(this.$$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return RestaurantListItemKt.statePlaceholderPreviewLambda(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return PlanChooserFragmentKt.invokePlanChooserOffersPreview(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
