/*
 * Captures the arguments for one of two screen functions and runs the chosen one when invoked with
 * two values. In mode 0, invoke passes onClick, onAction cast to Function1, content, footer,
 * modifier, changed and defaults to CreatorFeedScreenKt.invokeCreatorFeedScreen. In any other
 * mode, content goes first and onAction is cast to Ed.o_2 for
 * CreatorProfileScreenKt.invokeCreatorProfileScreen. Both branches append invoke's first argument,
 * cast to f0.i_2, and its second, unboxed to int.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedOrProfileLambda implements Ed.o_2
{ // mode 0 calls the creator feed screen, any other mode the creator profile screen
public final int mode;
public final kotlin.jvm.functions.Function1 onClick;
public final rd.f_2 onAction;
public final Ed.a_2 content;
public final Ed.a_2 footer;
public final androidx.compose.ui.Modifier modifier;
public final int changed;
public final int defaults;
public CreatorFeedOrProfileLambda(kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onAction, Ed.a_2 content, Ed.a_2 footer, androidx.compose.ui.Modifier modifier, int changed, int defaults) { mode = 0; this.onClick = onClick;
this.onAction = onAction;
this.content = content;
this.footer = footer;
this.modifier = modifier;
this.changed = changed;
this.defaults = defaults; }
/**
 * Mode 1 stores an Ed.o_2 in onAction, which invoke casts back for the profile screen. The first
 * constructor stores a Function1 there instead.
 */
public CreatorFeedOrProfileLambda(Ed.a_2 content, kotlin.jvm.functions.Function1 onClick, Ed.o_2 onAction, Ed.a_2 footer, androidx.compose.ui.Modifier modifier, int changed, int defaults) { mode = 1; this.content = content;
this.onClick = onClick;
this.onAction = onAction;
this.footer = footer;
this.modifier = modifier;
this.changed = changed;
this.defaults = defaults; }
 /**
  * The second argument is unboxed from Integer, so passing null throws NullPointerException in
  * either mode.
  */
 @Override public final Object invoke(Object p1, Object p2) { switch(mode) {case 0: { f0.i_2 p1a = (f0.i_2) p1; int p3 = (Integer) p2; return pl.solvizo.features.feed.ui.creatorfeed.CreatorFeedScreenKt.invokeCreatorFeedScreen(onClick, (kotlin.jvm.functions.Function1) onAction, content, footer, modifier, changed, defaults, p1a, p3); } default: { f0.i_2 p1a = (f0.i_2) p1; int p3 = (Integer) p2; return pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreenKt.invokeCreatorProfileScreen(content, onClick, (Ed.o_2) onAction, footer, modifier, changed, defaults, p1a, p3); } } }
}
