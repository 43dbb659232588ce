/*
 * Concrete binding for the subscription checkout layout. The constructor maps eight view slots,
 * with checkout_details and loader included under the root at slots 3 and 4. It registers the
 * nested bindings and builds two click callbacks, id 1 for the continue button and id 2 for the
 * back image. mDirtyFlags, guarded by synchronized(this), collects bits from the setters and
 * onFieldChange. executeBindings takes and clears the mask and attaches the listeners on a full
 * invalidation. It pushes the view model into checkoutDetails when that or a full invalidation is
 * pending, then runs the nested bindings. Clicks pass through _internalCallbackOnClick, which
 * picks the handler method by source id.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.core.network.wrappers.Resource;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutUiEventHandler;

import kotlin.Unit;

/**
 * Implementing OnClickListener.Listener lets both callbacks call _internalCallbackOnClick with
 * their own source ids.
 */
public class FragmentSubscriptionCheckoutBindingImpl extends FragmentSubscriptionCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the root container at slot 0, checkout_details at slot 3 and loader
        // at slot 4; 8 is the array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_details", "loader"},
            new int[] {3, 4},
            new int[] {R.layout.checkout_details, R.layout.loader});
        // The title, description and divider take slots 5 to 7; slots 1 and 2 are the continue
        // button and the back image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_title, 5);
        sViewsWithIds.put(R.id.checkout_description, 6);
        sViewsWithIds.put(R.id.checkout_divider, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to checkoutBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, attached to checkoutBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentSubscriptionCheckoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3: field 0 is loadingResources, field 1 is checkoutDetails and
        // field 2 is loader, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (CheckoutDetailsBinding) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (LoaderBinding) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings matched on, and the nested bindings
        // become part of this one.
        this.checkoutBack.setTag(null);
        this.checkoutBtn.setTag(null);
        setContainedBinding(this.checkoutDetails);
        setContainedBinding(this.loader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches both listeners and pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20, the full-rebind bit; other pending bits are
                // dropped, but both the 0x20 test and the 0x30 mask in executeBindings match it.
                mDirtyFlags = 0x20L;
        }
        checkoutDetails.invalidateAll();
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
        if (checkoutDetails.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 13, 4 and 30 map to loadingResources, clickHandler and viewModel, and unknown ids return
     * false. A value of the wrong class throws ClassCastException, but the LiveData type argument
     * is not checked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLoadingResources((LiveData<Resource<Unit>>) variable);
        }
        else if (4 == variableId) {
            setClickHandler((SubscriptionCheckoutUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind and registers no
     * observer.
     */
    @Override
    public void setLoadingResources(@Nullable LiveData<Resource<Unit>> LoadingResources) {
        this.mLoadingResources = LoadingResources;
    }
    /**
     * The nested bindings share this lifecycle owner, so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutDetails.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set; that result leads ViewDataBinding to schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingResources((LiveData<Resource<Unit>>) object, fieldId);
            case 1 :
                return onChangeCheckoutDetails((CheckoutDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In this and the two handlers below, only fieldId 0, a change to the whole object, marks it
     * dirty.
     */
    private boolean onChangeLoadingResources(LiveData<Resource<Unit>> LoadingResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutDetails(CheckoutDetailsBinding CheckoutDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(LoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler is read at click time. Its 0x8 bit matches no test in executeBindings (0x8 &
     * 0x30 is 0), so it causes no binding work.
     */
    @Override
    public void setClickHandler(@Nullable SubscriptionCheckoutUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which lies inside the 0x30 mask, so the next pass hands the new view model, null
     * included, to checkoutDetails.
     */
    @Override
    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SubscriptionViewModel viewModel = mViewModel;

        // For example, after the constructor the mask is 0x20, so both listeners are set and 0x20
        // & 0x30 also passes. A later setViewModel alone gives 0x10, which skips the listeners but
        // updates checkoutDetails.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkoutBack.setOnClickListener(mCallback28);
            this.checkoutBtn.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.checkoutDetails.setViewModel(viewModel);
        }
        // The nested bindings run their own pending work on every pass.
        ViewDataBinding.executeBindingsOn(checkoutDetails);
        ViewDataBinding.executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        SubscriptionCheckoutUiEventHandler clickHandler = mClickHandler;



        // Source id 1 is the continue button and 2 is the back image, and any other id does
        // nothing. With a null handler either click is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onContinueClicked();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingResources
        flag 1 (0x2L): checkoutDetails
        flag 2 (0x4L): loader
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
