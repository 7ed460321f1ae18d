/*
 * Fills the profile layout's text views from a CompanyModel, a BranchModel and a BaseVariant.
 * Setters and property callbacks only OR bits into mDirtyFlags and request a rebind: 0x1 company,
 * 0x2 home branch, 0x8 variant, 0x10 company name, 0x20 branch name, 0x40 branch address and 0x80
 * full invalidation. executeBindings then takes the flags, reads only the values whose bits are
 * set, and writes each view only when its own mask matches, so one property change touches only
 * the views that depend on it. The company and the home branch are watched through observable
 * slots 0 and 1, while the variant is read again only when it is set anew or everything is
 * invalidated.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 11 to 20 of the bindings array; the lower slots hold the root and the
        // text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_sub_card, 11);
        sViewsWithIds.put(R.id.view_subscription_btn, 12);
        sViewsWithIds.put(R.id.profile_card_company, 13);
        sViewsWithIds.put(R.id.profile_company_edit, 14);
        sViewsWithIds.put(R.id.profile_company_sub_view, 15);
        sViewsWithIds.put(R.id.profile_branch_card, 16);
        sViewsWithIds.put(R.id.new_branches_btn, 17);
        sViewsWithIds.put(R.id.prdfragment_list, 18);
        sViewsWithIds.put(R.id.profile_company_qr, 19);
        sViewsWithIds.put(R.id.profile_company_qr_img, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with all bits set, so pending bindings are reported until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the company and 1 for the home branch, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            );
        // Views written only by this class are kept in private fields; clearing each tag after
        // mapping removes the binding marker placed on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings uses (0x91, 0x88, 0xe2, 0xa2,
                // 0xc2), so one pass refreshes every bound view.
                mDirtyFlags = 0x80L;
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
        // Four variables are accepted; any other id returns false and changes nothing.
        if (BR.appType == variableId) {
            setAppType((Boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.melbetor.prvn.membershipinfra.modellayer.CompanyModel) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else if (BR.homebrc == variableId) {
            setHomebrc((com.melbetor.prvn.membershipinfra.modellayer.BranchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppType(@Nullable Boolean AppType) {
        this.mAppType = AppType;
    }
    @Override
    public void setCompany(@Nullable com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company) {
        // Registers slot 0 on the new company and drops the old one, so later name changes reach
        // onChangeCompany.
        updateRegistration(0, Company);
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // No registration is made here, so changes inside the variant are not observed; only a new
        // setVariant call sets 0x8.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setHomebrc(@Nullable com.melbetor.prvn.membershipinfra.modellayer.BranchModel Homebrc) {
        // Slot 1 watches the home branch for name and address changes.
        updateRegistration(1, Homebrc);
        this.mHomebrc = Homebrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homebrc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable's callback by the slot it was registered in.
        switch (localFieldId) {
            case 0 :
                return onChangeCompany((com.melbetor.prvn.membershipinfra.modellayer.CompanyModel) object, fieldId);
            case 1 :
                return onChangeHomebrc((com.melbetor.prvn.membershipinfra.modellayer.BranchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompany(com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company, int fieldId) {
        // BR._all means the whole object changed, so it reuses the setter's bit 0x1; a name change
        // gets its own bit, 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomebrc(com.melbetor.prvn.membershipinfra.modellayer.BranchModel Homebrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; any bits set during this pass wait for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
        java.lang.String companyName = null;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String brcTitle = null;
        java.lang.String compTitle = null;
        java.lang.String brcsTitle = null;
        java.lang.String userTitle = null;
        java.lang.String branchName = null;
        java.lang.String branchAddress = null;
        java.lang.String organisationName = null;
        java.lang.String organisationDetails = null;
        java.lang.String branchHeadline = null;
        java.lang.String shareUserQr = null;
        java.lang.String shareUserQrPlaceholder = null;
        com.melbetor.prvn.membershipinfra.modellayer.BranchModel homebrc = mHomebrc;
        java.lang.String homebrcName = null;
        java.lang.String homebrcAddress = null;

        // 0x91 covers full invalidation, a new company or a name change; a null company gives a
        // null name.
        if ((dirtyFlags & 0x91L) != 0) {

                    // read company.name
                    companyName = (company != null) ? company.getName() : null;
        }
        // Any variant change or invalidation rebuilds all seven titles together; with a null
        // variant each title is null and the format strings are still resolved with a null
        // argument.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read variant.getBrcTitle()
                    brcTitle = (variant != null) ? variant.getBrcTitle() : null;
                    // read variant.getCompTitle()
                    compTitle = (variant != null) ? variant.getCompTitle() : null;
                    // read variant.getBrcsTitle()
                    brcsTitle = (variant != null) ? variant.getBrcsTitle() : null;
                    // read variant.getUserTitle()
                    userTitle = (variant != null) ? variant.getUserTitle() : null;

                    // read @string/branch_name_5
                    branchName = mboundView4.getResources().getString(R.string.branch_name_5, brcTitle);
                    // read @string/branch_address_5
                    branchAddress = mboundView6.getResources().getString(R.string.branch_address_5, brcTitle);
                    // read @string/organisation_name_4
                    organisationName = mboundView2.getResources().getString(R.string.organisation_name_4, compTitle);
                    // read @string/organisation_details_4
                    organisationDetails = profileCardTitle.getResources().getString(R.string.organisation_details_4, compTitle);
                    // read @string/title_branch_headline_9
                    branchHeadline = mboundView8.getResources().getString(R.string.title_branch_headline_9, brcsTitle);
                    // read @string/share_user_qr_1
                    shareUserQr = mboundView9.getResources().getString(R.string.share_user_qr_1, userTitle);
                    // read @string/share_user_qr_placeholder_1
                    shareUserQrPlaceholder = mboundView10.getResources().getString(R.string.share_user_qr_placeholder_1, userTitle);
        }
        // 0xe2 is the union of the name mask 0xa2 and the address mask 0xc2, and inside it each
        // value is read only when its own mask matches; for example, a name change sets 0x20, and
        // 0x20 & 0xc2 is zero, so the address is not read.
        if ((dirtyFlags & 0xe2L) != 0) {

                    // read homebrc.name
                    homebrcName = ((dirtyFlags & 0xa2L) != 0) ? ((homebrc != null) ? homebrc.getName() : null) : homebrcName;
                    // read homebrc.address
                    homebrcAddress = ((dirtyFlags & 0xc2L) != 0) ? ((homebrc != null) ? homebrc.getAddress() : null) : homebrcAddress;
        }
        // Same mask as the title reads, so these seven views are written only in a pass that
        // recomputed their strings.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shareUserQrPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, organisationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, branchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, branchHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shareUserQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCardTitle, organisationDetails);
        }
        // Uses the same 0x91 mask as the read of companyName, so the name is written only when it
        // was just read.
        if ((dirtyFlags & 0x91L) != 0) {

                com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView3, companyName);
        }
        // Gating each of these views by the mask that read its value keeps a null from an unread
        // field from being written over current text.
        if ((dirtyFlags & 0xa2L) != 0) {

                com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView5, homebrcName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView7, homebrcAddress);
        }
    }
}
