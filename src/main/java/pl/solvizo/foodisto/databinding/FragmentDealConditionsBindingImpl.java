/*
 * Concrete binding for the deal-conditions layout: a ConstraintLayout root kept privately and nine
 * views handed to the parent class. The public constructor has mapBindings collect the views into
 * a 10-slot array by id. The private constructor reorders those slots into the parent's argument
 * order. The dirty-flag methods then run an empty bind cycle, because no variables or observable
 * fields exist.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.solvizo.foodisto.R;

public class FragmentDealConditionsBindingImpl extends FragmentDealConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's order, from the legend title first to the rules last, while
        // the parent constructor expects alphabetical order, so the casts below read slots out of
        // sequence.
        sViewsWithIds.put(R.id.deal_conditions_legend_title, 1);
        sViewsWithIds.put(R.id.deal_conditions_1_iv, 2);
        sViewsWithIds.put(R.id.deal_conditions_1_description, 3);
        sViewsWithIds.put(R.id.deal_conditions_2_iv, 4);
        sViewsWithIds.put(R.id.deal_conditions_2_description, 5);
        sViewsWithIds.put(R.id.deal_conditions_3_iv, 6);
        sViewsWithIds.put(R.id.deal_conditions_3_description, 7);
        sViewsWithIds.put(R.id.deal_conditions_rules_title, 8);
        sViewsWithIds.put(R.id.deal_conditions_rules, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentDealConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDealConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the first argument, dealConditions1Description, comes
        // from slot 3, and the seventh, the legend title, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Starts with every bit set; invalidateAll then leaves only bit 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Called last so the rebind it requests sees the root and every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent executeBindings cannot clear the flags
            // halfway through the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
