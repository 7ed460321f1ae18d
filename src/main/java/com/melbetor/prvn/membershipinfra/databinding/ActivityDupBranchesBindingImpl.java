/*
 * Drives the duplicate-branch warning screen. A TextView's text is formatted from the bound
 * variant's brcTitle and usersTitle, while the two MaterialButtons are only located and handed to
 * the superclass. setVariant sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears those bits, and when either is set it
 * rebuilds the string and writes it to the TextView. The setters and the binding pass share the
 * dirty flags, and they read or write them only while holding the lock on this.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ActivityDupBranchesBindingImpl extends ActivityDupBranchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button's view id to its slot in the bindings array: btn_skip_dup goes to slot
        // 2 and btn_next_dup to slot 3. Slots 0 and 1 are filled from the tagged root and TextView
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_skip_dup, 2);
        sViewsWithIds.put(R.id.btn_next_dup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDupBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots (0 to 3), so every index read in the private constructor exists in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDupBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable fields. The buttons go in as slot 3 then slot 2 to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first binding pass fills the TextView even if no
        // variant is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because bit 0x2 already covers every expression.
                // The 0x3 mask in executeBindings picks it up, e.g. 0x2 & 0x3 = 2.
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
        // Only the variant variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // OR keeps bits already pending, e.g. a queued full refresh of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step matters: a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantBrcTitle = null;
        java.lang.String variantUsersTitle = null;
        java.lang.String dupBranchWarning56 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null variant both titles stay null, and they are still passed as format
                // arguments below.
                if (variant != null) {
                    // read variant.brcTitle
                    variantBrcTitle = variant.getBrcTitle();
                    // read variant.usersTitle
                    variantUsersTitle = variant.getUsersTitle();
                }

                // read @string/dup_branch_warning_5_6(variant.brcTitle, variant.usersTitle)
                dupBranchWarning56 = mboundView1.getResources().getString(R.string.dup_branch_warning_5_6, variantBrcTitle, variantUsersTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dupBranchWarning56);
        }
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}
