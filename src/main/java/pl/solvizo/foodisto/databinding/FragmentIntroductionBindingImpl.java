/*
 * Binds the introduction subscription screen's views to three variables: a user LiveData, an
 * IntroductionViewModel and a click handler. Setters and observed-value callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the lock, then recomputes only the outputs whose inputs changed. The user's trial state picks
 * the title of both trial buttons, the view model's user supplies the special-offer duration, and
 * its countdown StateFlow decides whether noSpecialOfferRoot is shown. Seven click listeners share
 * one dispatcher, which routes by source id to the handler read at click time. The included
 * loading-state and special-offer bindings are invalidated, checked and executed together with
 * this one.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.data.user.domain.model.User;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel;
import pl.solvizo.util.countdown.Countdown;

/**
 * Implements OnClickListener.Listener so that every button listener created here calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentIntroductionBindingImpl extends FragmentIntroductionBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at binding index 0 includes loading_state as binding index 9. The view at
        // binding index 1 includes introduction_special_offer as index 8. 32 is the size of the
        // array that mapBindings fills.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {9},
            new int[] {pl.solvizo.foodisto.R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"introduction_special_offer"},
            new int[] {8},
            new int[] {pl.solvizo.foodisto.R.layout.introduction_special_offer});
        // Views that have ids but no binding expressions take binding indices 10 through 31 in the
        // same 32-slot array, so the constructor can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_0_iv, 10);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.numberOfFoodiesBadge, 11);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_0_title, 12);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_0_description, 13);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_0_divider, 14);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.best_deals, 15);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_1_iv, 16);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_1_header, 17);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_1_description, 18);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_1_divider, 19);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_2_iv, 20);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_2_header, 21);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_2_description, 22);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_2_divider, 23);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_3_iv, 24);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_3_header, 25);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_3_description, 26);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_3_divider, 27);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_4_iv, 28);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_4_header, 29);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_4_description, 30);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.introduction_section_4_divider, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading_state layout at index 9. executeBindings feeds it the user's
     * Resource.
     */
    @Nullable
    private final LoadingStateBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id given in the constructor (mCallback9 has 1, up to
     * mCallback15 with 7). The id, not the field, picks the handler method in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: mapBindings walks the inflated root and returns the array of views and
     * include bindings, which the private constructor casts into fields.
     */
    public FragmentIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 is user, 1 is viewmodel.user, 2 is the
        // countdown StateFlow and 3 is the specialOffer include. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (pl.solvizo.foodisto.databinding.IntroductionSpecialOfferBinding) bindings[8]
            );
        // The views bound by expressions have their tags reset to null once they are held in
        // fields.
        this.introductionContainer.setTag(null);
        this.introductionSection0SkipBtn.setTag(null);
        this.introductionSection0TrialBtn.setTag(null);
        this.introductionSection0Voucher.setTag(null);
        this.introductionSkipBtn.setTag(null);
        this.introductionTrialBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingStateBinding) bindings[9];
        // Marks the loading_state and special-offer bindings as contained in this binding.
        setContainedBinding(this.mboundView01);
        this.noSpecialOfferRoot.setTag(null);
        setContainedBinding(this.specialOffer);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings attaches the listeners and
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 alone matches every source mask tested in
        // executeBindings (0x41, 0x66, 0x62, 0x64, 0x40), so the other bits add nothing after a
        // full invalidation.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full rebind also recomputes their views.
        specialOffer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialOffer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter: 26 is user, 4 is clickHandler and 31 is
        // viewmodel. Any other id is left unset and returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setUser((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>>) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler) variable);
        }
        else if (31 == variableId) {
            setViewmodel((pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> User) {
        // Moves the observer for local field 0 to the new LiveData, so later value changes arrive
        // in onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>>) User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable id 26, then schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is tested by no step in executeBindings. The listeners read mClickHandler
            // at click time, so a new handler takes effect on the next click without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable pl.solvizo.foodisto.ui.subscription.introduction.IntroductionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 reaches the 0x62 and 0x64 blocks of executeBindings. Those blocks re-read
            // the view model's user LiveData and countdown and move their observations to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value changes. The local field id says which source changed, and
        // the matching helper sets its dirty bit. Returning true asks for a rebind; ids outside 0
        // to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>>) object, fieldId);
            case 1 :
                return onChangeViewmodelUser((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>>) object, fieldId);
            case 2 :
                return onChangeViewmodelSpecialOfferCountdownCountdownInSeconds((StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSpecialOffer((pl.solvizo.foodisto.databinding.IntroductionSpecialOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> User, int fieldId) {
        // Only fieldId 0, the whole-value change that an observed LiveData reports, marks the user
        // bit 0x1. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<pl.solvizo.data.user.domain.model.User>> ViewmodelUser, int fieldId) {
        // Sets 0x2, which the 0x62 mask picks up to recompute the special-offer duration.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecialOfferCountdownCountdownInSeconds(StateFlow<java.lang.Integer> ViewmodelSpecialOfferCountdownCountdownInSeconds, int fieldId) {
        // Sets 0x4, which the 0x64 mask picks up to recompute the visibility of
        // noSpecialOfferRoot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialOffer(pl.solvizo.foodisto.databinding.IntroductionSpecialOfferBinding SpecialOffer, int fieldId) {
        // Sets 0x8 for the special-offer include. That include's own bindings run at the end of
        // every executeBindings through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while bindings run then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold every intermediate value, so each getter chain is read at most once per
        // pass. Nulls and zeros remain for values that this pass does not read.
        LiveData<Resource<User>> user = mUser;
        int trialUsedGetTrialDaysJavaLangObjectNull = 0;
        boolean trialUsedUserTrialUsedInt0 = false;
        IntroductionViewModel viewmodel = mViewmodel;
        java.lang.String introductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton = null;
        java.lang.String introductionTrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton = null;
        java.lang.String introductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1 = null;
        java.lang.String introductionSection0TrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1 = null;
        Resource<User> userGetValue = null;
        User userGetData = null;
        Countdown viewmodelSpecialOfferCountdown = null;
        StateFlow<java.lang.Integer> viewmodelSpecialOfferCountdownCountdownInSeconds = null;
        java.lang.Integer viewmodelSpecialOfferCountdownCountdownInSecondsGetInt = null;
        LiveData<Resource<User>> user1 = null;
        Resource<User> user1GetValue = null;
        User user1GetData = null;
        java.lang.Integer user1GetTrialDaysObjectNull = null;
        int viewmodelSpecialOfferCountdownCountdownInSecondsGetIntInt0 = 0;
        java.lang.Boolean viewmodelSpecialOfferCountdownCountdownInSecondsGetIntNull = null;

        // Runs when the user variable or invalidate-all is dirty. A null LiveData, Resource or
        // data leaves userGetData null, and safeUnbox turns a null trialUsed into false.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read user.getValue()
                    userGetValue = (user != null) ? user.getValue() : null;

                    if(userGetValue != null) {
                        // read (user.getValue()).getData()
                        userGetData = userGetValue.getData();
                    }

                    // read (user.getValue()).getData().getTrialUsed()
                    trialUsedUserTrialUsedInt0 = safeUnbox((userGetData != null) ? userGetData.getTrialUsed() : null);
                    // Records the trial choice as branch bits. Trial used sets 0x1000 and 0x400
                    // (become-member titles); otherwise it sets 0x800 and 0x200 (trial-days
                    // titles), which the 0xa00 block below tests.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(trialUsedUserTrialUsedInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(trialUsedUserTrialUsedInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
        }

        // Runs when the view model, its user LiveData, its countdown or invalidate-all is dirty.
        // The inner masks 0x62 and 0x64 split the user work from the countdown work.
        if ((dirtyFlags & 0x66L) != 0) {

                if((dirtyFlags & 0x62L) != 0) {

                        if(viewmodel != null) {
                            // read viewmodel.getUser()
                            user1 = viewmodel.getUser();
                        }
                        // Re-points observation slot 1 at the view model's current user LiveData,
                        // so its later changes come back through onChangeViewmodelUser. This runs
                        // even when viewmodel is null, passing null.
                        updateLiveDataRegistration(1, user1);

                        if(user1 != null) {
                            // read viewmodel.getUser().getValue()
                            user1GetValue = user1.getValue();
                        }

                        if(user1GetValue != null) {
                            // read (viewmodel.getUser().getValue()).getData()
                            user1GetData = user1GetValue.getData();
                        }

                        if(user1GetData != null) {
                            // read (viewmodel.getUser().getValue()).getData().getTrialDays()
                            user1GetTrialDaysObjectNull = user1GetData.getTrialDays();
                        }

                        // A missing view model, LiveData value, Resource data or trial-days value
                        // each gives 0 days here. For example, no data yields
                        // setOfferDurationInDays(0).
                        trialUsedGetTrialDaysJavaLangObjectNull = safeUnbox(user1GetTrialDaysObjectNull);
                }
                if((dirtyFlags & 0x64L) != 0) {

                        if(viewmodel != null) {
                            // read viewmodel.getSpecialOfferCountdown()
                            viewmodelSpecialOfferCountdown = viewmodel.getSpecialOfferCountdown();
                        }

                        if(viewmodelSpecialOfferCountdown != null) {
                            // read viewmodel.getSpecialOfferCountdown().getCountdownInSeconds()
                            viewmodelSpecialOfferCountdownCountdownInSeconds = viewmodelSpecialOfferCountdown.getCountdownInSeconds();
                        }
                        // Observes the countdown StateFlow in slot 2, so each new value re-enters
                        // through onChangeViewmodelSpecialOfferCountdownCountdownInSeconds and
                        // sets 0x4.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSpecialOfferCountdownCountdownInSeconds);

                        if(viewmodelSpecialOfferCountdownCountdownInSeconds != null) {
                            // read viewmodel.getSpecialOfferCountdown().getCountdownInSeconds().getValue()
                            viewmodelSpecialOfferCountdownCountdownInSecondsGetInt = viewmodelSpecialOfferCountdownCountdownInSeconds.getValue();
                        }

                        // read viewmodel.getSpecialOfferCountdown().getCountdownInSeconds().getValue() == null
                        viewmodelSpecialOfferCountdownCountdownInSecondsGetIntNull = (viewmodelSpecialOfferCountdownCountdownInSecondsGetInt) == (null);
                    // A countdown value of 120 gives GONE for noSpecialOfferRoot. A null value, or
                    // no view model or countdown at all, gives VISIBLE. The branch bits 0x100 and
                    // 0x80 set here mark which case was taken.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewmodelSpecialOfferCountdownCountdownInSecondsGetIntNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewmodel.getSpecialOfferCountdown().getCountdownInSeconds().getValue() == null ? View.VISIBLE : View.GONE
                    viewmodelSpecialOfferCountdownCountdownInSecondsGetIntInt0 = ((viewmodelSpecialOfferCountdownCountdownInSecondsGetIntNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Built only when some button will show the trial-days title (bit 0x200 or 0x800). The
        // days default to 0 when there is no user data. With 7 trial days,
        // subscription_intro_trial_button_title is formatted with 7.
        if ((dirtyFlags & 0xa00L) != 0) {

            int userTrialDaysObjectNull1 = 0;
            if (userGetData != null) {
                // read (user.getValue()).getData().getTrialDays()
                userTrialDaysObjectNull1 = userGetData.getTrialDays();
            }

            if ((dirtyFlags & 0x200L) != 0) {
                introductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton = introductionTrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, userTrialDaysObjectNull1);
            }

            if ((dirtyFlags & 0x800L) != 0) {
                introductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1 = introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, userTrialDaysObjectNull1);
            }

        }
        // Picks each button's final title: the become-member string when the trial was used,
        // otherwise the trial-days string built above. Both buttons follow the same user value.
        if ((dirtyFlags & 0x41L) != 0) {

            if (trialUsedUserTrialUsedInt0) {
                introductionTrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton = introductionTrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title);
            }
            else {
                introductionTrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton = introductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton;
            }
            if (trialUsedUserTrialUsedInt0) {
                introductionSection0TrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1 = introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title);
            }
            else {
                introductionSection0TrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1 = introductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1;
            }
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change. The special-offer include receives its skip and try listeners through its own
        // setters.
        if ((dirtyFlags & 0x40L) != 0) {

            this.introductionSection0SkipBtn.setOnClickListener(mCallback10);
            this.introductionSection0TrialBtn.setOnClickListener(mCallback9);
            this.introductionSection0Voucher.setOnClickListener(mCallback13);
            this.introductionSkipBtn.setOnClickListener(mCallback15);
            this.introductionTrialBtn.setOnClickListener(mCallback14);
            this.specialOffer.setOnSkipButtonClick(mCallback11);
            this.specialOffer.setOnTryButtonClick(mCallback12);
        }
        // Both trial buttons receive the title chosen above through TextViewBindingAdapter.setText. The loading-state
        // include receives the same Resource, which may be null.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.introductionSection0TrialBtn, introductionSection0TrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionSection0TrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton1);
            TextViewBindingAdapter.setText(this.introductionTrialBtn, introductionTrialBtnAndroidStringSubscriptionIntroBecomeMemberButtonTitleIntroductionTrialBtnAndroidStringSubscriptionIntroTrialButtonTitleIntroductionSectionButton);
            this.mboundView01.setResource(userGetValue);
        }
        // Visibility is applied only when the view model or its countdown changed, so a pass for
        // the user alone leaves it as it is.
        if ((dirtyFlags & 0x64L) != 0) {

            this.noSpecialOfferRoot.setVisibility(viewmodelSpecialOfferCountdownCountdownInSecondsGetIntInt0);
        }
        // The offer duration comes from viewmodel.user, not from the user variable that drives the
        // button titles.
        if ((dirtyFlags & 0x62L) != 0) {

            this.specialOffer.setOfferDurationInDays(trialUsedGetTrialDaysJavaLangObjectNull);
        }
        // The included bindings run last, after this pass has pushed its new values into them.
        executeBindingsOn(specialOffer);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id. Ids 1, 4 and 6 (section-0 trial button, special-offer try, main
        // trial button) call onContinueClicked. Ids 2, 3 and 7 (section-0 skip, special-offer
        // skip, main skip) call onSkipClicked. Id 5 (section-0 voucher) calls onVoucherClicked. A
        // null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;

                // The null check and the call use the same local copy, so a handler replaced
                // between them cannot cause a call on null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSkipClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSkipClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onContinueClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onVoucherClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onContinueClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentUiEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSkipClicked();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their LiveData observation follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        specialOffer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewmodel.user
        flag 2 (0x4L): viewmodel.specialOfferCountdown.countdownInSeconds
        flag 3 (0x8L): specialOffer
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.specialOfferCountdown.countdownInSeconds.getValue() == null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.specialOfferCountdown.countdownInSeconds.getValue() == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): user.getValue().getData().getTrialUsed() ? introductionTrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title) : introductionTrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, user.getValue().getData().getTrialDays())
        flag 10 (0x400L): user.getValue().getData().getTrialUsed() ? introductionTrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title) : introductionTrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, user.getValue().getData().getTrialDays())
        flag 11 (0x800L): user.getValue().getData().getTrialUsed() ? introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title) : introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, user.getValue().getData().getTrialDays())
        flag 12 (0x1000L): user.getValue().getData().getTrialUsed() ? introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_become_member_button_title) : introductionSection0TrialBtn.getResources().getString(R.string.subscription_intro_trial_button_title, user.getValue().getData().getTrialDays())
    flag mapping end*/
}
