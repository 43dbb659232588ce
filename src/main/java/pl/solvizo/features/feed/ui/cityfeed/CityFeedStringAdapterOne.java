/*
 * Casts the single invoke argument to String, passes it to
 * ComposableSingletons$CityFeedScreenKt$1.onCitySelected and returns its result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

public final class CityFeedStringAdapterOne implements kotlin.jvm.functions.Function1
{ @Override public final Object invoke(Object p1) { return ComposableSingletons$CityFeedScreenKt$1.onCitySelected((String) p1); } }
