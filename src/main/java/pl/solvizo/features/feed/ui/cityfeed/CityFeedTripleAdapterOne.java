/*
 * Casts the three invoke arguments to Integer, Integer and Long and passes them in order to
 * ComposableSingletons$CityFeedScreenKt$2.onSpanChanged, returning its result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

public final class CityFeedTripleAdapterOne implements Ed.p_2
{ @Override public final Object invoke(Object p1, Object p2, Object p3) { return ComposableSingletons$CityFeedScreenKt$2.onSpanChanged((Integer) p1, (Integer) p2, (Long) p3); } }
