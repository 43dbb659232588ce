/*
 * Fills an invite row's number, title and description from an InvitePoint. setInvitePoint stores
 * the point, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * reads the three values once, and writes all three texts together. Without an invite point the
 * number shows as 0, and the title and description are set to null.
 */
package pl.solvizo.foodisto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.referral.pager.invite.InvitePoint;

public class ReferralInviteListItemBindingImpl extends ReferralInviteListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three bound text views at 1 to 3, and the circle image
        // found by id at 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCircle, 4);
    }
    private final TextView mboundView1;

    public ReferralInviteListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferralInviteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // this.root is the ConstraintLayout field, while the plain root below is the constructor's
        // View parameter, which shadows that field.
        this.root.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so the
                // first pass writes all texts even before any InvitePoint is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setInvitePoint notifies with; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setInvitePoint((InvitePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitePoint(InvitePoint InvitePoint) {
        this.mInvitePoint = InvitePoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int dateNumberInt_number = 0;
        String dateNumberIntString = null;
        String invitePointTitle = null;
        String invitePointDescription = null;
        InvitePoint invitePoint = mInvitePoint;
        // A new InvitePoint (0x1) or a full refresh (0x2) rewrites all three texts together, so
        // the row is never partly updated.
        long dirtyFlagsOrInvitePoint = dirtyFlags & 0x3L;
        if ((dirtyFlagsOrInvitePoint) != 0) {
                if (invitePoint != null) {
                    // read invitePoint.number, title and description
                    dateNumberInt_number = invitePoint.getNumber();
                    invitePointTitle = invitePoint.getTitle();
                    invitePointDescription = invitePoint.getDescription();
                }
                // Example: if getNumber() returns 3, the text is "3"; a null point leaves the
                // number at 0 and gives "0".
                dateNumberIntString = String.valueOf(dateNumberInt_number);
        }
        if ((dirtyFlagsOrInvitePoint) != 0) {
                        TextViewBindingAdapter.setText(this.mboundView1, dateNumberIntString);
                        TextViewBindingAdapter.setText(this.textViewDescription, invitePointDescription);
                        TextViewBindingAdapter.setText(this.textViewTitle, invitePointTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitePoint
        flag 1 (0x2L): null
    flag mapping end*/
}
