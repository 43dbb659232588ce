/*
 * Concrete binding for checkout_details. Its static tables tell mapBindings where the included
 * timer and the three text views sit, and the constructor passes them up to the base fields. The
 * three-bit dirty mask is laid out in the flag mapping at the end. Invalidation, pending checks,
 * lifecycle changes and executeBindings are each also passed on to the timer's binding.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.BR;
import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel;

public class CheckoutDetailsBindingImpl extends CheckoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root in slot 0, and the timer layout's binding goes to slot
        // 1. That is why the constructor casts bindings[1] to SpecialOfferTimerBinding.
        sIncludes.setIncludes(0,
            new String[] {"special_offer_timer"},
            new int[] {1},
            new int[] {R.layout.special_offer_timer});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4. Slot numbers, not parameter order, decide which
        // view reaches which field, so the description in slot 4 is passed first.
        sViewsWithIds.put(R.id.checkoutDetailsPrice, 2);
        sViewsWithIds.put(R.id.checkoutDetailsPriceDuration, 3);
        sViewsWithIds.put(R.id.checkoutDetailsDescription, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CheckoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SpecialOfferTimerBinding) bindings[1]
            );
        // Registers the timer's binding as contained by this one, so a rebind it requests is
        // routed through this parent.
        setContainedBinding(this.specialOfferTimer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the flag mapping lists as null. It then invalidates the
                // timer too, so both bindings redo everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        specialOfferTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return specialOfferTimer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 without clearing other bits, so a pending full invalidation survives.
            // executeBindings reads nothing from the view model, so this bit only forces a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialOfferTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialOfferTimer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialOfferTimer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
