/*
 * Forwards each no-argument invoke to ComposableSingletons$CityFeedScreenKt$2.onDismiss and
 * returns its result.
 */
package pl.solvizo.features.feed.ui.cityfeed;

public final class CityFeedNoArgAdapterOne implements Ed.a_2
{ @Override public final Object invoke() { return ComposableSingletons$CityFeedScreenKt$2.onDismiss(); } }
