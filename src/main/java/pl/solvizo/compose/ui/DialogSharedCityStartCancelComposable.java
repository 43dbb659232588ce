/*
 * Puts five static functions behind one Function2. classId, fixed in the constructor, selects the
 * target, and invoke passes on the captured $$changed together with its Composer and Integer
 * arguments. Values outside 0 to 3 all reach counterUnitColumnPreviewContent, so a new target
 * needs its own case placed before default.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.feed.ui.cityfeed.CityFeedScreenKt;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class DialogSharedCityStartCancelComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The second constructor argument is the selector, so new
     * DialogSharedCityStartCancelComposable(0, 3) calls previewStartFragment.
     */
    public DialogSharedCityStartCancelComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DialogsKt.previewAppAlertDialog2Buttons(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return SharedUiKt.previewConditionCard(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return CityFeedScreenKt.previewNoCitySelected(this.$$changed, (Composer) obj, (Integer) obj2);
            case 3:
                return StartFragmentKt.previewStartFragment(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return CancelFlowFragmentKt.counterUnitColumnPreviewContent(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
