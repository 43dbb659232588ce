/*
 * Extension that moves any View in or out vertically, chosen by SlideDirection.
 */
package pl.solvizo.util.extensions

import android.view.View
import android.view.animation.TranslateAnimation

/**
 * Sets View visibility according to [direction] and starts a slide animation.
 */
fun View.slide(direction: SlideDirection, duration: Int = 200) {
  // Visibility is set at once, before the animation runs, not when it ends.
  visibility = if (direction == SlideDirection.UP) View.VISIBLE else View.GONE
  // UP moves the view from one height below up into place, and DOWN moves it from place down one
  // height. Height is read now, so a view not yet laid out has height 0 and does not move.
  val visibilityAnimation = TranslateAnimation(
    0f,
    0f,
    if (direction == SlideDirection.UP) height.toFloat() else 0f,
    if (direction == SlideDirection.UP) 0f else height.toFloat()
  ).apply {
    this.duration = duration.toLong()
  }
  startAnimation(visibilityAnimation)
}
