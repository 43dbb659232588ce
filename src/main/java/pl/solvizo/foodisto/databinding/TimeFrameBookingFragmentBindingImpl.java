/*
 * Concrete binding for the booking fragment. It fills an 11-slot view array: seven slots come from
 * view IDs, slot 3 from an included loader layout, and the rest are passed straight to the base
 * constructor. One click listener on the get-deal button forwards to whichever
 * DealFragmentUiEventHandler is stored at click time. A dirty-flag word uses value 1 for a changed
 * handler and value 2 for a full invalidate. Invalidate, pending checks, lifecycle owner and
 * execution are all passed on to the nested loader binding.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.deal.base.DealFragmentUiEventHandler;

public class TimeFrameBookingFragmentBindingImpl extends TimeFrameBookingFragmentBinding implements OnClickListener
        .Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The 11 matches the array size; setIncludes says the loader include sits inside the view
        // at slot 1 and its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"loader"}
                , new int[]{3}
                , new int[]{R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the private constructor: dealDetailsType at 4 is
        // read as bindings[4], and dealDetailsDaysRecyclerView at 10 as bindings[10].
        sViewsWithIds.put(R.id.dealDetailsType, 4);
        sViewsWithIds.put(R.id.dealDetailsConditions, 5);
        sViewsWithIds.put(R.id.dealDetailsDaysLabel, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.dealDetailsTimeFramesRecyclerView, 8);
        sViewsWithIds.put(R.id.dealDetailsTimeFramesLabel, 9);
        sViewsWithIds.put(R.id.dealDetailsDaysRecyclerView, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Binding of the included loader layout; each invalidate, pending check, lifecycle change and
     * execute pass is passed on to it.
     */
    private final LoaderBinding mboundView11;

    /**
     * A single listener with source id 1, built once in the constructor and installed on the
     * get-deal button by executeBindings.
     */
    private final View.OnClickListener mCallback33;

    /**
     * -1 sets every bit, so bindings count as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public TimeFrameBookingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TimeFrameBookingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (Button) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[7]
        );
        this.getDealButton.setTag(null);
        this.mainBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoaderBinding) bindings[3];
        // Registers the loader binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Assigned before invalidateAll, so the pass it schedules finds the listener ready to
        // install.
        mCallback33 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only value 2. After this, executeBindings sees 2 & 2 != 0 and attaches the
            // click listener; the loader is then invalidated as well.
            mDirtyFlags = 2;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included loader still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4, the click handler, is handled; any other id returns false.
        if (4 == variableId) {
            setClickHandler((DealFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(DealFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Sets value 1 only. A later executeBindings sees 1 & 2 == 0 and does not reattach the
            // listener, because the new handler is read at click time anyway.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader binding the same lifecycle owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during execution sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.getDealButton.setOnClickListener(mCallback33);
        }
        // Runs the loader's pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler at click time, so a handler set after the listener was installed still
        // receives clicks; sourceId is not checked because only one callback exists.
        DealFragmentUiEventHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onBookDealClick();
        }
    }
}
