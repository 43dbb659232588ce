/*
 * Chooses among four static functions by classId and calls the chosen one with the stored
 * $$changed value plus the Composer and Integer passed to invoke, returning its result. classId 0,
 * 1 and 2 are matched directly, and every other value goes to reportScreenPreview.
 */
package pl.solvizo.compose.ui;

import androidx.compose.runtime.Composer;

import pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.features.report.ui.ReportScreenKt;

public final class DialogFeedHomeReportComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int $$changed;

    /**
     * The parameter order is (changed, selector), so new DialogFeedHomeReportComposable(0, 2)
     * calls homeScreenPreviewWrapper with 0.
     */
    public DialogFeedHomeReportComposable(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DialogsKt.previewAppAlertDialog(this.$$changed, (Composer) obj, (Integer) obj2);
            case 1:
                return CreatorFeedScreenKt.invokeCreatorFeedScreenPreview(this.$$changed, (Composer) obj, (Integer) obj2);
            case 2:
                return HomeScreenKt.homeScreenPreviewWrapper(this.$$changed, (Composer) obj, (Integer) obj2);
            default:
                return ReportScreenKt.reportScreenPreview(this.$$changed, (Composer) obj, (Integer) obj2);
        }
    }
}
