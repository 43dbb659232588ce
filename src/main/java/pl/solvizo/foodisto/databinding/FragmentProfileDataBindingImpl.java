/*
 * Binds the profile-data layout: it maps eleven view slots, forwards the continue and back clicks
 * to a ProfileDataFragmentUiEventHandler, and drives the included loader binding. The constructor
 * registers the loader, clears the tags of the root and both buttons, creates two source-id
 * listeners and calls invalidateAll so the first executeBindings attaches them. mDirtyFlags,
 * guarded by synchronizing on this, records pending work. executeBindings snapshots and clears it,
 * attaches listeners only on a full invalidation and always executes the loader. Clicks return
 * through _internalCallbackOnClick, which reads the current handler at click time, so replacing
 * the handler needs no reattachment.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.onboarding.data.ProfileDataFragmentUiEventHandler;

public class FragmentProfileDataBindingImpl extends FragmentProfileDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 the tagged later and continue buttons, 3 the
        // included loader, and 4 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The loader layout is included directly in the root (index 0), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(
            0,
            new String[] {"loader"},
            new int[] {3},
            new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.profileDataFragmentDescription, 6);
        sViewsWithIds.put(R.id.profileDataFragmentNameInput, 7);
        sViewsWithIds.put(R.id.profileDataFragmentSurnameInput, 8);
        sViewsWithIds.put(R.id.profileDataFragmentEmailInput, 9);
        sViewsWithIds.put(R.id.profileDataFragmentZipCodeInput, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentProfileDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the loader binding; each cast must match its
        // slot in the static block, for example slot 2 is the continue button and slot 1 the later
        // button.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (pl.solvizo.foodisto.databinding.LoaderBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the loader makes its changes reach onFieldChange as local field 0.
        setContainedBinding(this.loader);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileDataFragmentContinueButton.setTag(null);
        this.profileDataFragmentLaterButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // mCallback3 carries source id 2 and mCallback2 source id 1; executeBindings puts id 2 on
        // the continue button and id 1 on the later button, and _internalCallbackOnClick maps them
        // to onContinueClicked and onBackClicked.
        mCallback2 = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4 and schedules a rebind, so the first pass
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears the other bits; 0x4 alone covers every
                // listener.
                mDirtyFlags = 0x4L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any own bit remains or the loader has its own pending work.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and cast to the handler type; other ids return false.
        if (4 == variableId) {
            setClickHandler((ProfileDataFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ProfileDataFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, since the listeners read mClickHandler at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((pl.solvizo.foodisto.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(pl.solvizo.foodisto.databinding.LoaderBinding Loader, int fieldId) {
        // Only field id 0 from the loader sets bit 0x1; the loader is executed on every pass in
        // any case.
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
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised while binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener attachment runs only after invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profileDataFragmentContinueButton.setOnClickListener(mCallback3);
            this.profileDataFragmentLaterButton.setOnClickListener(mCallback2);
        }
        ViewDataBinding.executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying mClickHandler to a local first means a handler cleared concurrently cannot throw
        // between the null check and the call; a null handler makes the click do nothing.
        switch(sourceId) {
            // Source 1 is the later button.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ProfileDataFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBackClicked();
                }
                break;
            }
            // Source 2 is the continue button.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ProfileDataFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
