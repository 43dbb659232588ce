/*
 * Casts the three invoke arguments to Integer, Integer and Long and passes them in order to
 * ComposableSingletons$CreatorFeedScreenKt$1.onItemChanged, returning its result.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedTripleAdapter implements Ed.p_2
{ @Override public final Object invoke(Object p1, Object p2, Object p3) { return ComposableSingletons$CreatorFeedScreenKt$1.onItemChanged((Integer) p1, (Integer) p2, (Long) p3); } }
