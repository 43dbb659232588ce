/*
 * Concrete binding for the saving statistics layout. The constructor maps nine view slots,
 * including two included layouts at slots 3 and 4, into an array. It hands them to the parent
 * constructor, registers the nested bindings as contained and creates one click callback. State
 * lives in mDirtyFlags, a bit mask guarded by synchronized(this): setters and onFieldChange OR
 * bits into it, and invalidateAll resets it to 0x8. executeBindings swaps the mask for zero,
 * attaches the bottom button listener only when 0x8 is set, then runs the nested bindings. Clicks
 * on that button reach _internalCallbackOnClick and from there the handler's onContinueClick.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsFragmentUiEventHandler;

/**
 * Implementing OnClickListener.Listener lets the callback built in the constructor call
 * _internalCallbackOnClick with its source id 1.
 */
public class FragmentSavingStatisticsBindingImpl extends FragmentSavingStatisticsBinding implements OnClickListener.Listener {

    /**
     * Inside parent slot 0 the loader layout is included at slot 4; inside parent slot 1
     * view_saving_statistics is included at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {4},
            new int[] {R.layout.loader});
        sIncludes.setIncludes(1, 
            new String[] {"view_saving_statistics"},
            new int[] {3},
            new int[] {R.layout.view_saving_statistics});
        // Views that have an id but no other binding role take slots 5 to 8; slot 2 is the bottom
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savingStatisticsScrollableContent, 5);
        sViewsWithIds.put(R.id.savingStatisticsImage, 6);
        sViewsWithIds.put(R.id.savingStatisticsTitle, 7);
        sViewsWithIds.put(R.id.savingStatisticsDescription, 8);
    }
    /**
     * The container at slot 1 that holds the included view_saving_statistics layout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSavingStatisticsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the local field count: field 0 is savingStatistics and field 1 is loader,
     * matching the cases in onFieldChange.
     */
    private FragmentSavingStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LoaderBinding) bindings[4]
            , (ViewSavingStatisticsBinding) bindings[3]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[5]
            , (TextView) bindings[7]
            );
        // Registering the nested bindings makes them part of this binding, and clearing the tags
        // removes the markers mapBindings matched on.
        setContainedBinding(this.loader);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.savingStatistics);
        this.savingStatisticsBottomButton.setTag(null);
        this.savingStatisticsContainer.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x8, the bit executeBindings treats as a full rebind; any
        // other pending bits are dropped.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        savingStatistics.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either nested binding also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingStatistics.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 is clickHandler, and a value of another class throws ClassCastException. Unknown ids
     * leave everything unchanged and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((SavingStatisticsFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The nested bindings get the same owner, so they observe data under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        savingStatistics.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set, which leads ViewDataBinding to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavingStatistics((ViewSavingStatisticsBinding) object, fieldId);
            case 1 :
                return onChangeLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingStatistics(ViewSavingStatisticsBinding SavingStatistics, int fieldId) {
        // Only fieldId 0, a change to the nested binding as a whole, marks it dirty; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(LoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler is read on each click rather than in executeBindings, so a new one takes effect
     * on the next click without any binding work.
     */
    @Override
    public void setClickHandler(@Nullable SavingStatisticsFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so bits set while this pass runs are kept
     * for the next pass. For example, after the constructor the mask is 0x8 and the listener is
     * set. A later setClickHandler gives 0x4, and the 0x8 test skips the listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.savingStatisticsBottomButton.setOnClickListener(mCallback26);
        }
        // The nested bindings run their own pending work on every pass, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(savingStatistics);
        ViewDataBinding.executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        SavingStatisticsFragmentUiEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read once, so the null check and the call see the same object. With no
        // handler the click does nothing, and sourceId is not consulted because there is only one
        // callback.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingStatistics
        flag 1 (0x2L): loader
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
