/*
 * Binds a video layout to a video view model, a play icon and a click handler. The layout has a
 * root aspect-ratio frame, a player view, a play button image and a buffering progress bar.
 * Setters and LiveData change callbacks store their values, OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs changed. The two LiveData booleans are watched through registration slots 0
 * and 1, and clicks on the play button and the player view both end in the same handler method.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoContainerBindingImpl extends VideoContainerBinding implements pl.solvizo.foodisto.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts or id-only views to add
     * and fills its four slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array whose indexes must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the LiveData registration slots 0 (isBuffering) and 1
        // (isPlayButtonVisible) used by executeBindings and onFieldChange; slot 0 of bindings is
        // the root frame, 1 the play button, 2 the player view and 3 the progress bar.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        // Clears the view tags left from mapping, leaving each view's tag free.
        this.bufferingProgressBar.setTag(null);
        this.playButton.setTag(null);
        this.playerLayout.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 1);
        mCallback30 = new pl.solvizo.foodisto.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-refresh bit and appears in every mask executeBindings tests (0x33,
        // 0x31, 0x20, 0x24, 0x32), so for example 0x20 & 0x31 is non-zero and buffering state is
        // re-read too; assigning instead of OR-ing is enough since everything reruns.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 17, 29 and 30 are ignored and give false; a value of the wrong type for a
        // matching id fails on the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setPlayIcon((android.graphics.drawable.Drawable) variable);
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
    public void setPlayIcon(@Nullable android.graphics.drawable.Drawable PlayIcon) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // drawable; bit 0x4 only falls inside mask 0x24, which updates the play button image.
        this.mPlayIcon = PlayIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVideoLayoutClickHandler(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler VideoLayoutClickHandler) {
        // No executeBindings mask contains 0x8, so no view is rebound; the handler is read at
        // click time in _internalCallbackOnClick.
        this.mVideoLayoutClickHandler = VideoLayoutClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel ViewModel) {
        // Bit 0x10 sits in both masks 0x31 and 0x32, so a new view model makes the next pass
        // re-read and re-register both of its LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots given to updateLiveDataRegistration: 0 is isBuffering, 1
        // is isPlayButtonVisible; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBuffering((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBuffering(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBuffering, int fieldId) {
        // Only the BR._all field id marks the binding dirty; returning true tells the caller a
        // rebind is needed.
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == pl.solvizo.foodisto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBufferingViewGONEViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable playIcon = mPlayIcon;
        int colorFromResourcePlayerViewAndroidColorWhiteViewViewColorTransparent = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataJavaLangBooleanViewModelIsBuffering = null;
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBufferingViewModelGetValueJavaLangBoolean = null;
        java.lang.Boolean viewModelIsPlayButtonVisibleViewModelGetValueJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataJavaLangBooleanViewModelIsPlayButtonVisible = null;

        // 0x33 covers bits 0, 1, 4 and 5: either LiveData changed, the view model was replaced, or
        // a full refresh was asked for.
        if ((dirtyFlags & 0x33L) != 0) {


                // 0x31 is isBuffering, view model or full refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBuffering
                            androidxLifecycleLiveDataJavaLangBooleanViewModelIsBuffering = viewModel.isBuffering();
                        }
                        // Runs even when the view model or its LiveData is null, so slot 0 then
                        // observes nothing and an old LiveData stops driving this binding.
                        updateLiveDataRegistration(0, androidxLifecycleLiveDataJavaLangBooleanViewModelIsBuffering);

                        // If there is no LiveData or no value yet, the Boolean stays null and
                        // safeUnbox treats it as false, giving a GONE progress bar and a
                        // transparent player foreground.
                        if (androidxLifecycleLiveDataJavaLangBooleanViewModelIsBuffering != null) {
                            // read viewModel.isBuffering.getValue()
                            viewModelIsBufferingViewModelGetValueJavaLangBoolean = androidxLifecycleLiveDataJavaLangBooleanViewModelIsBuffering.getValue();
                        }


                        // read viewModel.isBuffering.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsBufferingViewGONEViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBufferingViewModelGetValueJavaLangBoolean)) ? android.view.View.VISIBLE : android.view.View.GONE;

                        if((dirtyFlags & 0x31L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBufferingViewModelGetValueJavaLangBoolean)) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // read viewModel.isBuffering.getValue() ? android.R.color.white : android.R.color.transparent
                    colorFromResourcePlayerViewAndroidColorWhiteViewViewColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(this.playerView, (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBufferingViewModelGetValueJavaLangBoolean)) ? android.R.color.white : android.R.color.transparent);
                }

                // 0x32 is isPlayButtonVisible, view model or full refresh; the same null-to-false
                // rule applies to this value.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPlayButtonVisible
                        androidxLifecycleLiveDataJavaLangBooleanViewModelIsPlayButtonVisible = viewModel.isPlayButtonVisible();
                    }
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataJavaLangBooleanViewModelIsPlayButtonVisible);

                    if (androidxLifecycleLiveDataJavaLangBooleanViewModelIsPlayButtonVisible != null) {
                        // read viewModel.isPlayButtonVisible.getValue()
                        viewModelIsPlayButtonVisibleViewModelGetValueJavaLangBoolean = androidxLifecycleLiveDataJavaLangBooleanViewModelIsPlayButtonVisible.getValue();
                    }
                }
        }
        // While buffering, the progress bar is VISIBLE and the player view gets a white
        // foreground; otherwise the bar is GONE and the foreground transparent.
        if ((dirtyFlags & 0x31L) != 0) {

            this.bufferingProgressBar.setVisibility(viewModelIsBufferingViewGONEViewVISIBLEViewGONE);
            // A new ColorDrawable is made on each pass that reaches this block.
            this.playerView.setForeground(new android.graphics.drawable.ColorDrawable(colorFromResourcePlayerViewAndroidColorWhiteViewViewColorTransparent));
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // and read the handler themselves on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.playButton.setOnClickListener(mCallback29);
            this.playerView.setOnClickListener(mCallback30);
        }
        // 0x24 is play icon or full refresh; a null icon is passed through as is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.playButton.setImageDrawable(playIcon);
        }
        // Runs when the view model, its play-button LiveData or a full refresh changed; a missing
        // value is passed as false.
        if ((dirtyFlags & 0x32L) != 0) {

            pl.solvizo.foodisto.util.BindingAdapters.showHideOverOthers(this.playButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayButtonVisibleViewModelGetValueJavaLangBoolean));
        }
    }
    /**
     * Created once in the constructor and kept for the binding's life, so the same listener
     * objects are reattached on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Both source ids call onVideoViewClick on the handler; the handler field is copied once, and
     * when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoLayoutClickHandler != null
        boolean videoLayoutClickHandlerJavaLangObjectNull = false;
        // videoLayoutClickHandler
        pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler videoLayoutClickHandler = mVideoLayoutClickHandler;



        switch(sourceId) {
            case 1: {
                // videoLayoutClickHandler != null
                videoLayoutClickHandlerJavaLangObjectNull = (videoLayoutClickHandler) != (null);
                // videoLayoutClickHandler != null
                if (videoLayoutClickHandlerJavaLangObjectNull) {



                    videoLayoutClickHandler.onVideoViewClick();
                }
                break;
            }
            case 2: {
                // videoLayoutClickHandler != null
                videoLayoutClickHandlerJavaLangObjectNull = (videoLayoutClickHandler) != (null);
                // videoLayoutClickHandler != null
                if (videoLayoutClickHandlerJavaLangObjectNull) {



                    videoLayoutClickHandler.onVideoViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBuffering
        flag 1 (0x2L): viewModel.isPlayButtonVisible
        flag 2 (0x4L): playIcon
        flag 3 (0x8L): videoLayoutClickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isBuffering.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isBuffering.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isBuffering.getValue() ? android.R.color.white : android.R.color.transparent
        flag 9 (0x200L): viewModel.isBuffering.getValue() ? android.R.color.white : android.R.color.transparent
    flag mapping end*/
}
