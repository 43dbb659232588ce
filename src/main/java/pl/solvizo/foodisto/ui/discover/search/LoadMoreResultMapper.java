/*
 * Function1 that casts its argument to List and returns SearchViewModel$loadMore$1$1.toList of it;
 * an argument that is not a List throws ClassCastException.
 */
package pl.solvizo.foodisto.ui.discover.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadMoreResultMapper implements Function1 {
    @Override
    final public Object invoke(final Object p1) {
        return SearchViewModel$loadMore$1$1.toList((List)p1);
    }
}
