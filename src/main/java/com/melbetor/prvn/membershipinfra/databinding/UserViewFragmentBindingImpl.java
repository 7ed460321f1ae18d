/*
 * Binds a user profile screen to a UserModel and a BaseVariant. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits, reads just the properties whose bits are set, and writes formatted text and an image into
 * the views. The bit layout is listed in the flag-mapping block at the end. Each mask in
 * executeBindings is a union of those bits that includes the invalidateAll bit 0x4000. The user is
 * observed through local field 0, so its property notifications reach onChangeUser.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public class UserViewFragmentBindingImpl extends UserViewFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view IDs that carry no expressions to slots 15 and 16 of the bindings array, so
     * they can be found by ID and passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_list_parent_view, 15);
        sViewsWithIds.put(R.id.view_user_recipt_card, 16);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts at -1L with every bit set, and is replaced by 0x4000 once the constructor calls
     * invalidateAll. Every read and write of it is guarded by this instance's monitor.
     */
    private long mDirtyFlags = -1L;

    public UserViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover tagged views 0 through 14 plus the two ID-mapped layouts at 15 and
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UserViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the user. The button,
        // warning text, image and two layouts are handed to the superclass as typed fields.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3] ,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[16]);

        this.cardBranchAssignBtn.setTag(null);
        this.cardBranchOtherWarn.setTag(null);

        this.editUserImg.setTag(null);

        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);

        // Associates the root view with this binding before the first full invalidation.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every mask in executeBindings includes
            // 0x4000, so any earlier partial bits add nothing.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the UI may not be in sync with current data or state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including an invalidateAll bit not yet consumed, means a binding pass
            // is still due.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes BR variable ids to the typed setters. An id this layout does not declare returns
        // false and the value is ignored.
        if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
        } else if (BR.user == variableId) {
            setUser((com.melbetor.prvn.membershipinfra.modellayer.UserModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVariant(BaseVariant variant) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mVariant = variant;
        synchronized (this) {
            // Bit 0x2 selects only the two branch-warning texts, the one part of executeBindings
            // that reads the variant.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    public void setUser(com.melbetor.prvn.membershipinfra.modellayer.UserModel User) {
        // Registers the new user as observable local field 0 before storing it, so later property
        // changes arrive at onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            // 0x1 is the whole-user bit, and every user mask in executeBindings includes it, so a
            // new user refreshes all user-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.melbetor.prvn.membershipinfra.modellayer.UserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.melbetor.prvn.membershipinfra.modellayer.UserModel User, int fieldId) {
        // BR._all marks the whole user dirty, while each named property sets just its own bit so
        // only the views depending on it refresh. Returning true signals that a rebind is needed;
        // an unrecognised field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.fname) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.lname) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.dob) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.city) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.pincode) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.deposit) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound objects are read once. A null user or variant leaves the defaults (null
        // strings, false, 0.0) to be formatted and shown.
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
        String userFName = null;
        String userLName = null;
        java.lang.String userAddressCity = null;
        boolean userStatus = false;
        String userStatusStr = null;
        java.lang.String userBranchAssignWarning = null;
        double userDeposit = 0.0;
        String userFullName = null;
        String userPinCode = null;
        java.lang.String userAddressState = null;
        String userImgUrl = null;
        String userBranchOtherWarning = null;
        java.lang.String userAddressContent = null;
        java.lang.String variantBrcTitle = null;
        String userDob = null;
        String userEmail = null;
        java.lang.String userBranchAssignWarning5 = null;
        String userPhone = null;


        // 0x4002 means variant or invalidateAll. The branch title is formatted into both warning
        // strings even when the variant is null.
        if ((dirtyFlags & 0x4002L) != 0) {
            if (variant != null) {
                // read variant.brcTitle
                variantBrcTitle = variant.getBrcTitle();
            }


            userBranchAssignWarning = this.cardBranchAssignBtn.getResources().getString(R.string.missing_branch_warning_5, variantBrcTitle);
            userBranchOtherWarning = this.cardBranchOtherWarn.getResources().getString(R.string.other_branch_warning_5, variantBrcTitle);
        }
        // 0x7ffd is every bit from 0 to 14 except the variant bit, that is, any user-related
        // change or invalidateAll.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Address, city and state feed one formatted string, so a change to any of the three
            // (0x200, 0x400, 0x800), to the whole user, or an invalidateAll re-reads all three.
            if ((dirtyFlags & 0x4e01L) != 0) {


                if (user != null) {
                    // read user.city
                    userAddressCity = user.getCity();
                    // read user.state
                    userAddressState = user.getState();
                    // read user.address
                    userAddressContent = user.getAddress();
                }


                userBranchAssignWarning5 = this.mboundView12.getResources().getString(R.string.location_address, userAddressContent, userAddressCity, userAddressState);
            }
            if ((dirtyFlags & 0x4005L) != 0) {


                if (user != null) {
                    // read user.imageUrl
                    userImgUrl = user.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {


                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {


                if (user != null) {
                    // read user.deposit
                    userDeposit = user.getDeposit();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {


                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                }
            }
            // First and last name are read together because view 4 takes both. For example, an
            // fname notification sets 0x8; 0x4019 & 0x8 is nonzero, so both names are read and
            // view 4 is updated. Meanwhile 0x4001 & 0x8 is zero, so the full name in view 1 is
            // left as it was.
            if ((dirtyFlags & 0x4019L) != 0) {


                if (user != null) {
                    // read user.fname
                    userFName = user.getFname();
                    // read user.lname
                    userLName = user.getLname();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {


                if (user != null) {
                    // read user.dob
                    userDob = user.getDob();
                }
            }
            // Full name has no property bit of its own. It refreshes only when the whole user is
            // set or notified with BR._all, or on invalidateAll.
            if ((dirtyFlags & 0x4001L) != 0) {


                if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {


                if (user != null) {
                    // read user.pincode
                    userPinCode = user.getPincode();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {


                if (user != null) {
                    // read user.status
                    userStatus = user.getStatus();
                }
                // The status branch bits 0x10000 and 0x8000 go only into the local copy;
                // mDirtyFlags is unaffected.
                dirtyFlags |= userStatus ? 0x10000L : 0x8000L;

                // Status text is picked from two string resources. False, which is also the
                // default for a null user, gives the inactive one.
                userStatusStr = this.mboundView6.getResources().getString(userStatus ? R.string.active : R.string.inactive);
            }
        }
        // The writes to views use the same masks as the reads above, so each view is set only in
        // passes where its inputs were recomputed.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBranchAssignBtn, userBranchAssignWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBranchOtherWarn, userBranchOtherWarning);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Image loading is delegated to ImageDataBindng.loadImage, which may receive a null
            // URL.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadImage(this.editUserImg, userImgUrl);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userFullName);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // Phone, email, address, pincode, dob and status each get a label resource and a value
            // passed to setBoldString.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView10, this.mboundView10.getResources().getString(R.string.user_phone), userPhone);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView11, this.mboundView11.getResources().getString(R.string.user_email), userEmail);
        }
        if ((dirtyFlags & 0x4e01L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView12, this.mboundView12.getResources().getString(R.string.user_address), userBranchAssignWarning5);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView13, this.mboundView13.getResources().getString(R.string.user_pincode), userPinCode);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Deposit goes through setPriceString as a double, which is 0.0 when the user is null.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView14, this.mboundView14.getResources().getString(R.string.user_deposit), userDeposit);
        }
        if ((dirtyFlags & 0x4019L) != 0) {

            // View 4 receives the first and last name as the two arguments, with no label
            // resource.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView4, userFName, userLName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView5, this.mboundView5.getResources().getString(R.string.user_dob), userDob);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView6, this.mboundView6.getResources().getString(R.string.user_status), userStatusStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): variant
        flag 2 (0x4L): user.imageUrl
        flag 3 (0x8L): user.fname
        flag 4 (0x10L): user.lname
        flag 5 (0x20L): user.dob
        flag 6 (0x40L): user.status
        flag 7 (0x80L): user.phone
        flag 8 (0x100L): user.email
        flag 9 (0x200L): user.address
        flag 10 (0x400L): user.city
        flag 11 (0x800L): user.state
        flag 12 (0x1000L): user.pincode
        flag 13 (0x2000L): user.deposit
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): user.status false
        flag 16 (0x10000L): user.status true
    flag mapping end*/
}
