/*
 * Sends invoke to one of five static functions chosen by the classId fixed at construction. It
 * passes the captured $$changed first, then the Composer and Integer arguments, and hands back the
 * target's return value as is. Every classId value other than 0 to 3 reaches
 * invokeSubscriptionOfferBadgePopularPreview.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragmentKt;

public final class BadgePlanComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The second argument is the selector, so new BadgePlanComposable(7, 1) stores 7 as $$changed
     * and calls invokeSimpleToolbarPreview.
     */
    public BadgePlanComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return BadgeKt.invokeBadgeLargePreview(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ToolbarsKt.invokeSimpleToolbarPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return DiscoverFilterFragmentKt.updateTagChipPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return CancelFlowFragmentKt.counterPreviewContent(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return PlanChooserFragmentKt.invokeSubscriptionOfferBadgePopularPreview(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
