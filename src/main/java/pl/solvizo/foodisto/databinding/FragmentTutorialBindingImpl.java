/*
 * Concrete tutorial binding. It wires the back button to the tutorial click handler and forwards
 * the video click handler, the view model and a play icon into the nested video container binding.
 * Changes are tracked as bits in mDirtyFlags under a lock on this. Setters OR in a bit, notify the
 * property id and request a rebind, and executeBindings takes the bits and pushes only the marked
 * values. Invalidation, the pending check, the lifecycle owner and the binding pass are all
 * propagated to the nested binding.
 */
package pl.solvizo.foodisto.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.generated.callback.OnClickListener;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under root index 0: the video_container layout goes to bindings
        // slot 2, out of three slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_container"},
            new int[] {2},
            new int[] {R.layout.video_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout (0), the back button (1) and the included container
        // binding (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable local field, the nested video container. Its changes arrive in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (pl.solvizo.foodisto.databinding.VideoContainerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialBackButton.setTag(null);
        // Registers the nested binding with this one as a contained child.
        setContainedBinding(this.videoContainer);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Sets bit 0x10 so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 marks a full pass. executeBindings then attaches the back
                // listener and sets the play icon. Because the masks 0x14 and 0x18 both include
                // 0x10, the same pass also pushes the video click handler and the view model. The
                // nested binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        videoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested container also counts as pending for this binding.
        if (videoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 30 and 4 match the ids notified by the three setters. Unknown ids return false.
        // A wrong value type for a known id makes the cast throw ClassCastException.
        if (29 == variableId) {
            setVideoLayoutClickHandler((pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler) variable);
        }
        else if (30 == variableId) {
            setViewModel((pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.tutorial.TutorialFragmentUiEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.tutorial.TutorialFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never checks bit 0x2, because the tutorial handler is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVideoLayoutClickHandler(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler VideoLayoutClickHandler) {
        this.mVideoLayoutClickHandler = VideoLayoutClickHandler;
        synchronized(this) {
            // Bit 0x4 enables the 0x14 branch, which forwards the new handler to the container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 enables the 0x18 branch, which forwards the new view model to the container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        videoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoContainer((pl.solvizo.foodisto.databinding.VideoContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoContainer(pl.solvizo.foodisto.databinding.VideoContainerBinding VideoContainer, int fieldId) {
        // Only field id 0 sets bit 0x1. No branch in executeBindings reads that bit, so it only
        // leaves the binding marked as pending. Other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable playIconVideoContainerR = null;
        // videoLayoutClickHandler
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler videoLayoutClickHandler = mVideoLayoutClickHandler;
        // viewModel
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel viewModel = mViewModel;

        // The drawable is loaded only on the full pass, using the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
                // play icon drawable for the included video container
                playIconVideoContainerR = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play_rounded);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tutorialBackButton.setOnClickListener(mCallback48);
            this.videoContainer.setPlayIcon(playIconVideoContainerR);
        }
        // The mask 0x14 combines the handler bit 0x4 with the full-pass bit 0x10. For example,
        // flags 0x4 from setVideoLayoutClickHandler give 0x4 & 0x14 = 0x4, which is non-zero, so
        // the handler is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
            this.videoContainer.setVideoLayoutClickHandler(videoLayoutClickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.videoContainer.setViewModel(viewModel);
        }
        // Runs the nested binding after its values have been set above, so it applies them in this
        // same pass.
        executeBindingsOn(videoContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View sourceView) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        pl.solvizo.foodisto.ui.tutorial.TutorialFragmentUiEventHandler clickHandler = mClickHandler;



        // Reads the handler once; when it is null, back clicks are ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoContainer
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): VideoLayoutClickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
