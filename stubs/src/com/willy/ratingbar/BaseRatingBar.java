// Stand-in for the rating bar of com.willy.ratingbar (simplerratingbar), which no registry serves.
// Only the members the app calls: a row of star images, filled up to the rating, that sets the
// rating from a tap unless it is an indicator, and tells a listener of each change.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

  public interface OnRatingChangeListener {
    void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
  }

  private int numStars = 5;
  private float rating;
  private float minimumStars;
  private float stepSize = 1f;
  private boolean isIndicator;
  private int starWidth;
  private int starHeight;
  private int starPadding;
  private Drawable emptyDrawable;
  private Drawable filledDrawable;
  private OnRatingChangeListener listener;

  public BaseRatingBar(Context context) {
    this(context, null);
  }

  public BaseRatingBar(Context context, AttributeSet attrs) {
    // The AttributeSet only reaches LinearLayout here, so star count, rating and star size set in
    // a layout file are not applied; the library reads its own rating-bar attributes from it.
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // the library's own star art is not at hand: plain round placeholders of a star's size
    emptyDrawable = placeholder(context, 0xFFD9D9D9);
    filledDrawable = placeholder(context, 0xFF00875A);
    rebuild();
  }

  private static Drawable placeholder(Context context, int color) {
    android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
    shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
    shape.setColor(color);
    int size = Math.round(32 * context.getResources().getDisplayMetrics().density);
    shape.setSize(size, size);
    return shape;
  }

  public void setOnRatingChangeListener(OnRatingChangeListener listener) {
    this.listener = listener;
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    setRating(rating, false);
  }

  private void setRating(float value, boolean fromUser) {
    float r = Math.max(minimumStars, Math.min(numStars, value));
    if (stepSize > 0) {
      r = Math.round(r / stepSize) * stepSize;
    }
    rating = r;
    refresh();
    if (listener != null) {
      listener.onRatingChange(this, rating, fromUser);
    }
  }

  public int getNumStars() {
    return numStars;
  }

  public void setNumStars(int numStars) {
    this.numStars = Math.max(1, numStars);
    rebuild();
  }

  public float getStepSize() {
    return stepSize;
  }

  public void setStepSize(float stepSize) {
    this.stepSize = stepSize;
  }

  public void setMinimumStars(float minimumStars) {
    this.minimumStars = minimumStars;
  }

  public void setIsIndicator(boolean isIndicator) {
    this.isIndicator = isIndicator;
  }

  public boolean isIndicator() {
    return isIndicator;
  }

  public int getStarWidth() {
    return starWidth;
  }

  public void setStarWidth(int starWidth) {
    this.starWidth = starWidth;
    rebuild();
  }

  public int getStarHeight() {
    return starHeight;
  }

  public void setStarHeight(int starHeight) {
    this.starHeight = starHeight;
    rebuild();
  }

  public int getStarPadding() {
    return starPadding;
  }

  public void setStarPadding(int starPadding) {
    this.starPadding = starPadding;
    rebuild();
  }

  public void setEmptyDrawable(Drawable drawable) {
    emptyDrawable = drawable;
    refresh();
  }

  public void setFilledDrawable(Drawable drawable) {
    filledDrawable = drawable;
    refresh();
  }

  private void rebuild() {
    removeAllViews();
    for (int i = 0; i < numStars; i++) {
      final int stars = i + 1;
      ImageView star = new ImageView(getContext());
      LayoutParams params = new LayoutParams(
          starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT,
          starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT);
      star.setLayoutParams(params);
      star.setPadding(starPadding, starPadding, starPadding, starPadding);
      // Rating comes only from a click, which sets that star's whole number; the library also
      // follows touch and drag across the row.
      star.setOnClickListener(v -> {
        if (!isIndicator) {
          setRating(stars, true);
        }
      });
      addView(star);
    }
    refresh();
  }

  private void refresh() {
    // Only whole stars fill: a rating of 2.5 rounds to 3 filled stars, where the library draws a
    // partly filled star.
    for (int i = 0; i < getChildCount(); i++) {
      ((ImageView) getChildAt(i)).setImageDrawable(i < Math.round(rating) ? filledDrawable : emptyDrawable);
    }
  }
}
