/*
 * Forwards each no-argument invoke to ComposableSingletons$CreatorFeedScreenKt$1.onEmptyAction and
 * returns its result.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedNoArgAdapter implements Ed.a_2
{ @Override public final Object invoke() { return ComposableSingletons$CreatorFeedScreenKt$1.onEmptyAction(); } }
