/*
 * Forwards each ValueAnimator frame to one of two targets, chosen by classId. For 0 it hands the
 * animator to Slider.handleAnimationUpdate with the held slider; for any other value it copies the
 * animated float into the held delegate's icon view alpha.
 */
package pl.solvizo.foodisto.util.slider;

import android.animation.ValueAnimator;

import widget.FadingIconDelegate;
import widget.IconDelegate;

public final class SliderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  /**
   * Its runtime type must match classId, because onAnimationUpdate casts it without checking.
   */
  public final Object target;

  // 0 forwards to the slider; any other value fades the delegate's icon view
  public final int classId;

  public SliderAnimatorListener(int classId, Object target) {
    this.classId = classId;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.classId) {
      case 0:
        Slider.handleAnimationUpdate((Slider) this.target, valueAnimator);
        return;
      default:
        // Throws ClassCastException if target is not a FadingIconDelegate or the animator does not
        // produce Float values, and throws NullPointerException if the animated value is null.
        IconDelegate delegate = (FadingIconDelegate) this.target;
        Object animatedValue = valueAnimator.getAnimatedValue();
        float floatValue = ((Float) animatedValue).floatValue();
        delegate.iconView.setAlpha(floatValue);
        return;
    }
  }
}
