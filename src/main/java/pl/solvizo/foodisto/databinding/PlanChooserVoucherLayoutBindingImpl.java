/*
 * Binds three voucher strings (title, duration, price) into a layout that also includes a
 * special-offer timer binding. Each text view is written only when its own dirty bit or the
 * full-refresh bit is set. A setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock, notifies listeners and requests a rebind. executeBindings later snapshots and clears the
 * flags, applies the changed texts, and then runs the timer's bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings all forward to the included timer, so the two behave as
 * one unit.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.foodisto.R;

public class PlanChooserVoucherLayoutBindingImpl extends PlanChooserVoucherLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: the included special_offer_timer layout goes into index 4 under the
        // root at index 0, indices 5 and 6 are views found by id, and indices 1 to 3 are the bound
        // text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"special_offer_timer"},
            new int[] {4},
            new int[] {R.layout.special_offer_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucher_background, 5);
        sViewsWithIds.put(R.id.voucher_logo, 6);
    }
    private final ConstraintLayout mboundView0;

    public PlanChooserVoucherLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlanChooserVoucherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included timer binding is watched as local field 0,
        // which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (SpecialOfferTimerBinding) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        // Registers the timer as a contained binding so it is bound together with this one.
        setContainedBinding(this.specialOfferTimer);
        this.voucherPeriod.setTag(null);
        this.voucherPrice.setTag(null);
        this.voucherTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind once all views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every text mask in executeBindings includes
                // it, so each text is rewritten on the next pass even if no setter ran.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included timer also counts, so a caller waiting on this binding also
        // waits for the timer.
        if (specialOfferTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (35 == variableId) {
            setVoucherTitle((String) variable);
        }
        else if (33 == variableId) {
            setVoucherDuration((String) variable);
        }
        else if (34 == variableId) {
            setVoucherPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherTitle(String VoucherTitle) {
        this.mVoucherTitle = VoucherTitle;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags in one locked step; the field write above happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVoucherDuration(String VoucherDuration) {
        this.mVoucherDuration = VoucherDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVoucherPrice(String VoucherPrice) {
        this.mVoucherPrice = VoucherPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included timer gets the same owner, so its lifecycle-aware bindings follow this
        // binding's owner.
        specialOfferTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialOfferTimer((SpecialOfferTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialOfferTimer(SpecialOfferTimerBinding SpecialOfferTimer, int fieldId) {
        // Field id 0 means the whole timer object changed. Bit 0x1 is tested by no text mask, so
        // it only makes hasPendingBindings report true, and the next pass just reruns the timer's
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a bit set by a setter after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String voucherTitle = mVoucherTitle;
        String voucherDuration = mVoucherDuration;
        String voucherPrice = mVoucherPrice;
        // Example: after only setVoucherPrice, the flags are 0x8. 0x8 & 0x18 is nonzero, so the
        // price text is set, while 0x8 & 0x14 and 0x8 & 0x12 are zero, so the period and title
        // views keep their text.
        long dirtyFlagsOrVoucherTitleOrVoucherDuration = dirtyFlags & 0x14L;
        long dirtyFlagsOrVoucherTitleOrVoucherDurationOrVoucherPrice = dirtyFlags & 0x18L;
        long dirtyFlagsOrVoucherTitle = dirtyFlags & 0x12L;
        if ((dirtyFlagsOrVoucherTitleOrVoucherDuration) != 0) {
                        TextViewBindingAdapter.setText(this.voucherPeriod, voucherDuration);
        }
        if ((dirtyFlagsOrVoucherTitleOrVoucherDurationOrVoucherPrice) != 0) {
                        TextViewBindingAdapter.setText(this.voucherPrice, voucherPrice);
        }
        if ((dirtyFlagsOrVoucherTitle) != 0) {
                        TextViewBindingAdapter.setText(this.voucherTitle, voucherTitle);
        }
        // Runs after this layout's own texts on every pass, whichever bits were set.
        executeBindingsOn(specialOfferTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialOfferTimer
        flag 1 (0x2L): voucherTitle
        flag 2 (0x4L): voucherDuration
        flag 3 (0x8L): voucherPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
