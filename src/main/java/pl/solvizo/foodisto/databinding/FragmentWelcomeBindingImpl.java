/*
 * Binds the welcome screen, whose only bound content is an included video container. The video
 * click handler and view model setters store their values, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot and clears the flags under the lock, then forwards only
 * the changed values, plus a rounded play icon on full invalidation, to the video container.
 * Lifecycle-owner changes and pending-binding checks are passed on to that container.
 */
package pl.solvizo.foodisto.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include named video_container sits under the view in slot 0, and its binding fills slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"video_container"},
            new int[] {2},
            new int[] {R.layout.video_container});
    sViewsWithIds = new android.util.SparseIntArray();
    // The overlay, guideline and skip button are found by their ids and stored in slots 1, 3 and
    // 4.
    sViewsWithIds.put(R.id.overlay, 1);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.skipForNow, 4);
  }

  public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The overlay view in slot 1 is wrapped with WelcomeVideoBottomOverlayBinding.bind only when
    // the slot is non-null; otherwise null is passed. The root ConstraintLayout comes from slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (bindings[1]) != null ? pl.solvizo.foodisto.databinding.WelcomeVideoBottomOverlayBinding.bind((android.view.View) bindings[1]) : null
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (pl.solvizo.foodisto.databinding.VideoContainerBinding) bindings[2]
        );
    // Only the root's tag is cleared here; the other mapped views are used through their bindings
    // or ids.
    this.layoutRoot.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.videoContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it, so
            // assigning it alone rebinds everything.
            mDirtyFlags = 0x8L;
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
    // Pending work in the included video container counts as pending here too.
    if (videoContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The ids 29 and 30 match the ids the setters pass to notifyPropertyChanged. Any other id
      // returns false and changes nothing.
      if (29 == variableId) {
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
  public void setVideoLayoutClickHandler(@Nullable VideoFragmentUiEventHandler VideoLayoutClickHandler) {
    this.mVideoLayoutClickHandler = VideoLayoutClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VideoFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
  private boolean onChangeVideoContainer(pl.solvizo.foodisto.databinding.VideoContainerBinding VideoContainer,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only field id 0 of the include sets flag 0x1 and returns true; every other field id
          // returns false.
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
      // Taking the snapshot and zeroing under the lock keeps bits that setters raise during
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoFragmentUiEventHandler videoLayoutClickHandler = mVideoLayoutClickHandler;
    VideoFragmentViewModel viewModel = mViewModel;

    // The rounded play icon is set only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      this.videoContainer.setPlayIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_play_rounded));
    }
    // 0xa is the handler bit 0x2 plus invalidate-all 0x8. For example, after only setViewModel the
    // flags are 0x4, so this is skipped and the 0xc branch runs.
    if ((dirtyFlags & 0xaL) != 0) {
      this.videoContainer.setVideoLayoutClickHandler(videoLayoutClickHandler);
    }
    // 0xc is the view model bit 0x4 plus invalidate-all 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      this.videoContainer.setViewModel(viewModel);
    }
    // Flushes the include's bindings after its inputs have been updated above.
    executeBindingsOn(videoContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoContainer
      flag 1 (0x2L): videoLayoutClickHandler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
