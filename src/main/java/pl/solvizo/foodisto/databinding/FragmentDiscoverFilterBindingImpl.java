/*
 * Concrete binding for the discover-filter layout. It resolves the views from the inflated tree,
 * wires the apply and reset buttons to one click dispatcher, and tracks pending work in a bit
 * mask. Construction maps eleven view slots, hands them to the base fields, creates two
 * OnClickListener wrappers with source ids 1 and 2, and calls invalidateAll. executeBindings later
 * clears the mask and, when bit 0x2 is set, attaches those listeners. A click then lands in
 * _internalCallbackOnClick, which reads mClickHandler and calls onResetClicked or onApplyClicked.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.discover.filter.DiscoverFilterFragmentUiEventHandler;

public class FragmentDiscoverFilterBindingImpl extends FragmentDiscoverFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 3 to 10 of the bindings
     * array; slots 0 to 2 hold the root and the two buttons, whose tags are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discover_filter_header, 3);
        sViewsWithIds.put(R.id.discover_filter_header_divider, 4);
        sViewsWithIds.put(R.id.discover_filter_day_header, 5);
        sViewsWithIds.put(R.id.discover_filter_day_recycler, 6);
        sViewsWithIds.put(R.id.discover_filter_hour_start_header, 7);
        sViewsWithIds.put(R.id.discover_filter_hour_start_recycler, 8);
        sViewsWithIds.put(R.id.textViewCategory, 9);
        sViewsWithIds.put(R.id.tags, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full rebind; -1 sets every bit until
     * invalidateAll overwrites it in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentDiscoverFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count for indices 0 to 10, so it must equal the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // These tags were only used to locate the views during mapping.
        this.discoverFilterApply.setTag(null);
        this.discoverFilterReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Source id 1 selects the reset branch and id 2 the apply branch in
        // _internalCallbackOnClick.
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings has no
                // work that depends on 0x1 alone.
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
    public void setClickHandler(DiscoverFilterFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts on 0x2, so the listeners stay as
            // attached and simply read the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the variable id for clickHandler, the same id setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((DiscoverFilterFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // The null check turns a click made before a handler is set into a no-op instead
                // of a crash.
                DiscoverFilterFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onResetClicked();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // Same null guard as source id 1, here for the apply button.
                DiscoverFilterFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onApplyClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then applies them outside
        // it, so a request made during the pass sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached;
        // after only a setClickHandler call it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discoverFilterApply.setOnClickListener(mCallback35);
            this.discoverFilterReset.setOnClickListener(mCallback34);
        }
    }
}
