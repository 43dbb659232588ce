/*
 * Binds the profile screen layout: it maps the inflated view tree into fields, forwards six view
 * clicks to a ProfileFragmentUiEventHandler, and drives the nested saving-statistics binding. The
 * constructor wires the views, creates one OnClickListener per clickable view keyed by a source
 * id, and calls invalidateAll so the first executeBindings attaches them. mDirtyFlags, guarded by
 * synchronizing on this, records what must be rebound, and executeBindings snapshots and clears
 * it. Clicks come back through _internalCallbackOnClick, which reads the current handler at click
 * time. The included statistics binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragmentUiEventHandler;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots cover every view the layout exposes: indices 0 to 7 are tagged views,
        // index 8 is the included layout, and 9 to 22 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view_saving_statistics layout is included inside the view at index 1, and its
        // binding lands in slot 8, which the constructor casts to ViewSavingStatisticsBinding.
        sIncludes.setIncludes(
            1,
            new String[] {"view_saving_statistics"},
            new int[] {8},
            new int[] {R.layout.view_saving_statistics});
        // Views reached only by resource id, each mapped to the slot the constructor reads;
        // changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.profileUserImageContainer, 10);
        sViewsWithIds.put(R.id.profileUserImage, 11);
        sViewsWithIds.put(R.id.frameLayout4, 12);
        sViewsWithIds.put(R.id.profileUserLevel, 13);
        sViewsWithIds.put(R.id.profileUserName, 14);
        sViewsWithIds.put(R.id.profileUserLevelDescription, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.profileUserLevelProgressFrom, 17);
        sViewsWithIds.put(R.id.profileUserLevelProgressTo, 18);
        sViewsWithIds.put(R.id.profileUserLevelProgressDescription, 19);
        sViewsWithIds.put(R.id.profileReferralContentTitle, 20);
        sViewsWithIds.put(R.id.profileReferralContentDescription, 21);
        sViewsWithIds.put(R.id.recommendChevron, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 23-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included savingStatistics binding, which
        // onFieldChange handles as case 0; each cast must match the slot set up in the static
        // block, for example slot 3 is the referral container and slot 8 the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (pl.solvizo.foodisto.databinding.ViewSavingStatisticsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root ScrollView, the ConstraintLayout at slot 1 that hosts the include, and the
        // FrameLayout at slot 2 that receives the profile-image click are kept privately because
        // the base class has no field for them.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileReferralContentContainer.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.savingStatistics);
        this.userProfileFavoriteRestaurants.setTag(null);
        this.userProfileFeedback.setTag(null);
        this.userProfileSettings.setTag(null);
        this.userProfileTutorial.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Source ids: mCallback38 is 1, mCallback39 is 2, mCallback40 is 3, mCallback41 is 4,
        // mCallback42 is 5 and mCallback43 is 6; _internalCallbackOnClick switches on these ids,
        // so the number, not the field name, decides which handler method a click reaches.
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Narrows the all-ones initial flag value to 0x4 and schedules a rebind, so the first
        // executeBindings attaches the six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits; 0x4 alone is enough
                // because it triggers every listener assignment.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the
        // statistics.
        savingStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding reports
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not handled, and the value is cast without a check, so an object of
        // another type throws ClassCastException.
        if (4 == variableId) {
            setClickHandler((ProfileFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ProfileFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; executeBindings has no branch for it because
            // the listeners read mClickHandler when clicked, so a new handler takes effect without
            // reattaching anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included statistics binding, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingStatistics((pl.solvizo.foodisto.databinding.ViewSavingStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingStatistics(pl.solvizo.foodisto.databinding.ViewSavingStatisticsBinding SavingStatistics, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        savingStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits raised while binding runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (bit 0x4), which the constructor
        // triggers; a pass with only 0x1 or 0x2 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback38);
            this.profileReferralContentContainer.setOnClickListener(mCallback39);
            this.userProfileFavoriteRestaurants.setOnClickListener(mCallback40);
            this.userProfileFeedback.setOnClickListener(mCallback43);
            this.userProfileSettings.setOnClickListener(mCallback42);
            this.userProfileTutorial.setOnClickListener(mCallback41);
        }
        // The included binding is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(savingStatistics);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mClickHandler to a local before the null check, so a handler cleared on
        // another thread between the check and the call cannot cause a NullPointerException; with
        // no handler set the click is ignored.
        switch(sourceId) {
            // Source 1 comes from the FrameLayout at slot 2.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onProfileImageClick();
                }
                break;
            }
            // Source 2 comes from the referral container.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onRecommendClick();
                }
                break;
            }
            // Source 3 comes from the favourite restaurants row.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onFavouritesClick();
                }
                break;
            }
            // Source 4 comes from the tutorial row.
            case 4: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onTutorialClick();
                }
                break;
            }
            // Source 5 comes from the settings row.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSettingsClick();
                }
                break;
            }
            // Source 6 comes from the feedback row.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                ProfileFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onFeedbackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingStatistics
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
