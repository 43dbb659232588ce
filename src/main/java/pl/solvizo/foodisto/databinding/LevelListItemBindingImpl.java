/*
 * Fills the level list item from one UserLevels.Level: a single pass hands the level to five
 * BindingAdapters methods, which set the title, description, progress bar, progress text and one
 * more text view. setLevel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs all
 * five adapters whenever either bit is set, so the views are never updated one at a time. Views
 * come from a seven-slot array built by mapBindings.
 */
package pl.solvizo.foodisto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.solvizo.foodisto.R;

public class LevelListItemBindingImpl extends LevelListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is located by id and put at slot 6.
        sViewsWithIds.put(R.id.levelListItemLevelContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for this text view, so it is kept here; it receives
     * BindingAdapters.userLevel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LevelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 are tagged bound views and 6 is the container mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LevelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order: slot 6 is the container, 2 the
        // description, 4 the progress bar, 3 the title and 5 the progress description.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.levelListItemLevelDescription.setTag(null);
        this.levelListItemLevelProgress.setTag(null);
        this.levelListItemLevelTitle.setTag(null);
        this.levelListItemProgressDescription.setTag(null);
        // The root layout (slot 0) and the text at slot 1 have no base-class fields, so they are
        // read from the array here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so the adapters run once even before a level is set, then
        // receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it is part of the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 matches notifyPropertyChanged(11) in setLevel; any other id returns false, and a
        // non-Level value fails the cast.
        if (11 == variableId) {
            setLevel((pl.solvizo.data.user.domain.model.UserLevels.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable pl.solvizo.data.user.domain.model.UserLevels.Level Level) {
        // The value is stored first; bit 0x1 then marks it for the next pass, and notify and
        // rebind follow.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setLevel during the pass sets a
            // new bit and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.solvizo.data.user.domain.model.UserLevels.Level level = mLevel;
        // 0x3 covers the level bit and the full-pass bit. A null level is passed to every adapter
        // unchanged, so the adapters decide what an empty item shows.
        if ((dirtyFlags & 0x3L) != 0) {
            pl.solvizo.foodisto.util.BindingAdapters.userLevelListItemDescription(this.levelListItemLevelDescription, level);
            pl.solvizo.foodisto.util.BindingAdapters.userLevelProgress(this.levelListItemLevelProgress, level);
            pl.solvizo.foodisto.util.BindingAdapters.userLevelListItemTitle(this.levelListItemLevelTitle, level);
            pl.solvizo.foodisto.util.BindingAdapters.userLevelListItemProgressDescription(this.levelListItemProgressDescription, level);
            pl.solvizo.foodisto.util.BindingAdapters.userLevel(this.mboundView1, level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
