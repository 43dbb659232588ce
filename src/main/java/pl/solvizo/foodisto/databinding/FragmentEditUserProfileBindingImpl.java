/*
 * Binds the edit-profile screen to an EditUserProfileViewModel, an EditUserProfileUiEventHandler
 * and a LiveData of loading state. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and pushes
 * only the affected values into the views. The four text inputs are two-way: text watchers,
 * installed on a full refresh, write each edit back into the matching MutableLiveData of the view
 * model. Clicks on the back button, the card and the save button arrive through numbered
 * OnClickListener callbacks and reach the click handler that is current at click time.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included loading_state layout: it sits inside the view at binding index 1, and
     * its own binding takes index 10 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state"},
            new int[] {10},
            new int[] {pl.solvizo.foodisto.R.layout.loading_state});
        // Views that have an id but no binding expression are found by id and placed at indexes 11
        // through 17 of the same array, which the constructor then casts into the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsTitle, 11);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsImageContainer, 12);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsFirstNameLabel, 13);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsLastNameLabel, 14);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsEmailLabel, 15);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.editProfileSettingsZipCodeLabel, 16);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.buttonDeleteAccount, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Card with no public field; it is kept here because it receives the click listener with
     * source id 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The three click listeners are created once in the constructor with source ids 1, 3 and 2 and
     * are dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProfileSettingsEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email input's text changes: it reads the current text and stores it into
        // viewModel.get_email(). If the view model or that LiveData is null, the edit is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProfileSettingsEmailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.get_email() != null
                boolean viewModelGet_emailJavaLangObjectNull = false;
                // viewModel.get_email()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_email = viewModel.get_email();

                viewModelGet_emailJavaLangObjectNull = (viewModelGet_email) != (null);
                if (viewModelGet_emailJavaLangObjectNull) {




                    // setValue notifies the LiveData observers, which reach onChangeViewModelEmail
                    // and schedule a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelGet_email.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileSettingsFirstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, writing the first-name input into
        // viewModel.get_firstName() only when both the view model and that LiveData are non-null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProfileSettingsFirstNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.get_firstName() != null
                boolean viewModelGet_firstNameJavaLangObjectNull = false;
                // viewModel.get_firstName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_firstName = viewModel.get_firstName();

                viewModelGet_firstNameJavaLangObjectNull = (viewModelGet_firstName) != (null);
                if (viewModelGet_firstNameJavaLangObjectNull) {




                    viewModelGet_firstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileSettingsLastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, for the last-name input and viewModel.get_lastName().
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProfileSettingsLastNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.get_lastName() != null
                boolean viewModelGet_lastNameJavaLangObjectNull = false;
                // viewModel.get_lastName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_lastName = viewModel.get_lastName();

                viewModelGet_lastNameJavaLangObjectNull = (viewModelGet_lastName) != (null);
                if (viewModelGet_lastNameJavaLangObjectNull) {




                    viewModelGet_lastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileSettingsZipCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the zip-code input and viewModel.get_zipCode(); with no view model the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProfileSettingsZipCodeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.get_zipCode() != null
                boolean viewModelGet_zipCodeJavaLangObjectNull = false;
                // viewModel.get_zipCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_zipCode = viewModel.get_zipCode();

                viewModelGet_zipCodeJavaLangObjectNull = (viewModelGet_zipCode) != (null);
                if (viewModelGet_zipCodeJavaLangObjectNull) {




                    viewModelGet_zipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an 18-slot array. It finds views by tag, by id through
     * sViewsWithIds, and the included loading_state binding through sIncludes, then hands the
     * array to the private constructor.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, which match the cases of
        // onFieldChange. Each array slot is cast to the view type its layout position holds, and a
        // different type there would throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (pl.solvizo.foodisto.databinding.LoadingStateBinding) bindings[10]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.editProfileSettingsBackButton.setTag(null);
        this.editProfileSettingsEmailInput.setTag(null);
        this.editProfileSettingsFirstNameInput.setTag(null);
        this.editProfileSettingsLastNameInput.setTag(null);
        this.editProfileSettingsSaveButton.setTag(null);
        this.editProfileSettingsUserImage.setTag(null);
        this.editProfileSettingsZipCodeInput.setTag(null);
        this.innerLayout.setTag(null);
        // Links the included loading_state binding to this one, so its pending state is checked
        // and executed through this binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 are the cases handled in _internalCallbackOnClick; this binding is
        // the listener each one calls back.
        mCallback8 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 3);
        mCallback7 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as -1L (every bit set). invalidateAll replaces that with the single
        // 0x400 bit, which every mask in executeBindings contains, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this one bit forces every value and the one-time listener setup to be
                // applied.
                mDirtyFlags = 0x400L;
        }
        // The included loader binding keeps its own flags, so it is invalidated separately.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether set by a setter or by a LiveData change, means a pass
            // is still owed; otherwise the included loader is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 30 and 8 are the same ids the setters below pass to notifyPropertyChanged. Any
        // other id returns false and nothing is stored. A value of the wrong type throws
        // ClassCastException in the cast.
        if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.settings.edit.EditUserProfileUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoadingData((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.settings.edit.EditUserProfileUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 is part of no mask in executeBindings, so replacing the handler only marks
            // the binding dirty. The handler is read fresh in _internalCallbackOnClick instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 through 0x640), so a new view model
            // makes each of its LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingData(@Nullable androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> IsLoadingData) {
        // Registers the LiveData as local field 7 so that its changes reach onChangeIsLoadingData;
        // passing null removes the earlier registration. Registration, the assignment and bit 0x80
        // all happen before the rebind is requested.
        updateLiveDataRegistration(7, IsLoadingData);
        this.mIsLoadingData = IsLoadingData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or to the contained
        // loader, from 0 to 7, and each case sets bit 1 << localFieldId; for example, slot 6 (last
        // name) sets 0x40. Returning true lets the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoader((pl.solvizo.foodisto.databinding.LoadingStateBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIsLoadingData((androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(pl.solvizo.foodisto.databinding.LoadingStateBinding Loader, int fieldId) {
        // Bit 0x20 is in no mask of executeBindings. A loader change therefore only triggers a
        // pass whose real work is the executeBindingsOn(loader) call at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingData(androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> IsLoadingData, int fieldId) {
        // Bit 0x80 is also set directly by setIsLoadingData, so a new LiveData and a new value
        // inside it take the same path through executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included loader observes LiveData of its own, so it gets the same lifecycle owner
        // and its observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        java.lang.String viewModelProfileImageUrlGet = null;
        long dirtyFlags = 0;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        boolean viewModelSaveButtonEnabledGetBoolean0 = false;
        java.lang.String viewModelFirstNameGet = null;
        pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<pl.solvizo.core.network.wrappers.Resource<kotlin.Unit>> isLoadingData = mIsLoadingData;
        java.lang.String viewModelLastNameGet = null;
        pl.solvizo.core.network.wrappers.Resource<kotlin.Unit> isLoadingDataGetValue = null;

        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x65f is the union of the six view-model masks. Each inner block tests its own bit
        // together with 0x200 (view model replaced) and 0x400 (full refresh).
        if ((dirtyFlags & 0x65fL) != 0) {


            // Example: if only the profile image LiveData changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x601 is non-zero, so this block runs while the other five view-model blocks are
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_profileImageUrl = null;



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.get_profileImageUrl()
                    viewModelGet_profileImageUrl = viewModel.get_profileImageUrl();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on a previous view model's LiveData. A null view model or a null LiveData leaves
                // the value null.
                updateLiveDataRegistration(0, viewModelGet_profileImageUrl);


                if (viewModelGet_profileImageUrl != null) {
                    // read viewModel.get_profileImageUrl().getValue()
                    viewModelProfileImageUrlGet = viewModelGet_profileImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_zipCode = null;



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.get_zipCode()
                    viewModelGet_zipCode = viewModel.get_zipCode();
                }
                updateLiveDataRegistration(1, viewModelGet_zipCode);


                if (viewModelGet_zipCode != null) {
                    // read viewModel.get_zipCode().getValue()
                    viewModelZipCodeGet = viewModelGet_zipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_firstName = null;



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.get_firstName()
                    viewModelGet_firstName = viewModel.get_firstName();
                }
                updateLiveDataRegistration(2, viewModelGet_firstName);


                if (viewModelGet_firstName != null) {
                    // read viewModel.get_firstName().getValue()
                    viewModelFirstNameGet = viewModelGet_firstName.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_email = null;



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.get_email()
                    viewModelGet_email = viewModel.get_email();
                }
                updateLiveDataRegistration(3, viewModelGet_email);


                if (viewModelGet_email != null) {
                    // read viewModel.get_email().getValue()
                    viewModelEmailGet = viewModelGet_email.getValue();
                }
            }
            // The save-button state is unboxed with safeUnbox, so a null view model, a null
            // LiveData or a null value all give false.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.getSaveButtonEnabled()
                    viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelSaveButtonEnabled);


                if (viewModelSaveButtonEnabled != null) {
                    // read viewModel.getSaveButtonEnabled().getValue()
                    viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveButtonEnabled().getValue())
                viewModelSaveButtonEnabledGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_lastName = null;



                if (viewModelJavaLangObjectNull) {

                    // read viewModel.get_lastName()
                    viewModelGet_lastName = viewModel.get_lastName();
                }
                updateLiveDataRegistration(6, viewModelGet_lastName);


                if (viewModelGet_lastName != null) {
                    // read viewModel.get_lastName().getValue()
                    viewModelLastNameGet = viewModelGet_lastName.getValue();
                }
            }
        }
        // 0x480 means the loading LiveData changed or was replaced (0x80), or a full refresh is
        // due (0x400). A null LiveData yields a null resource for the loader.
        if ((dirtyFlags & 0x480L) != 0) {

                if (isLoadingData != null) {
                    // read isLoadingData.getValue()
                    isLoadingDataGetValue = isLoadingData.getValue();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full refresh. The
        // text watchers carry the inverse listeners above, and they are what make the inputs write
        // back to the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.editProfileSettingsBackButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProfileSettingsEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editProfileSettingsEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProfileSettingsFirstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editProfileSettingsFirstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProfileSettingsLastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editProfileSettingsLastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProfileSettingsZipCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editProfileSettingsZipCodeInputandroidTextAttrChanged);
            // The card gets callback id 3, which ends in onCameraIconClicked.
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileSettingsEmailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileSettingsFirstNameInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileSettingsLastNameInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.editProfileSettingsSaveButton.setEnabled(viewModelSaveButtonEnabledGetBoolean0);
            this.editProfileSettingsSaveButton.setOnClickListener(mCallback7);
            // setClickable comes after setOnClickListener because View.setOnClickListener marks
            // the view clickable. Applying the flag last lets a false value stand, so a disabled
            // save button also ignores taps.
            this.editProfileSettingsSaveButton.setClickable(viewModelSaveButtonEnabledGetBoolean0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The image URL, possibly null, goes to BindingAdapters.setProfileImage, which decides
            // how the image is loaded and what happens on null.
            pl.solvizo.foodisto.util.BindingAdapters.setProfileImage(this.editProfileSettingsUserImage, viewModelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileSettingsZipCodeInput, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Hands the resource to the included binding; it is applied when the loader's bindings
            // run just below.
            this.loader.setResource(isLoadingDataGetValue);
        }
        // Runs the loader's pending bindings within this pass, after its resource has been set
        // above.
        executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        pl.solvizo.foodisto.ui.settings.edit.EditUserProfileUiEventHandler clickHandler = mClickHandler;
        // clickHandler != null



        switch (sourceId) {
            // sourceId is the id given when each listener was built: 1 for the back button, 2 for
            // the save button and 3 for the card. Each case uses the handler captured at the top,
            // so a null handler makes the click do nothing.
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBackClicked();
                }
                break;
            }
            // Click on the card held in mboundView5 (mCallback8).
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onCameraIconClicked();
                }
                break;
            }
            // Save-button click; executeBindings keeps the button clickable only while
            // saveButtonEnabled holds true.
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onSaveClicked();
                }
                break;
            }
        }
    }
}
