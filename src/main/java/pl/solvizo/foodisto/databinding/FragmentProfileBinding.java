/*
 * Declares the view fields and the click handler slot for the fragment_profile layout, plus the
 * static ways to inflate or bind it. Fields are assigned once, in the constructor, from the views
 * its caller passes in, and the handler is kept in mClickHandler. inflate creates new views from
 * the layout, while bind wraps a view that is already inflated. Every overload ends in a
 * ViewDataBinding call that is given the fragment_profile layout id.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setClickHandler, and so how a handler reaches the views, is left to a concrete
 * subclass.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout4;

    @NonNull
    public final android.widget.LinearLayout loader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileReferralContentContainer;

    @NonNull
    public final android.widget.TextView profileReferralContentDescription;

    @NonNull
    public final android.widget.TextView profileReferralContentTitle;

    @NonNull
    public final android.widget.ImageView profileUserImage;

    @NonNull
    public final androidx.cardview.widget.CardView profileUserImageContainer;

    @NonNull
    public final android.widget.TextView profileUserLevel;

    @NonNull
    public final android.widget.TextView profileUserLevelDescription;

    @NonNull
    public final android.widget.TextView profileUserLevelProgressDescription;

    @NonNull
    public final android.widget.TextView profileUserLevelProgressFrom;

    @NonNull
    public final android.widget.TextView profileUserLevelProgressTo;

    @NonNull
    public final android.widget.TextView profileUserName;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ImageView recommendChevron;

    /**
     * Holds an included layout's binding rather than a plain view, so that layout's contents are
     * reached through its own fields.
     */
    @NonNull
    public final pl.solvizo.foodisto.databinding.ViewSavingStatisticsBinding savingStatistics;

    @NonNull
    public final android.widget.LinearLayout userProfileFavoriteRestaurants;

    @NonNull
    public final android.widget.LinearLayout userProfileFeedback;

    @NonNull
    public final android.widget.LinearLayout userProfileSettings;

    @NonNull
    public final android.widget.LinearLayout userProfileTutorial;

    /**
     * Protected so that a subclass's setClickHandler can store the handler; it is read back
     * through getClickHandler.
     */
    protected pl.solvizo.foodisto.ui.profile.authorized.ProfileFragmentUiEventHandler mClickHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields
     * can be registered. The view arguments are stored exactly as given, in declaration order.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameLayout4, android.widget.LinearLayout loader,
        androidx.constraintlayout.widget.ConstraintLayout profileReferralContentContainer,
        android.widget.TextView profileReferralContentDescription,
        android.widget.TextView profileReferralContentTitle, android.widget.ImageView profileUserImage,
        androidx.cardview.widget.CardView profileUserImageContainer,
        android.widget.TextView profileUserLevel, android.widget.TextView profileUserLevelDescription,
        android.widget.TextView profileUserLevelProgressDescription,
        android.widget.TextView profileUserLevelProgressFrom,
        android.widget.TextView profileUserLevelProgressTo, android.widget.TextView profileUserName,
        android.widget.ProgressBar progressBar, android.widget.ImageView recommendChevron,
        pl.solvizo.foodisto.databinding.ViewSavingStatisticsBinding savingStatistics,
        android.widget.LinearLayout userProfileFavoriteRestaurants,
        android.widget.LinearLayout userProfileFeedback, android.widget.LinearLayout userProfileSettings,
        android.widget.LinearLayout userProfileTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout4 = frameLayout4;
        this.loader = loader;
        this.profileReferralContentContainer = profileReferralContentContainer;
        this.profileReferralContentDescription = profileReferralContentDescription;
        this.profileReferralContentTitle = profileReferralContentTitle;
        this.profileUserImage = profileUserImage;
        this.profileUserImageContainer = profileUserImageContainer;
        this.profileUserLevel = profileUserLevel;
        this.profileUserLevelDescription = profileUserLevelDescription;
        this.profileUserLevelProgressDescription = profileUserLevelProgressDescription;
        this.profileUserLevelProgressFrom = profileUserLevelProgressFrom;
        this.profileUserLevelProgressTo = profileUserLevelProgressTo;
        this.profileUserName = profileUserName;
        this.progressBar = progressBar;
        this.recommendChevron = recommendChevron;
        this.savingStatistics = savingStatistics;
        this.userProfileFavoriteRestaurants = userProfileFavoriteRestaurants;
        this.userProfileFeedback = userProfileFeedback;
        this.userProfileSettings = userProfileSettings;
        this.userProfileTutorial = userProfileTutorial;
    }

    /**
     * getClickHandler returns whatever is in mClickHandler, which stays null until something
     * assigns it.
     */
    public abstract void setClickHandler(@Nullable pl.solvizo.foodisto.ui.profile.authorized.ProfileFragmentUiEventHandler ClickHandler);

    @Nullable
    public pl.solvizo.foodisto.ui.profile.authorized.ProfileFragmentUiEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Passes a null component to the four-argument overload. With attachToRoot true, the new views
     * are added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Hands the component straight to inflateInternal and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is not attached to anything and gets no layout
     * params from a parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, pl.solvizo.foodisto.R.layout.fragment_profile, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from fragment_profile, using a null component.
     */
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Passes the fragment_profile layout id so that the binding for that layout is returned, then
     * casts it to this type.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileBinding)ViewDataBinding.bind(component, view, pl.solvizo.foodisto.R.layout.fragment_profile);
    }
}
