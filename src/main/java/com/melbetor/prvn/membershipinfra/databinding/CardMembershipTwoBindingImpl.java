/*
 * Keeps the card_membership_two views in step with a MemberShipCard and a BaseVariant using three
 * dirty bits: 0x1 for the card, 0x2 for the variant and 0x4 for a full refresh. Setters and card
 * property events set bits and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose inputs changed. Only the card is observed, through slot 0;
 * the variant is read when it is set or on a full refresh. The user id and view 5 texts are
 * formatted from string resources with titles taken from the variant.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class CardMembershipTwoBindingImpl extends CardMembershipTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views 6 to 8, which back the public fields; tagged views fill 0 to 5, which is
        // why the mapped array has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memcardshareview, 6);
        sViewsWithIds.put(R.id.memcardqrcode, 7);
        sViewsWithIds.put(R.id.memcardsharebtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CardMembershipTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardMembershipTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in setMembercard.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which matches every mask in executeBindings, so the first pass
        // writes all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this binding did not take the variable.
        if (BR.membercard == variableId) {
            setMembercard((com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembercard(@Nullable com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard Membercard) {
        // Registers the new card in slot 0, dropping the previous one, before the field is
        // replaced.
        updateRegistration(0, Membercard);
        this.mMembercard = Membercard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.membercard);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // No registration here: edits inside the variant reach the views only after another
        // setVariant or invalidateAll.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMembercard((com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembercard(com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard Membercard, int fieldId) {
        // A change to any other card property returns false and marks nothing.
        if (fieldId == BR._all || fieldId == BR.orgName || fieldId == BR.userUrl || fieldId == BR.name || fieldId == BR.userid) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix one card and one variant for the whole pass.
        com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard membercard = mMembercard;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String membercardOrgName = null;
        java.lang.String membercardUserUrl = null;
        java.lang.String membercardName = null;
        java.lang.String membercardUserid = null;
        java.lang.String variantUserTitle = null;
        java.lang.String variantPrdTitle = null;
        java.lang.String userId1 = null;
        java.lang.String membershipCardImage2 = null;

        // 0x7: the user id line needs both variables, so both are read whenever either changes.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null card the four strings stay null and are still written to the views.
                if (membercard != null) {
                    // read membercard.orgName
                    membercardOrgName = membercard.getOrgName();
                    // read membercard.userUrl
                    membercardUserUrl = membercard.getUserUrl();
                    // read membercard.name
                    membercardName = membercard.getName();
                    // read membercard.userid
                    membercardUserid = membercard.getUserid();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (variant != null) {
                    // read variant.userTitle
                    variantUserTitle = variant.getUserTitle();
                    // read variant.prdTitle
                    variantPrdTitle = variant.getPrdTitle();
                }

                // Resources come from the target views; with a null variant the title arguments
                // are null.
                userId1 = mboundView4.getResources().getString(R.string.user_id_1, variantUserTitle);
                membershipCardImage2 = mboundView5.getResources().getString(R.string.membership_card_image_2, variantPrdTitle);
        }
        // Example: setMembercard alone gives flags 0x1. Both 0x1 & 0x5 and 0x1 & 0x7 match, so the
        // org name, image, name and user id line refresh, while 0x1 & 0x6 = 0 leaves view 5 alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, membercardOrgName);
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadImage(this.mboundView2, membercardUserUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, membercardName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the formatted line and the card's user id as separate arguments.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView4, userId1, membercardUserid);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Depends only on the variant, hence mask 0x6: variant or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, membershipCardImage2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): membercard
        flag 1 (0x2L): variant
        flag 2 (0x4L): null
    flag mapping end*/
}
