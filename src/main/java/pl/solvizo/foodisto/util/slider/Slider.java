/*
 * Draws a rounded bar with centered text and a square knob whose left edge sits at position. Touch
 * drags that knob, and setCompleted or the static handleAnimationUpdate move it in code. A release
 * with the knob at maxPosition marks the bar completed and calls the listener; any other release
 * animates the knob back to zero. While completed, touches are ignored until setCompleted(false,
 * …) clears the flag.
 */
package pl.solvizo.foodisto.util.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A slide-to-act bar: a knob that the user drags from the start to the end of the bar, over a text.
 * When the knob reaches the end the bar is completed and the listener is told. Written from what
 * the app calls of it (TicketItemSlider, SliderAnimatorListener).
 */
public class Slider extends View {

  /** Told once the knob has been dragged to the end. */
  public interface OnSlideCompleteListener {
    /**
     * Called only from onTouchEvent, never from setCompleted(true, ...).
     */
    void onSlideComplete(Slider view);
  }

  private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private CharSequence text = "";
  private Drawable sliderIcon;
  private int iconColor;
  private OnSlideCompleteListener onSlideCompleteListener;
  /**
   * Pixel offset of the knob's left edge, from 0 up to maxPosition.
   */
  private int position;
  private boolean dragging;
  private boolean completed;

  public Slider(Context context) {
    this(context, null);
  }

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
  }

  /** Moves the knob to the animated position (an Integer in pixels). */
  public static void handleAnimationUpdate(Slider slider, ValueAnimator valueAnimator) {
    slider.position = (Integer) valueAnimator.getAnimatedValue();
    slider.invalidate();
  }

  public CharSequence getText() {
    return text;
  }

  public void setText(CharSequence text) {
    this.text = text;
    invalidate();
  }

  public int getInnerColor() {
    return innerPaint.getColor();
  }

  public void setInnerColor(int color) {
    innerPaint.setColor(color);
    invalidate();
  }

  public void setOuterColor(int color) {
    outerPaint.setColor(color);
    invalidate();
  }

  public void setTextColor(int color) {
    textPaint.setColor(color);
    invalidate();
  }

  /** A style of Typeface (NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
  public void setTypeFace(int style) {
    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
    invalidate();
  }

  public void setIconColor(int color) {
    iconColor = color;
    if (sliderIcon != null) sliderIcon.setTint(color);
    invalidate();
  }

  public void setSliderIcon(int drawableRes) {
    sliderIcon = ContextCompat.getDrawable(getContext(), drawableRes);
    if (sliderIcon != null) sliderIcon.setTint(iconColor);
    invalidate();
  }

  public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
    onSlideCompleteListener = listener;
  }

  /** Puts the knob at the end (completed) or back at the start, moving it there if withAnimation. */
  public void setCompleted(boolean completed, boolean withAnimation) {
    this.completed = completed;
    int target = completed ? maxPosition() : 0;
    if (withAnimation) {
      ValueAnimator animator = ValueAnimator.ofInt(position, target);
      animator.addUpdateListener(animation -> handleAnimationUpdate(this, animation));
      animator.start();
    } else {
      position = target;
      invalidate();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Prefers a height of 72dp, which is 216 px at density 3. resolveSize shrinks that to fit an
    // AT_MOST limit or replaces it with an EXACTLY size.
    int height = (int) (72 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  private int knobSize() {
    return getHeight();
  }

  private int maxPosition() {
    // For example, width 600 and height 216 give 384; a view narrower than it is tall gives 0.
    return Math.max(0, getWidth() - knobSize());
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A completion set before layout used a width of 0, so its target was 0. This moves the knob
    // to the real end once the size is known.
    if (completed) position = maxPosition();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getHeight() / 2f;
    rect.set(0, 0, getWidth(), getHeight());
    canvas.drawRoundRect(rect, radius, radius, outerPaint);
    // Offsets the baseline by half of descent plus ascent, which is negative, so the glyphs sit
    // centered on the middle line.
    float textY = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
    // Drawn before the knob, so the knob covers the text it passes over.
    canvas.drawText(text.toString(), getWidth() / 2f, textY, textPaint);
    rect.set(position, 0, position + knobSize(), getHeight());
    canvas.drawRoundRect(rect, radius, radius, innerPaint);
    if (sliderIcon != null) {
      // The inset is a third of the knob on each side, so a 216 px knob shows the icon at 72 by 72
      // px.
      int inset = knobSize() / 3;
      sliderIcon.setBounds(position + inset, inset, position + knobSize() - inset, getHeight() - inset);
      sliderIcon.draw(canvas);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false lets the gesture go to other views.
    if (!isEnabled() || completed) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Only the x range is checked: a press anywhere in the knob's column starts a drag.
        dragging = event.getX() >= position && event.getX() <= position + knobSize();
        return dragging;
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          // Centres the knob under the finger and clamps it. With width 600 and height 216, x 500
          // gives 392, which is clamped to 384.
          position = Math.max(0, Math.min(maxPosition(), (int) event.getX() - knobSize() / 2));
          invalidate();
        }
        return dragging;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (!dragging) return false;
        dragging = false;
        // Completion needs ACTION_UP with the knob at the very end. A cancel or an early release
        // goes through setCompleted(false, true), which animates the knob back to 0.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && position >= maxPosition()) {
          completed = true;
          if (onSlideCompleteListener != null) onSlideCompleteListener.onSlideComplete(this);
        } else {
          setCompleted(false, true);
        }
        return true;
      default:
        return dragging;
    }
  }
}
