/*
 * Binds two captured values to one of two item-building calls and runs it when given a scope.
 * invoke first casts its argument to A_2. For index 0 it passes bookmarks content plus a
 * Function1. For any other index it passes a paging state plus its DiscoverFragment.
 */
package pl.solvizo.features.bookmarks.ui;

import I.A_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

public final class BookmarksPairedFunctionLambda implements Function1 {
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * The parameter order is first, index, second; first and second must have the types the chosen
     * branch casts to.
     */
    public BookmarksPairedFunctionLambda(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 scope = (A_2) obj;
        switch (this.index) {
            case 0:
                return BookmarksScreenKt.buildContentItems((BookmarksViewModel.UiState.Content) first, (Function1) second, scope);
            default:
                return DiscoverFragment.buildDiscoverItems((PaginatedSource.State) first, (DiscoverFragment) second, scope);
        }
    }
}
