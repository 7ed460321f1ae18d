/*
 * Shows a branch's name and address as labelled text, with both labels formatted from the
 * variant's brcTitle. Setting the branch registers it for property changes. Name and address
 * changes raise separate dirty bits, while a new branch, a new variant or a full invalidation
 * redoes both lines. executeBindings takes a snapshot of the bits under the lock, reads only what
 * the masks call for, and hands each label and value to a helper.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

/**
 * Dirty bits: 0x1 means the branch was replaced or all of its properties changed, 0x2 the variant
 * was replaced, 0x4 name, 0x8 address, and 0x10 a full invalidation.
 */
public class CardBranchDetailsSelectionBindingImpl extends CardBranchDetailsSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no bound expression and is found by id into slot 3; the root
        // LinearLayout, nameText and addressText take slots 0 to 2.
        sViewsWithIds.put(R.id.card_branch_selection_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView addressText;

    public CardBranchDetailsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardBranchDetailsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes up to the base class as brcSelectBottomSheet, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The root's tag is cleared through the base-class field, because the root has no field of
        // its own here.
        this.brcSelectBottomSheet.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both label masks, so a full invalidation redoes both lines.
                mDirtyFlags = 0x10L;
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
        if (BR.branch == variableId) {
            setBranch((BranchModel) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable BranchModel Branch) {
        // Registers the new branch in slot 0 so name and address notifications reach
        // onChangeBranch. Passing null unregisters the previous branch.
        updateRegistration(0, Branch);
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branch);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable BaseVariant Variant) {
        // The variant is not observed. A change inside it shows only after setVariant or
        // invalidateAll runs again.
        this.mVariant = Variant;
        synchronized(this) {
            // 0x2 appears in both 0x17 and 0x1b, so a new variant rebuilds both labels, since each
            // label embeds the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBranch((BranchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranch(BranchModel Branch, int fieldId) {
        // BR._all counts as a new branch, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String branchName = null;
        java.lang.String javaLangStringNameTextResourcesGetStringBranchName5BranchNam = null;
        java.lang.String branchAddress = null;
        java.lang.String javaLangStringAddressTextResourcesGetStringBranchAddress5Bra = null;
        BranchModel branch = mBranch;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantBrcTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 is 0x10, 0x4, 0x2 and 0x1 combined; the name line also depends on the variant,
            // because its label embeds the title. Example: a variant change gives 0x2, which
            // matches both 0x17 and 0x1b, so both getters run again and both lines are redone with
            // the new title.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (branch != null) {
                        // read branch.name
                        branchName = branch.getName();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (branch != null) {
                        // read branch.address
                        branchAddress = branch.getAddress();
                    }
            }
            // Every bit in 0x1f falls into at least one of the two label masks, so the title read
            // here is used on every pass that gets this far.
            if (variant != null) {
                // read variant.brcTitle
                variantBrcTitle = variant.getBrcTitle();
            }
            // With no variant bound, null is passed as the format argument for the label.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read branch_name_5 formatted with variant.brcTitle
                    javaLangStringNameTextResourcesGetStringBranchName5BranchNam = nameText.getResources().getString(R.string.branch_name_5, variantBrcTitle);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read branch_address_5 formatted with variant.brcTitle
                    javaLangStringAddressTextResourcesGetStringBranchAddress5Bra = addressText.getResources().getString(R.string.branch_address_5, variantBrcTitle);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The helper receives the formatted label and the name, which is null when no branch
            // is bound.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.nameText, javaLangStringNameTextResourcesGetStringBranchName5BranchNam, branchName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The helper receives the formatted label and the address, which is null when no
            // branch is bound.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.addressText, javaLangStringAddressTextResourcesGetStringBranchAddress5Bra, branchAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
