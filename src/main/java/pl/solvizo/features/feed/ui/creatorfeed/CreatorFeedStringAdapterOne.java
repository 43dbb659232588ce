/*
 * Casts the single invoke argument to String, passes it to
 * ComposableSingletons$CreatorFeedScreenKt$1.onTextChanged and returns its result.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedStringAdapterOne implements kotlin.jvm.functions.Function1
{ @Override public final Object invoke(Object p1) { return ComposableSingletons$CreatorFeedScreenKt$1.onTextChanged((String) p1); } }
