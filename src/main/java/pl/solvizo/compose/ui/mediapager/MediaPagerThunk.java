package pl.solvizo.compose.ui.mediapager;

import pl.solvizo.features.feed.ui.shared.FeedPagerKt;

// Several no-argument lambdas merged into one class; kind selects the body.
public final class MediaPagerThunk implements Ed.a_2 {
  public final int kind;

  public final Object arg;

  public MediaPagerThunk(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 expects a MediaPlayerController. Every other kind casts arg to Qd.b_2, so kind
    // and arg must be chosen together.
    switch (this.kind) {
      case 0:
        return MediaPagerKt.withController((MediaPlayerController) this.arg);
      default:
        return FeedPagerKt.itemCount((Qd.b_2) this.arg);
    }
  }
}
