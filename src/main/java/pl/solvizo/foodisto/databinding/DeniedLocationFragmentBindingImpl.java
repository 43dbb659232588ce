/*
 * Connects the next button of the denied-location screen to a click handler. The constructor
 * creates one click callback, a full rebind attaches it to the button, and each click looks up the
 * current handler and calls onNextButtonClick. The handler is read at click time rather than
 * captured, so swapping handlers needs no reattach. Bit 0x1 records handler changes, while bit 0x2
 * drives the listener setup.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragmentUiEventHandler;

public class DeniedLocationFragmentBindingImpl extends DeniedLocationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LocationDeniedFragmentImage, 2);
        sViewsWithIds.put(R.id.locationDeniedFragmentLabel, 3);
        // Image, label and description have no expressions, so they are only found by id at slots
        // 2 to 4; the button at slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.locationDeniedFragmentDescription, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;

    public DeniedLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeniedLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.locationDeniedFragmentNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listener is attached after a
                // full invalidation and not after setClickHandler.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setClickHandler and any other id returns false. A value of another type
        // throws ClassCastException.
        if (4 == variableId) {
            setClickHandler((LocationDeniedFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LocationDeniedFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings does not test bit 0x1; the new handler takes effect on the next
            // click, because the callback reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The listener object never changes; it forwards to whichever handler is set when
                // the click happens.
                this.locationDeniedFragmentNextButton.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A local copy makes the null check and the call use the same handler, even if the field
        // is replaced between them.
        LocationDeniedFragmentUiEventHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, a click does nothing.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
