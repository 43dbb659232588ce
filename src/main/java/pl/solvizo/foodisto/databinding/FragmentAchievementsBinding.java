/*
 * Declares the achievements screen's back button image and list view, plus the click handler
 * variable that subclasses wire to the back button. Static inflate and bind overloads create or
 * attach the binding for the fragment_achievements layout. All of them route through the
 * component-taking forms, with null passed unless the caller gives a component.
 */
package pl.solvizo.foodisto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.achievements.AchievementsUiEventHandler;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView achievementsBackButton;
    /**
     * Exposed as a plain view field; no adapter or items are set on it in this binding.
     */
    @NonNull
    public final RecyclerView achievementsRecyclerView;
    /**
     * Set it through setClickHandler so the dirty bit and the property-change notice go out with
     * it.
     */
    @Bindable
    protected AchievementsUiEventHandler mClickHandler;
    public FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView achievementsBackButton
        , RecyclerView achievementsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementsBackButton = achievementsBackButton;
        this.achievementsRecyclerView = achievementsRecyclerView;
    }

    @NonNull
    public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so parent layout params are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAchievementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
    }


    @Deprecated()
    @NonNull
    public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the inflation; the others forward here with a null
        // component.
        return (FragmentAchievementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
    }

    public static FragmentAchievementsBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_achievements.
        return bind(view, null);
    }

    @Deprecated()
    public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAchievementsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_achievements);
    }

    /**
     * Implementations store the handler, mark it dirty and notify listeners of the property.
     */
    public abstract void setClickHandler(@Nullable AchievementsUiEventHandler ClickHandler);

    @Nullable
    public AchievementsUiEventHandler getClickHandler() {
        // Returns the last handler set, or null before any call to setClickHandler.
        return mClickHandler;
    }

}
