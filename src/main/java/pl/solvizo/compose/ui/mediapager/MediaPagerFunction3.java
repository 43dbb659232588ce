/*
 * Adapts MediaPagerKt.handlePagerEvent to Kotlin's untyped three-argument function type by casting
 * the arguments to Integer, Integer and Long, so any other argument types throw
 * ClassCastException.
 */
package pl.solvizo.compose.ui.mediapager;

import kotlin.jvm.functions.Function3;

public final class MediaPagerFunction3 implements Function3 {
  public MediaPagerFunction3() {
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return MediaPagerKt.handlePagerEvent((Integer) p1, (Integer) p2, (Long) p3);
  }
}
