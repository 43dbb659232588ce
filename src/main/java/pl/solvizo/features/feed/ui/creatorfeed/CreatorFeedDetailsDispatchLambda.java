/*
 * Captures the arguments for one of two screen functions and runs that function later with the two
 * values passed to invoke. Each constructor fixes mode and stores its arguments. invoke casts its
 * first argument to f0.i_2 and unboxes the second to int, then calls
 * CreatorFeedScreenKt.invokeCreatorFeedScreenContent or
 * RestaurantDetailsScreenKt.updateRestaurantDetailsScreen with the stored values followed by those
 * two. Every field is final, so an instance calls the same function with the same stored values
 * each time.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedDetailsDispatchLambda implements Ed.o_2
{ // mode 0 calls the creator feed screen content, any other mode the restaurant details screen
public final int mode;
public final Ed.a_2 topBar;
public final Object payload;
public final kotlin.jvm.functions.Function1 onRetry;
public final kotlin.jvm.functions.Function1 onOpenCreator;
public final kotlin.jvm.functions.Function1 onShare;
public final kotlin.jvm.functions.Function1 onLike;
public final rd.f_2 content;
public final androidx.compose.ui.Modifier modifier;
public final int changed;
public final int defaults;
/**
 * Sets mode 0. payload must hold a CreatorFeedUiState and content an Ed.p_2, because invoke casts
 * both back to those types before calling the creator feed function.
 */
public CreatorFeedDetailsDispatchLambda(pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedUiState payload, Ed.p_2 content, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onOpenCreator, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onLike, Ed.a_2 topBar, androidx.compose.ui.Modifier modifier, int changed, int defaults) { mode = 0; this.payload = payload;
this.content = content;
this.onRetry = onRetry;
this.onOpenCreator = onOpenCreator;
this.onShare = onShare;
this.onLike = onLike;
this.topBar = topBar;
this.modifier = modifier;
this.changed = changed;
this.defaults = defaults; }
/**
 * Sets mode 1. Here payload and content hold Ed.a_2 values, which invoke casts back before calling
 * the restaurant details function. topBar is passed first in this mode.
 */
public CreatorFeedDetailsDispatchLambda(Ed.a_2 topBar, Ed.a_2 payload, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onOpenCreator, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onLike, Ed.a_2 content, androidx.compose.ui.Modifier modifier, int changed, int defaults) { mode = 1; this.topBar = topBar;
this.payload = payload;
this.onRetry = onRetry;
this.onOpenCreator = onOpenCreator;
this.onShare = onShare;
this.onLike = onLike;
this.content = content;
this.modifier = modifier;
this.changed = changed;
this.defaults = defaults; }
 /**
  * Both branches unbox the second argument from Integer, so a null there throws
  * NullPointerException before either screen function runs. changed and defaults are passed
  * through unchanged.
  */
 @Override public final Object invoke(Object p1, Object p2) { switch(mode) {case 0: { f0.i_2 p1a = (f0.i_2) p1; int p3 = (Integer) p2; return pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt.invokeCreatorFeedScreenContent((pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedUiState) payload, (Ed.p_2) content, onRetry, onOpenCreator, onShare, onLike, topBar, modifier, changed, defaults, p1a, p3); } default: { f0.i_2 p1a = (f0.i_2) p1; int p3 = (Integer) p2; return pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt.updateRestaurantDetailsScreen(topBar, (Ed.a_2) payload, onRetry, onOpenCreator, onShare, onLike, (Ed.a_2) content, modifier, changed, defaults, p1a, p3); } } }
}
