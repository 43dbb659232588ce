/*
 * Casts the single invoke argument to String, passes it to
 * ComposableSingletons$CityFeedScreenKt$2.onSearchQuery and returns its result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

public final class CityFeedStringAdapterThree implements kotlin.jvm.functions.Function1
{ @Override public final Object invoke(Object p1) { return ComposableSingletons$CityFeedScreenKt$2.onSearchQuery((String) p1); } }
