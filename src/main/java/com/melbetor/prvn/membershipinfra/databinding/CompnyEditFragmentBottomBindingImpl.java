/*
 * Keeps the company edit screen in step with three inputs: a CompanyModel, a BaseVariant that
 * supplies label wording, and an appType flag. Setters and company property callbacks OR bits into
 * one long mask, mDirtyFlags, and request a rebind. executeBindings later takes and clears that
 * mask, reads only the inputs whose bits are set, and pushes the values into the views. Edits in
 * the name, contact and description fields and the switch flow back into the current company
 * through inverse listeners. Bit 0x100 marks a full refresh, and only that bit installs those
 * listeners.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class CompnyEditFragmentBottomBindingImpl extends CompnyEditFragmentBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 10 to 18 hold views
        // that have an id but no bound expression, and the constructor hands them to the
        // superclass as its view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.nameToolbar, 12);
        sViewsWithIds.put(R.id.editBtn, 13);
        sViewsWithIds.put(R.id.fab_compny_camera, 14);
        sViewsWithIds.put(R.id.compny_comm_text_branch, 15);
        sViewsWithIds.put(R.id.compny_comm_btn_branch, 16);
        sViewsWithIds.put(R.id.compny_comm_text_user, 17);
        sViewsWithIds.put(R.id.compny_comm_btn_user, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of company.name
            //         is company.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // company
            com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
            // company != null
            boolean companyJavaLangObjectNull = false;



            companyJavaLangObjectNull = (company) != (null);
            if (companyJavaLangObjectNull) {




                company.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of company.contact
            //         is company.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // company
            com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
            // company != null
            boolean companyJavaLangObjectNull = false;



            companyJavaLangObjectNull = (company) != (null);
            if (companyJavaLangObjectNull) {




                company.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of company.desc
            //         is company.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // company
            com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
            // company != null
            boolean companyJavaLangObjectNull = false;



            companyJavaLangObjectNull = (company) != (null);
            if (companyJavaLangObjectNull) {




                company.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of company.allscan
            //         is company.setAllscan((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // company
            com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
            // company != null
            boolean companyJavaLangObjectNull = false;



            companyJavaLangObjectNull = (company) != (null);
            if (companyJavaLangObjectNull) {




                company.setAllscan(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // old state
    private long mDirtyFlags = -1L;
    public CompnyEditFragmentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-entry array. Slots 0 to 9 come
        // from the layout's bound views and slots 10 to 18 come from sViewsWithIds, which is why
        // 19 must match the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CompnyEditFragmentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the company is watched for property
        // changes, as local field 0, which matches updateRegistration(0, ...) and the case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.editCompImg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 alone is enough: every block's mask in
                // executeBindings includes 0x100. For example, 0x111 & 0x100 is nonzero, so the
                // name block runs.
                mDirtyFlags = 0x100L;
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
        if (BR.appType == variableId) {
            setAppType((java.lang.Boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.melbetor.prvn.membershipinfra.modellayer.CompanyModel) variable);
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
    public void setAppType(@Nullable java.lang.Boolean AppType) {
        this.mAppType = AppType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appType);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company) {
        // Moves the property listener from the previous company to the new one, or drops it for
        // null. After this, changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Company);
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x1 stands for the whole company: every block that reads a company property
            // includes 0x1 in its mask, so all of them reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompany((com.melbetor.prvn.membershipinfra.modellayer.CompanyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompany(com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company, int fieldId) {
        // A BR._all notification sets 0x1, so every company property is reread. A single-property
        // notification sets only its own bit. For example, a name change sets 0x10, which matches
        // the name mask 0x111 but not the contact mask 0x121.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allscan) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids leave the mask untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the rest of this
        // method runs lands in a fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean appType = mAppType;
        int appTypeViewVISIBLEViewGONE = 0;
        com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
        java.lang.String companyImageUrl = null;
        java.lang.String companyName = null;
        java.lang.String companyContact = null;
        java.lang.String companyDesc = null;
        java.lang.String comp_branch_title = null;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String forBranch5ToolbarAndroidStringForBranch5variantBrcTitle = null;
        java.lang.String forMembers6ToolbarAndroidStringForMembers6variantUsersTitle = null;
        java.lang.String organisationName4ToolbarAndroidStringOrganisationName4variantCompTitle = null;
        java.lang.String comp_user_title = null;
        boolean allscan = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxAppType = false;

        // Runs on appType (0x2) or a full refresh. safeUnbox turns a null Boolean into false, so a
        // null appType leaves the row visible; true hides it with GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read appType
            androidxDatabindingViewDataBindingSafeUnboxAppType = androidx.databinding.ViewDataBinding.safeUnbox(appType);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAppType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read appType ? View.GONE : View.VISIBLE
            appTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAppType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1f9 is the OR of 0x100, 0x80, 0x40, 0x20, 0x10, 0x8 and 0x1, meaning any
        // company-related bit. Each inner test narrows this to its own property bit plus 0x101.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    // With a null company the locals keep their defaults: null strings and false
                    // for allscan. The later setters therefore clear the views instead of skipping
                    // them.
                    if (company != null) {
                        // read company.name
                        companyName = company.getName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (company != null) {
                        // read company.allscan
                        allscan = company.isAllscan();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (company != null) {
                        // read company.imageUrl
                        companyImageUrl = company.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (company != null) {
                        // read company.contact
                        companyContact = company.getContact();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (company != null) {
                        // read company.desc
                        companyDesc = company.getDesc();
                    }
            }
        }
        // Runs on the variant bit (0x4) or a full refresh. With a null variant, the titles stay
        // null and are still passed as format arguments to the string resources.
        if ((dirtyFlags & 0x104L) != 0) {


                if (variant != null) {
                    // read variant.brcTitle
                    comp_branch_title = variant.getBrcTitle();
                    // read variant.usersTitle
                    comp_user_title = variant.getUsersTitle();
                    // read variant.compTitle
                    organisationName4ToolbarAndroidStringOrganisationName4variantCompTitle = variant.getCompTitle();
                }


                // read @string/for_branch_5
                forBranch5ToolbarAndroidStringForBranch5variantBrcTitle = this.mboundView8.getResources().getString(R.string.for_branch_5, comp_branch_title);
                // read @string/for_members_6
                forMembers6ToolbarAndroidStringForMembers6variantUsersTitle = this.mboundView9.getResources().getString(R.string.for_members_6, comp_user_title);
                // read @string/organisation_name_4
                organisationName4ToolbarAndroidStringOrganisationName4variantCompTitle = this.mboundView2.getResources().getString(R.string.organisation_name_4, organisationName4ToolbarAndroidStringOrganisationName4variantCompTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The picture is reloaded when imageUrl (0x8), the whole company (0x1) or a full
            // refresh is flagged. A null URL is passed to loadRectImage as is.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadRectImage(this.editCompImg, companyImageUrl);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView2.setHint(organisationName4ToolbarAndroidStringOrganisationName4variantCompTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, forBranch5ToolbarAndroidStringForBranch5variantBrcTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, forMembers6ToolbarAndroidStringForMembers6variantUsersTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Because of that, the inverse listener's write-back of the same value does not start
            // a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyName);
        }
        // Listener setup is keyed to 0x100 alone, which invalidateAll sets from the constructor.
        // The watchers are therefore installed on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyContact);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyDesc);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // mboundView6 is the row whose visibility depends on appType.
            this.mboundView6.setVisibility(appTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Writes the switch state from the company. A null company yields false, which
            // unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, allscan);
        }
    }
}
