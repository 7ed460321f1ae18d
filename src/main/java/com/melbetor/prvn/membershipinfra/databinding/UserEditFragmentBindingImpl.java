/*
 * Keeps a user edit form and a UserModel in step in both directions. setUser registers the user in
 * observable slot 0. Each property change the user reports sets one bit through onChangeUser, and
 * executeBindings copies only the matching properties into the image, the text fields, the
 * currency box and the status switch. In the other direction, each editable view has an
 * InverseBindingListener that reads the view's value on each edit and writes it to the current
 * mUser through a setter. The listeners are attached only on a pass that follows invalidateAll.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class UserEditFragmentBindingImpl extends UserEditFragmentBinding  {

    /**
     * There are no includes or id-only views, so each of the 15 views is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The TextInputLayout around the first-name field. setErrorMessage receives the first name
     * whenever that value is rebound.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * The first-name field, which is bound both ways: executeBindings writes fname into it, and
     * the listener below writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * On each text change, reads the current text and calls setFname on the bound user. mUser is
     * read at call time, so after setUser the edits go to the new user. If setFname reports
     * BR.fname, the rebind writes the same text back, and TextViewBindingAdapter.setText skips
     * unchanged text, so the edit does not loop.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            // The null check is needed because the listeners stay attached after setUser(null),
            // and the edit is then dropped.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Same pattern for the last-name field, writing through setLname.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setLname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Sends each edit of the phone field to setPhone, or drops it when no user is bound.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Sends each edit of the email field to setEmail.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Sends the date-of-birth text to setDob as typed, without parsing it.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Sends each edit of the address field to setAddress.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Sends each edit of the city field to setCity.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Sends each edit of the state field to setState.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Sends the pincode text to setPincode as a string.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPincode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The currency box for the deposit. It is read and written only through CurrencyTextBox's
     * static helpers.
     */
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox mboundView13;
    /**
     * CurrencyTextBox.getDoubleFromTextView turns the box's content into a double, which goes to
     * setDeposit.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView13amntvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            double callbackArg_0 = com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.getDoubleFromTextView(mboundView13);
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setDeposit(((double) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    /**
     * The switch's checked state goes straight to setStatus.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView14.isChecked();
            com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setStatus(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots: the root at 0, the image at 1, the camera button at 2, then the input
        // layout and the inputs at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // Clears the lookup tags left by mapBindings once each view is captured.
        this.editUserImg.setTag(null);
        this.fabUserCamera.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Sets 0x2000 and requests the first pass, which both fills the views and attaches the
        // two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask in executeBindings, so this one bit refreshes every view
                // and also reattaches the listeners.
                mDirtyFlags = 0x2000L;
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
        // The cast throws ClassCastException if another type is passed under BR.user, and other
        // ids return false.
        if (BR.user == variableId) {
            setUser((com.melbetor.prvn.membershipinfra.modellayer.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.melbetor.prvn.membershipinfra.modellayer.UserModel User) {
        // Moves observation to the new user in slot 0. With null, the old user stops being
        // observed, the views receive empty values, and the listeners drop edits.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is in every per-field mask, so a new user rewrites every view. It is not enough
            // to reattach the listeners, which need 0x2000.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that user changed. requestRebind then requests the pass
        // that applies the new bits.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.melbetor.prvn.membershipinfra.modellayer.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each reported property sets one bit, from 0x2 for imageUrl up to 0x1000 for status, and
     * BR._all sets 0x1 like a new user. Example: an email change sets 0x20, which among the
     * per-field masks matches only 0x2021, so only the email field is rewritten.
     */
    private boolean onChangeUser(com.melbetor.prvn.membershipinfra.modellayer.UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pincode) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported mid-pass sets new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once, so every value in this pass comes from the same user object.
        com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
        // The defaults null, 0.0 and false are what the views receive when user is null.
        java.lang.String userImageUrl = null;
        java.lang.String userFname = null;
        java.lang.String userLname = null;
        java.lang.String userPhone = null;
        java.lang.String userEmail = null;
        java.lang.String userDob = null;
        java.lang.String userAddress = null;
        java.lang.String userCity = null;
        java.lang.String userState = null;
        java.lang.String userPincode = null;
        double userDeposit = 0.0;
        boolean userStatus = false;

        // 0x3fff covers all fourteen bits. Each inner mask combines one field's bit with 0x1 for a
        // new user and 0x2000 for invalidateAll.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // imageUrl feeds two views, so the image and the camera button below share mask
            // 0x2003.
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (user != null) {
                        // read user.imageUrl
                        userImageUrl = user.getImageUrl();
                    }
            }

            // fname also drives the error on the input layout, so both of its views use mask
            // 0x2005.
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (user != null) {
                        // read user.fname
                        userFname = user.getFname();
                    }
            }

            if ((dirtyFlags & 0x2009L) != 0) {
                    if (user != null) {
                        // read user.lname
                        userLname = user.getLname();
                    }
            }

            if ((dirtyFlags & 0x2011L) != 0) {
                    if (user != null) {
                        // read user.phone
                        userPhone = user.getPhone();
                    }
            }

            if ((dirtyFlags & 0x2021L) != 0) {
                    if (user != null) {
                        // read user.email
                        userEmail = user.getEmail();
                    }
            }

            if ((dirtyFlags & 0x2041L) != 0) {
                    if (user != null) {
                        // read user.dob
                        userDob = user.getDob();
                    }
            }

            // For example, an address change sets 0x80, and 0x2081 is the only inner mask it
            // matches.
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (user != null) {
                        // read user.address
                        userAddress = user.getAddress();
                    }
            }

            if ((dirtyFlags & 0x2101L) != 0) {
                    if (user != null) {
                        // read user.city
                        userCity = user.getCity();
                    }
            }

            if ((dirtyFlags & 0x2201L) != 0) {
                    if (user != null) {
                        // read user.state
                        userState = user.getState();
                    }
            }

            if ((dirtyFlags & 0x2401L) != 0) {
                    if (user != null) {
                        // read user.pincode
                        userPincode = user.getPincode();
                    }
            }

            // deposit is a double, and the currency box is given 0.0 when no user is bound.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (user != null) {
                        // read user.deposit
                        userDeposit = user.getDeposit();
                    }
            }

            // 0x3001 is 0x2000 | 0x1000 | 0x1: invalidateAll, a status change, or a new user.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (user != null) {
                        // read user.status
                        userStatus = user.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Both image helpers receive the same URL, which is null when no user is bound.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadImage(this.editUserImg, userImageUrl);
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.setSrcVector(this.fabUserCamera, userImageUrl);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // setErrorMessage receives the first-name value itself, not a prepared message.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setErrorMessage(this.mboundView3, userFname);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows,
            // which stops a value typed by the user from being written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userFname);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userLname);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userPhone);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userEmail);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDob);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userAddress);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userCity);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userState);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userPincode);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // setDoubleInTextView writes the deposit into the currency box.
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setDoubleInTextView(this.mboundView13, userDeposit);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when its state
            // already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, userStatus);
        }
        // Runs only on a pass after invalidateAll, and after the values above are written. On the
        // first pass, filling the fields therefore does not call the listeners and write back into
        // the user.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only the inverse listener is supplied. The three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The currency box gets its listener through its own static setter rather than a text
            // watcher.
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setTextChangeListener(this.mboundView13, mboundView13amntvalueAttrChanged);
            // No plain checked-change listener is set, only the inverse listener that writes the
            // switch state to setStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.imageUrl
        flag 2 (0x4L): user.fname
        flag 3 (0x8L): user.lname
        flag 4 (0x10L): user.phone
        flag 5 (0x20L): user.email
        flag 6 (0x40L): user.dob
        flag 7 (0x80L): user.address
        flag 8 (0x100L): user.city
        flag 9 (0x200L): user.state
        flag 10 (0x400L): user.pincode
        flag 11 (0x800L): user.deposit
        flag 12 (0x1000L): user.status
        flag 13 (0x2000L): null
    flag mapping end*/
}
