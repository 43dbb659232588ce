/*
 * Gives typed access to the views of the reviews_list_item layout and to the Review shown in it,
 * plus static factories that inflate that layout or wrap an already inflated view. The constructor
 * only stores the view references a subclass hands it, and setReview is abstract, so the subclass
 * decides how a new review reaches those views. The short factories pass a null component to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.foodisto.R;

public abstract class ReviewsListItemBinding extends ViewDataBinding {
  /**
   * Last review given to setReview. getReview returns it, and the subclass reads it when
   * refreshing the views, so it may be null before any review is set.
   */
  protected Review mReview;

  public final TextView reviewContent;

  public final TextView reviewDate;

  public final View reviewDateSeparator;

  public final TextView reviewProfileName;

  public final ConstraintLayout reviewProfilePhoto;

  public final BaseRatingBar reviewRating;

  public final View reviewRatingSeparator;

  public final TextView reviewVerified;

  public final ImageView reviewVerifiedIv;

  /**
   * Each view argument is stored unchanged in the matching final field, so a caller must pass the
   * views in exactly this parameter order.
   */
  public ReviewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewContent, TextView reviewDate, View reviewDateSeparator,
      TextView reviewProfileName, ConstraintLayout reviewProfilePhoto, BaseRatingBar reviewRating,
      View reviewRatingSeparator, TextView reviewVerified, ImageView reviewVerifiedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewContent = reviewContent;
    this.reviewDate = reviewDate;
    this.reviewDateSeparator = reviewDateSeparator;
    this.reviewProfileName = reviewProfileName;
    this.reviewProfilePhoto = reviewProfilePhoto;
    this.reviewRating = reviewRating;
    this.reviewRatingSeparator = reviewRatingSeparator;
    this.reviewVerified = reviewVerified;
    this.reviewVerifiedIv = reviewVerifiedIv;
  }

  public abstract void setReview(Review review);

  public Review getReview() {
    return mReview;
  }

  public static ReviewsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static ReviewsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from reviews_list_item instead of creating new views.
   */
  public static ReviewsListItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ReviewsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReviewsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reviews_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ReviewsListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ReviewsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reviews_list_item, null, false, component);
  }

  @Deprecated
  public static ReviewsListItemBinding bind(View view, Object component) {
    return (ReviewsListItemBinding)bind(component, view, R.layout.reviews_list_item);
  }
}
