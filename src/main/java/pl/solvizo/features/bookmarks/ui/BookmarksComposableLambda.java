/*
 * Packs the arguments of one of two screen recompositions into a single object whose two-argument
 * invoke replays the call. Each constructor fixes index and fills the shared fields. invoke reads
 * the first argument as the composer and the second as an Integer. It then forwards the stored
 * values to BookmarksScreenKt.recomposeContent when index is 0 or to
 * ReportScreenKt.recomposeReportScreen otherwise. Fields typed Object are cast back in each
 * branch, so the stored values must have the types that branch casts to.
 */
package pl.solvizo.features.bookmarks.ui;

import Ed.a_2;
import Ed.o_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.report.ui.ReportScreenKt;
import pl.solvizo.features.report.ui.ReportScreenUiState;

public final class BookmarksComposableLambda implements o_2 {
    /**
     * Set to 0 by the bookmarks constructor and to 1 by the report constructor; invoke sends every
     * nonzero value down the report branch.
     */
    public final int index;
    public final androidx.compose.ui.f_2 modifier;
    public final Object derivedState;
    public final Function1 callback;
    public final a_2 action;
    /**
     * Holds the extra callback in the bookmarks form and the text string in the report form;
     * invoke casts it back to match.
     */
    public final Object extra;
    public final rd.f_2 lastFunction;
    public final int changed;
    public final int defaults;

    public BookmarksComposableLambda(androidx.compose.ui.f_2 modifier, BookmarksViewModel.UiState.Content content, Function1 callback, a_2 action, Function1 extraCallback, Function1 lastCallback, int changed, int defaults) {
        this.index = 0;
        this.modifier = modifier;
        this.derivedState = content;
        this.callback = callback;
        this.action = action;
        this.extra = extraCallback;
        this.lastFunction = lastCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In the report form, text goes into extra and secondAction into lastFunction, so invoke can
     * pass them back in the order recomposeReportScreen expects.
     */
    public BookmarksComposableLambda(ReportScreenUiState reportScreenUiState, String text, Function1 callback, a_2 action, a_2 secondAction, androidx.compose.ui.f_2 modifier, int changed, int defaults) {
        this.index = 1;
        this.derivedState = reportScreenUiState;
        this.extra = text;
        this.callback = callback;
        this.action = action;
        this.lastFunction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    f0.i_2 composer = (f0.i_2) obj;
                    // Unboxing needs a non-null Integer as the second argument; a null throws
                    // NullPointerException here, before any recomposition runs.
                    int intValue = (Integer) obj2;
                    return BookmarksScreenKt.recomposeContent(modifier, (BookmarksViewModel.UiState.Content) derivedState, callback, action, (Function1) extra, (Function1) lastFunction, changed, defaults, composer, intValue);
                }
            default:
                {
                    f0.i_2 composer = (f0.i_2) obj;
                    int intValue = (Integer) obj2;
                    return ReportScreenKt.recomposeReportScreen((ReportScreenUiState) derivedState, (String) extra, callback, action, (a_2) lastFunction, modifier, changed, defaults, composer, intValue);
                }
        }
    }
}
