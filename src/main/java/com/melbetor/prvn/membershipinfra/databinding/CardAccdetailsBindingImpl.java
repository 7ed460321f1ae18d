/*
 * Shows a user's due date and due amount on a card, each through a helper that takes a
 * string-resource label and the value. setUser registers the user as an observable. Property
 * changes to todate or dueAmt set separate dirty bits, so executeBindings rewrites only the line
 * that changed. All reads and writes of the flags happen inside synchronized(this), and the
 * constructor's invalidateAll forces a first full pass.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

/**
 * Dirty bits: 0x1 means the user was replaced or all of its properties changed, 0x2 todate, 0x4
 * dueAmt, and 0x8 a full invalidation.
 */
public class CardAccdetailsBindingImpl extends CardAccdetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all four views come from the bound-view slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout userLayout;
    @NonNull
    private final android.widget.TextView dueDateText;
    @NonNull
    private final android.widget.TextView dueAmountText;

    public CardAccdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardAccdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the user.
        super(bindingComponent, root, 1
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[1];
        this.userLayout.setTag(null);
        this.dueDateText = (android.widget.TextView) bindings[2];
        this.dueDateText.setTag(null);
        this.dueAmountText = (android.widget.TextView) bindings[3];
        this.dueAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xb and 0xd, so a full invalidation rewrites both
                // lines.
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else {
            // For any id other than BR.user, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        // Registers the new user in slot 0 so its property notifications reach onChangeUser.
        // Passing null unregisters the previous user.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x2 is contained only in mask 0xb, so a todate change redoes only the date line.
        if (fieldId == BR.todate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.dueAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userTodate = null;
        java.lang.String javaLangStringDueDateTextResourcesGetStringOrderDueDate = null;
        double userDueAmt = 0.0;
        java.lang.String javaLangStringDueAmountTextResourcesGetStringOrderDueAmount = null;
        com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
        java.lang.Double userDueAmtJavaLangDoubleObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: a full reset, a dueAmt change, or a new user.
            // Example: a dueAmt change alone gives 0x4 & 0xd = 0x4, so the amount is redone, while
            // 0x4 & 0xb = 0 skips the date.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null user leaves the boxed amount null, and safeUnbox then turns it into
                    // 0.0, so the price helper receives a primitive number.
                    if (user != null) {
                        // read user.dueAmt
                        userDueAmtJavaLangDoubleObject = user.getDueAmt();
                    }


                    // read safeUnbox(user.dueAmt)
                    userDueAmt = androidx.databinding.ViewDataBinding.safeUnbox(userDueAmtJavaLangDoubleObject);


                    // read order_due_amount

                    javaLangStringDueAmountTextResourcesGetStringOrderDueAmount = dueAmountText.getResources().getString(R.string.order_due_amount);
            }
            // The date label is reread together with the date value, since both sit under mask
            // 0xb.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (user != null) {
                        // read user.todate
                        userTodate = user.getTodate();
                    }


                    // read order_due_date

                    javaLangStringDueDateTextResourcesGetStringOrderDueDate = dueDateText.getResources().getString(R.string.order_due_date);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The helper receives the label and the date, which is null when no user is bound.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.dueDateText, javaLangStringDueDateTextResourcesGetStringOrderDueDate, userTodate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The helper receives the label and the unboxed amount, which is 0.0 for a null user
            // or a null amount.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.dueAmountText, javaLangStringDueAmountTextResourcesGetStringOrderDueAmount, userDueAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
