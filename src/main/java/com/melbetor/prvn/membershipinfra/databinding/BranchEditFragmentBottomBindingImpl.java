/*
 * Binds an edit form of four text fields to a BranchModel in both directions, and formats three of
 * the field hints from a BaseVariant title. Setters and observable change callbacks only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose masks match. Text typed into the fields flows back
 * through four InverseBindingListeners, which write into whatever branch is bound at that moment.
 * The constructor calls invalidateAll, so the first pass sets every value and installs the text
 * watchers.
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
 * was replaced, 0x4 name, 0x8 address, 0x10 authid, 0x20 contact, and 0x40 a full invalidation.
 * Each view update tests a mask of the bits that feed it. For example, 0x45 means the name text is
 * redone on a full reset, a new branch or a name change.
 */
public class BranchEditFragmentBottomBindingImpl extends BranchEditFragmentBottomBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 8 to 11 of the bindings array. Slots 0 to 7 hold the views
        // that have bound expressions, and the constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.nameToolbar, 10);
        sViewsWithIds.put(R.id.editBtn, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * The TextInputLayouts receive the hints built from the variant title, and the
     * TextInputEditTexts receive the branch text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout authidLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText authidInput;
    /**
     * Unlike the other three inputs, contactInput has no paired layout field here, because no hint
     * is bound for it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contactInput;
    // listeners
    private androidx.databinding.InverseBindingListener nameTextAttrChanged;
    private androidx.databinding.InverseBindingListener addressTextAttrChanged;
    private androidx.databinding.InverseBindingListener authidTextAttrChanged;
    private androidx.databinding.InverseBindingListener contactTextAttrChanged;
    // Inverse Binding Event Handlers
    {
        // Each inverse listener reads the field's current text as a String and writes it into the
        // branch that is bound when the event fires. If no branch is bound, the edit is dropped
        // and is not recorded anywhere else.
        this.nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of branch.name
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
                // branch
                BranchModel branch = mBranch;
                // branch != null
                boolean branchJavaLangObjectNull = false;
                // branch.setName(callbackArg_0)
                boolean branchSetNameCallbackArg_0 = false;
                // branch != null
                branchJavaLangObjectNull = (branch) != (null);
                // The two flags together only guard the setter call against a null branch.
                if (branchJavaLangObjectNull) {
                    branchSetNameCallbackArg_0 = true;
                }
                if (branchSetNameCallbackArg_0) {
                    // If setName notifies BR.name, onChangeBranch sets 0x4 and a rebind follows
                    // that writes the same text back into nameInput.
                    // TextViewBindingAdapter.setText returns without touching the field when the
                    // text is unchanged, so typing is not disturbed.
                    branch.setName(((java.lang.String) callbackArg_0));
                }
            }
        };
        // Same pattern for address: the text of addressInput goes to setAddress, and is dropped
        // when no branch is bound.
        this.addressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of branch.address
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
                // branch
                BranchModel branch = mBranch;
                // branch != null
                boolean branchJavaLangObjectNull = false;
                // branch.setAddress(callbackArg_0)
                boolean branchSetAddressCallbackArg_0 = false;
                // branch != null
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branchSetAddressCallbackArg_0 = true;
                }
                if (branchSetAddressCallbackArg_0) {
                    branch.setAddress(((java.lang.String) callbackArg_0));
                }
            }
        };
        // Same pattern for authid: the text of authidInput goes to setAuthid, and is dropped when
        // no branch is bound.
        this.authidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of branch.authid
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authidInput);
                // branch
                BranchModel branch = mBranch;
                // branch != null
                boolean branchJavaLangObjectNull = false;
                // branch.setAuthid(callbackArg_0)
                boolean branchSetAuthidCallbackArg_0 = false;
                // branch != null
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branchSetAuthidCallbackArg_0 = true;
                }
                if (branchSetAuthidCallbackArg_0) {
                    branch.setAuthid(((java.lang.String) callbackArg_0));
                }
            }
        };
        // Same pattern for contact: the text of contactInput goes to setContact, and is dropped
        // when no branch is bound.
        this.contactTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of branch.contact
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInput);
                // branch
                BranchModel branch = mBranch;
                // branch != null
                boolean branchJavaLangObjectNull = false;
                // branch.setContact(callbackArg_0)
                boolean branchSetContactCallbackArg_0 = false;
                // branch != null
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branchSetContactCallbackArg_0 = true;
                }
                if (branchSetContactCallbackArg_0) {
                    branch.setContact(((java.lang.String) callbackArg_0));
                }
            }
        };
    }
    // End Inverse Binding Event Handlers

    public BranchEditFragmentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array. Tagged views go in by their tag index,
        // and the ids in sViewsWithIds go in at slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BranchEditFragmentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the branch is observed, in slot 0. The
        // four id-mapped views are handed to the base class, which exposes them as fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, so the tag is free for other
        // uses.
        this.rootView.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.addressInput.setTag(null);
        this.authidLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.authidLayout.setTag(null);
        this.authidInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.authidInput.setTag(null);
        this.contactInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.contactInput.setTag(null);
        // Stores this binding on root, so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial field value with just 0x40. The first executeBindings then
        // writes hints, text, the enabled state and the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are dropped, which loses
                // nothing because 0x40 appears in every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the next executeBindings clears the
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. For an id this layout does not use, nothing is stored and false
        // is returned.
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
        // Registers the new branch in observable slot 0 before storing it, so its property
        // notifications reach onFieldChange. Passing null unregisters the previous branch.
        updateRegistration(0, Branch);
        this.mBranch = Branch;
        synchronized(this) {
            // Every branch-dependent mask contains 0x1, so a new branch refreshes all four fields
            // and the enabled state, but not the hints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branch);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable BaseVariant Variant) {
        // The variant is not registered as an observable. Changes inside it show only after
        // setVariant or invalidateAll runs again.
        this.mVariant = Variant;
        synchronized(this) {
            // 0x2 is matched only by mask 0x42, so a new variant redoes only the three hints.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and it holds the branch.
        switch (localFieldId) {
            case 0 :
                return onChangeBranch((BranchModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranch(BranchModel Branch, int fieldId) {
        // BR._all means any property may have changed, so it is handled the same as a new branch,
        // with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
        if (fieldId == BR.authid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id, home included, sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = null;
        java.lang.String javaLangStringNameLayoutResourcesGetStringBranchName5BranchN = null;
        java.lang.String branchAddress = null;
        java.lang.String javaLangStringAddressLayoutResourcesGetStringBranchAddress5 = null;
        BranchModel branch = mBranch;
        java.lang.String javaLangStringAuthidLayoutResourcesGetStringBranchAuth5Branc = null;
        boolean branchHome = false;
        boolean notBranchHome = false;
        java.lang.String branchContact = null;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantBrcTitle = null;
        java.lang.String branchAuthid = null;

        // 0x7d holds every bit except the variant bit 0x2, so a change to the variant alone skips
        // all branch reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a name change alone gives dirtyFlags 0x4. 0x4 & 0x45 is nonzero, so the
            // name is read; 0x4 & 0x49 is zero, so the address is left untouched.
            if ((dirtyFlags & 0x45L) != 0) {
                    // With no branch bound, branchName stays null and setText later empties
                    // nameInput.
                    if (branch != null) {
                        // read branch.name
                        branchName = branch.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (branch != null) {
                        // read branch.address
                        branchAddress = branch.getAddress();
                    }
            }
            // home has no bit of its own, so it is reread only when the branch is replaced, all of
            // its properties change, or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (branch != null) {
                        // read branch.home
                        branchHome = branch.isHome();
                    }


                        // read !branch.home
                        notBranchHome = !branchHome;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (branch != null) {
                        // read branch.contact
                        branchContact = branch.getContact();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (branch != null) {
                        // read branch.authid
                        branchAuthid = branch.getAuthid();
                    }
            }
        }
        // The hints depend only on the variant and on full invalidation (0x42), never on branch
        // data.
        if ((dirtyFlags & 0x42L) != 0) {
                // With no variant bound, variantBrcTitle stays null and is passed as the format
                // argument.
                if (variant != null) {
                    // read variant.brcTitle
                    variantBrcTitle = variant.getBrcTitle();
                }


                // read branch_auth_5 formatted with variant.brcTitle
                javaLangStringAuthidLayoutResourcesGetStringBranchAuth5Branc = authidLayout.getResources().getString(R.string.branch_auth_5, variantBrcTitle);
                // read branch_name_5 formatted with variant.brcTitle
                javaLangStringNameLayoutResourcesGetStringBranchName5BranchN = nameLayout.getResources().getString(R.string.branch_name_5, variantBrcTitle);
                // read branch_address_5 formatted with variant.brcTitle
                javaLangStringAddressLayoutResourcesGetStringBranchAddress5 = addressLayout.getResources().getString(R.string.branch_address_5, variantBrcTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.nameLayout.setHint(javaLangStringNameLayoutResourcesGetStringBranchName5BranchN);
            this.addressLayout.setHint(javaLangStringAddressLayoutResourcesGetStringBranchAddress5);
            this.authidLayout.setHint(javaLangStringAuthidLayoutResourcesGetStringBranchAuth5Branc);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, branchName);
        }
        // The watchers are attached only on a full invalidation, which the constructor guarantees
        // for the first pass. The three null callbacks leave the inverse listener as the only
        // active part of each watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authidInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, branchAddress);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The authid field is editable only when the bound branch's home flag is false, or
            // when no branch is bound.
            this.authidInput.setEnabled(notBranchHome);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authidInput, branchAuthid);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, branchContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
