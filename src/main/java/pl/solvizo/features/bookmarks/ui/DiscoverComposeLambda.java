/*
 * Stores a target, flags and a branch index, and replays a recomposition through a two-argument
 * invoke. Index 0 passes the target as an a_2 to BookmarksScreenKt.recomposeWithAction. Any other
 * index passes it as a DiscoverFragment to mapOptionsPreviewContent.
 */
package pl.solvizo.features.bookmarks.ui;

import Ed.a_2;
import Ed.o_2;

import pl.solvizo.foodisto.ui.discover.DiscoverFragment;

public final class DiscoverComposeLambda implements o_2 {
    public final Object target;
    public final int flags;
    public final int index;

    /**
     * As in BookmarksFlagComposeLambda, the first int is flags and the second is the index.
     */
    public DiscoverComposeLambda(int i, int i2, Object obj) {
        this.index = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        int intValue = (Integer) obj2;
        switch (this.index) {
            case 0:
                return BookmarksScreenKt.recomposeWithAction((a_2) this.target, this.flags, composer, intValue);
            default:
                return DiscoverFragment.mapOptionsPreviewContent((DiscoverFragment) this.target, this.flags, composer, intValue);
        }
    }
}
