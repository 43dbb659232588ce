/*
 * Binds the unauthorized-profile screen: a root ConstraintLayout, a join-subscription button, a
 * login button, a title text and an included video container binding. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of the flags and pushes only the changed values into the video container. The two buttons get
 * their listeners only on a full invalidation. Those listeners route through
 * _internalCallbackOnClick by source id to whatever click handler is current at click time.
 * Lifecycle-owner changes and pending-binding checks are passed on to the included video
 * container.
 */
package pl.solvizo.foodisto.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;

public class FragmentUnauthorizedProfileBindingImpl extends FragmentUnauthorizedProfileBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    /**
     * Records that the include named video_container sits under the view in slot 0 and that its
     * binding fills slot 3 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same five binding slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_container"},
            new int[] {3},
            new int[] {pl.solvizo.foodisto.R.layout.video_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is located by its id rather than by a binding tag, and it lands in slot 4.
        sViewsWithIds.put(R.id.unauthorizedProfileFragmentTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener wraps this binding with a source id, 1 for the join-subscription button and 2
     * for the login button, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback50;

    public FragmentUnauthorizedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-slot array from the view
        // tags, sViewsWithIds and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnauthorizedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the video container, which arrives as
        // local field 0 in onFieldChange. Slots 1 and 2 are the buttons, slot 4 is the title and
        // slot 3 is the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (pl.solvizo.foodisto.databinding.VideoContainerBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.unauthorizedProfileFragmentJoinSubscriptionButton.setTag(null);
        this.unauthorizedProfileFragmentLoginButton.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.videoContainer);
        setRootTag(root);
        // listeners
        mCallback49 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        mCallback50 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit, so the first executeBindings installs the listeners
        // and the play icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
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
        // Work still pending in the include counts as pending here as well.
        if (videoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4, 29 and 30 are the same ones each setter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setClickHandler((pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragmentUiEventHandler) variable);
        }
        else if (29 == variableId) {
            setVideoLayoutClickHandler((pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler) variable);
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
    public void setClickHandler(@Nullable pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragmentUiEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No executeBindings branch tests 0x2. The click handler is read only when a click
            // happens, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVideoLayoutClickHandler(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler VideoLayoutClickHandler) {
        this.mVideoLayoutClickHandler = VideoLayoutClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
        // Only field id 0 marks flag 0x1 and returns true. Changes reported for any other property
        // of the include return false.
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
            // The flags are read and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler videoLayoutClickHandler = mVideoLayoutClickHandler;
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel viewModel = mViewModel;

        // Listeners and the ic_play icon are applied only on a full invalidation, never on a
        // single-variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.unauthorizedProfileFragmentJoinSubscriptionButton.setOnClickListener(mCallback49);
            this.unauthorizedProfileFragmentLoginButton.setOnClickListener(mCallback50);
            this.videoContainer.setPlayIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play));
        }
        // 0x14 is the video click handler bit 0x4 plus invalidate-all 0x10. For example, after
        // only setViewModel the flags are 0x8: 0x8 & 0x14 is 0, so this is skipped, while 0x8 &
        // 0x18 is nonzero, so the view model is pushed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.videoContainer.setVideoLayoutClickHandler(videoLayoutClickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.videoContainer.setViewModel(viewModel);
        }
        // Runs the include's own pending bindings now, after its inputs have been set above.
        executeBindingsOn(videoContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragmentUiEventHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // When the click handler is null, the click is dropped without any call.
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onJoinSubscriptionClick();
                }
                break;
            }
            // Source id 2 comes from mCallback50, which is set on the login button.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                pl.solvizo.foodisto.ui.profile.unauthorized.UnauthorizedProfileFragmentUiEventHandler clickHandler = mClickHandler;

                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoContainer
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): videoLayoutClickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
