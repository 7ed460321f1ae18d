/*
 * Sets the labels of the two share buttons from one variant object. setVariant stores the variant
 * and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read prdTitle
 * and userTitle from the variant and format them into the card and link button texts. No
 * observable is registered, so changes made inside the variant appear only after setVariant is
 * called again.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ShareMembershipBottomsheetBindingImpl extends ShareMembershipBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds the three views by
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ShareMembershipBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareMembershipBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the variant is only stored and never registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the lookup tags left by mapBindings once the views are captured.
        this.btnShareCard.setTag(null);
        this.btnShareLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the binding unchanged.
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
            // Bit 0x1 matches mask 0x3 in executeBindings, so both button labels are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because nothing is observed that could report a field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setVariant made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantPrdTitle = null;
        java.lang.String variantUserTitle = null;
        java.lang.String membershipCardImage2 = null;
        java.lang.String appInvitationLink1 = null;

        // 0x3 is a new variant or invalidateAll, so both labels always update together. With a
        // null variant, both titles stay null and are passed as null format arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                if (variant != null) {
                    // read variant.prdTitle
                    variantPrdTitle = variant.getPrdTitle();
                    // read variant.userTitle
                    variantUserTitle = variant.getUserTitle();
                }

                // read @string/membership_card_image_2(variant.prdTitle)
                membershipCardImage2 = btnShareCard.getResources().getString(R.string.membership_card_image_2, variantPrdTitle);
                // read @string/app_invitation_link_1(variant.userTitle)
                appInvitationLink1 = btnShareLink.getResources().getString(R.string.app_invitation_link_1, variantUserTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button texts are set only after both strings have been built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareCard, membershipCardImage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareLink, appInvitationLink1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}
