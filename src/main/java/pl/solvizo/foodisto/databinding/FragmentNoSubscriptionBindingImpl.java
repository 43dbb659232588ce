/*
 * Concrete binding for the no-subscription layout that keeps a bitmask of pending changes and
 * applies only the affected parts on each bind pass. Each setter stores its value, sets one bit
 * (0x2 video click handler, 0x4 click handler, 0x8 view model), notifies the property id and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock and pushes the
 * values to the included video binding. The full-invalidate bit 0x10 covers one-time work:
 * attaching the purchase button's click listener and setting the play icon. Button clicks arrive
 * through _internalCallbackOnClick, which reads the click handler at that moment.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;

public class FragmentNoSubscriptionBindingImpl extends FragmentNoSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0, the root container, includes video_container, whose binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"video_container"},
                new int[] {2},
                new int[] {pl.solvizo.foodisto.R.layout.video_container});
        // Views with ids but no expressions get fixed slots, title at 3 and subtitle at 4; the
        // button in slot 1 and the container in slot 0 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscriptionTitle, 3);
        sViewsWithIds.put(pl.solvizo.foodisto.R.id.subscriptionSubtitle, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNoSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five entries ordered by the slot numbers
        // above, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is the included video binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (pl.solvizo.foodisto.databinding.VideoContainerBinding) bindings[2]
            );
        this.buySubscriptionButton.setTag(null);
        this.noSubscriptionContainer.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.subscriptionVideoContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after mCallback1 is assigned, because the first bind pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone suffices, because every test in
                // executeBindings includes that bit, for example 0x12 & 0x10 and 0x18 & 0x10 are
                // both nonzero.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included video binding so it redraws in the same pass.
        subscriptionVideoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (subscriptionVideoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters, using the same ids each setter passes to
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (29 == variableId) {
            setVideoLayoutClickHandler((pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragmentUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoLayoutClickHandler(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler VideoLayoutClickHandler) {
        this.mVideoLayoutClickHandler = VideoLayoutClickHandler;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the handler to the video binding
            // through the 0x12 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // executeBindings reads the whole mask, so bits set by several setters before the pass
        // runs are applied together.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No executeBindings test covers 0x4; the handler is read only when the button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it follows the same lifecycle as this one.
        subscriptionVideoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included video binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionVideoContainer((pl.solvizo.foodisto.databinding.VideoContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionVideoContainer(pl.solvizo.foodisto.databinding.VideoContainerBinding SubscriptionVideoContainer, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A nonzero mask makes hasPendingBindings report work, and executeBindingsOn
                    // then refreshes the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass uses a single value even if a setter runs
        // meanwhile.
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler videoLayoutClickHandler = mVideoLayoutClickHandler;
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x10L) != 0) {

            this.buySubscriptionButton.setOnClickListener(mCallback1);
            this.subscriptionVideoContainer.setPlayIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_play_white));
        }
        // Example: after setVideoLayoutClickHandler the mask is 0x2, and 0x2 & 0x12 is nonzero, so
        // the handler is forwarded; after only setViewModel, 0x8 & 0x12 is zero and this block is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.subscriptionVideoContainer.setVideoLayoutClickHandler(videoLayoutClickHandler);
        }
        // Runs for 0x8 from setViewModel or 0x10 from a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.subscriptionVideoContainer.setViewModel(viewModel);
        }
        // Runs on every pass, so the included layout applies its own pending changes after
        // receiving the values above.
        executeBindingsOn(subscriptionVideoContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        pl.solvizo.foodisto.ui.nosubscription.NoSubscriptionFragmentUiEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler can be null until the fragment sets it; a click then does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // sourceId is not checked because mCallback1, created with id 1, is the only callback
            // routed here.
            clickHandler.onJoinNeoTasteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionVideoContainer
        flag 1 (0x2L): videoLayoutClickHandler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
