package pl.solvizo.compose.ui.mediapager;

import Ed.p_2;

public final class MediaPagerFunction3 implements p_2 {
  public MediaPagerFunction3() {
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Arguments must be Integer, Integer and Long in that order. Any other type throws
    // ClassCastException.
    return MediaPagerKt.handlePagerEvent((Integer) p1, (Integer) p2, (Long) p3);
  }
}
