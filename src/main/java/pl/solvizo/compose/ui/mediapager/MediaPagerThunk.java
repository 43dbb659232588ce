package pl.solvizo.compose.ui.mediapager;

import pl.solvizo.features.feed.ui.shared.FeedPagerKt;

// Several no-argument lambdas merged into one class; kind selects the body.
public final class MediaPagerThunk implements kotlin.jvm.functions.Function0 {
  public final int kind;

  public final Object arg;

  public MediaPagerThunk(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 expects a MediaPlayerController. Every other kind casts arg to kotlinx.collections.immutable.ImmutableList, so kind
    // and arg must be chosen together.
    switch (this.kind) {
      case 0:
        return MediaPagerKt.withController((MediaPlayerController) this.arg);
      default:
        return FeedPagerKt.itemCount((kotlinx.collections.immutable.ImmutableList) this.arg);
    }
  }
}
