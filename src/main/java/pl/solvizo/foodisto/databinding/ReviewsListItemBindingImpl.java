/*
 * Fills a review list item's views from a Review: the profile name, the content text, the rating,
 * and either a circular photo or the uppercased first letter of the name. Calling setReview or
 * setVariable sets dirty bit 0x1 and schedules a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object lock, reads the review once, and writes every view in one pass.
 * mapBindings fills an array of view slots, and the private constructor casts those slots to the
 * fields.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.util.BindingAdapters;

public class ReviewsListItemBindingImpl extends ReviewsListItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 6 to 11. The views in slots 0 to 5 are the ones whose tags the
   * constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.review_profile_photo, 6);
    sViewsWithIds.put(R.id.review_rating_separator, 7);
    sViewsWithIds.put(R.id.review_date, 8);
    sViewsWithIds.put(R.id.review_date_separator, 9);
    sViewsWithIds.put(R.id.review_verified_iv, 10);
    sViewsWithIds.put(R.id.review_verified, 11);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;

  public ReviewsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the number of slots, indexes 0 to 11, that mapBindings fills before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReviewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.willy.ratingbar.BaseRatingBar) bindings[4]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.reviewContent.setTag(null);
    this.reviewProfileName.setTag(null);
    this.reviewRating.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all flag so the first executeBindings fills every view, even before any
    // review is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment, so 0x2 replaces any pending bits. Because executeBindings tests
        // the mask 0x3, either bit leads to the same full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id of review
    if (21 == variableId) {
      setReview((Review) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReview(Review review) {
    this.mReview = review;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The views are not updated here: requestRebind only schedules executeBindings, and listeners
    // of property 21 are notified first.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setReview that arrives during the pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reviewReviewName = null;
    java.lang.String reviewReviewContent = null;
    int reviewReviewRating = 0;
    java.lang.String reviewReviewImageUrl = null;
    boolean reviewReviewImageUrlNull = false;
    java.lang.String stringValueofreviewReviewNameCharAt0 = null;
    int reviewReviewImageUrlIntMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
    char reviewReviewNameCharAt0 = 0;
    int reviewReviewImageUrlIntMboundView2AndroidVisibilityGONEMboundView1AndroidVisibilityGONE = 0;

    // A single local read keeps the whole pass on one review, even if setReview replaces the field
    // meanwhile.
    Review mReview = this.mReview;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null review leaves name, content and URL null and the rating at 0, so the views are
        // blanked instead of throwing.
        if (mReview != null) {
          // read review.name
          reviewReviewName = mReview.getName();
          // read review.content
          reviewReviewContent = mReview.getContent();
          // read review.rating
          reviewReviewRating = mReview.getRating();
          // read review.userImageUrl
          reviewReviewImageUrl = mReview.getUserImageUrl();
        }

        // read review.name.charAt(0)
        if (reviewReviewName != null && !reviewReviewName.isEmpty()) {
          // For the name "anna" this takes 'a', which is later uppercased to "A" for the
          // placeholder. A null or empty name keeps the char at its zero default.
          reviewReviewNameCharAt0 = reviewReviewName.charAt(0);
        }

        // read (review.userImageUrl != null)
        reviewReviewImageUrlNull = (reviewReviewImageUrl) != (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(reviewReviewImageUrlNull) {
              dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }

        // read String.valueOf(review.name.charAt(0))
        stringValueofreviewReviewNameCharAt0 = java.lang.String.valueOf(reviewReviewNameCharAt0);
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {

        // read (review.userImageUrl != null) ? (View.VISIBLE) : (View.GONE)
        reviewReviewImageUrlIntMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((reviewReviewImageUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (review.userImageUrl != null) ? (View.GONE) : (View.VISIBLE)
        reviewReviewImageUrlIntMboundView2AndroidVisibilityGONEMboundView1AndroidVisibilityGONE = ((reviewReviewImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read (String.valueOf(review.name.charAt(0))).toUpperCase()
        stringValueofreviewReviewNameCharAt0 = (stringValueofreviewReviewNameCharAt0).toUpperCase();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // A non-null photo URL shows mboundView1 and hides mboundView2. A null URL hides the photo
      // and shows the initial letter instead.
      this.mboundView1.setVisibility(reviewReviewImageUrlIntMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
      BindingAdapters.setCircleProfileImage(this.mboundView1, reviewReviewImageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, stringValueofreviewReviewNameCharAt0);
      this.mboundView2.setVisibility(reviewReviewImageUrlIntMboundView2AndroidVisibilityGONEMboundView1AndroidVisibilityGONE);
      TextViewBindingAdapter.setText(this.reviewContent, reviewReviewContent);
      TextViewBindingAdapter.setText(this.reviewProfileName, reviewReviewName);
      // The rating passed here is 0 when no review is set.
      BindingAdapters.roundedRating(this.reviewRating, reviewReviewRating);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): review
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
