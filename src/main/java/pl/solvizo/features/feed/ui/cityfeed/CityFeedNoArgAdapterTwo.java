/*
 * Forwards each no-argument invoke to ComposableSingletons$CityFeedScreenKt$3.onEmptyAction and
 * returns its result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

public final class CityFeedNoArgAdapterTwo implements Ed.a_2
{ @Override public final Object invoke() { return ComposableSingletons$CityFeedScreenKt$3.onEmptyAction(); } }
