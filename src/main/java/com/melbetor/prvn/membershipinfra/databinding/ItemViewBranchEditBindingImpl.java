/*
 * Two-way binding for the editable branch list item. The view model's title, address, auth and
 * contact fill four text fields, its isHome flag switches visibility and enabling, and the
 * variant's branch title is formatted into labels and hints. Setters and view model property
 * events record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * updates only the views whose mask matches. Typed edits flow back through four
 * InverseBindingListeners into the view model's setters, and the delete button calls
 * handlers.onClickDel with the view model's dataModel.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ItemViewBranchEditBindingImpl extends ItemViewBranchEditBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the auth field's text changes: reads the text as a String and passes it to
        // setAuth, and with no view model the edit is dropped. If that setter raises BR.auth, the
        // rebind writes the same text back, and TextViewBindingAdapter.setText skips unchanged
        // content, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.auth
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authText);
            com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAuth(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the contact field through setContact.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactText);
            com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setContact(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The name field writes to setTitle; a BR.title event from that setter is what refreshes
        // nameText.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the address field through setAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddress(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Disabled for a home branch; its text is bound both ways to the view model's auth value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText authText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contactText;
    /**
     * aboutText and homeText take opposite visibilities, so for any isHome value exactly one of
     * them shows.
     */
    @NonNull
    private final android.widget.TextView aboutText;
    @NonNull
    private final android.widget.TextView homeText;
    @NonNull
    private final android.widget.ImageButton deleteButton;
    @NonNull
    private final android.widget.TextView deleteLabel;
    /**
     * The three TextInputLayouts get hints built from the variant's branch title, while the edit
     * texts inside them carry the view model values.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout authLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener deleteClickCallback;

    public ItemViewBranchEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12, the highest being the delete button's word.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observable slot, slot 0, into which setViewModel registers the view model. The
     * delete listener is created before invalidateAll so the full-rebind pass has it to install on
     * the button.
     */
    private ItemViewBranchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.authText = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.authText.setTag(null);
        this.contactText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.contactText.setTag(null);
        this.aboutText = (android.widget.TextView) bindings[2];
        this.aboutText.setTag(null);
        this.homeText = (android.widget.TextView) bindings[3];
        this.homeText.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[4];
        this.deleteButton.setTag(null);
        this.deleteLabel = (android.widget.TextView) bindings[12];
        this.deleteLabel.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.nameLayout.setTag(null);
        this.nameText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.nameText.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.addressLayout.setTag(null);
        this.addressText = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.addressText.setTag(null);
        this.authLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.authLayout.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickCallback = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, but that bit is in every mask in executeBindings. It refreshes every
     * view and reinstalls the text watchers and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x4 from setHandlers, even though that bit changes no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the three layout variables by their BR id. An unknown id returns false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in the 0x102 mask, so a new variant rebuilds the five branch-title strings
     * and leaves the field text alone.
     */
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so no view is rewritten. The click callback reads
     * mHandlers when the button is pressed, which is enough for new handlers to take effect.
     */
    @Override
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves slot 0's property-change subscription from the old view
     * model to this one, so later events arrive through onFieldChange. Bit 0x1 is in every value
     * mask, so a new view model refreshes all four fields and the isHome state but not the variant
     * strings.
     */
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered object; any other slot returns false, and false means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its own bit so one property change refreshes only its view. For
     * example, BR.title sets 0x10, which among the setText masks matches only 0x111, so nameText
     * alone is rewritten. BR._all sets 0x1 and refreshes every field. An unrecognised id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isHome) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.auth) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String viewModelGetContact = null;
        java.lang.String viewModelGetAuth = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetAddress = null;
        boolean viewModelIsHome = false;
        boolean viewModelIsHomeNot = false;
        int viewModelIsHomeViewVISIBLEViewGONE = 0;
        int viewModelIsHomeViewGONEViewVISIBLE = 0;
        java.lang.String variantBrcTitle = null;
        java.lang.String aboutbranch = null;
        java.lang.String branchaddress = null;
        java.lang.String branchname = null;
        java.lang.String branchauth = null;
        java.lang.String homebranch = null;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;

        // Runs for a variant change or a full rebind. A null variant leaves variantBrcTitle null,
        // but the strings are still formatted with it.
        if ((dirtyFlags & 0x102L) != 0) {

                if (variant != null) {
                    // read variant.brcTitle
                    variantBrcTitle = variant.getBrcTitle();
                }


                // read @string/about_branch_5(variantBrcTitle)
                aboutbranch = aboutText.getResources().getString(R.string.about_branch_5, variantBrcTitle);
                // read @string/branch_address_5(variantBrcTitle)
                branchaddress = addressLayout.getResources().getString(R.string.branch_address_5, variantBrcTitle);
                // read @string/branch_name_5(variantBrcTitle)
                branchname = nameLayout.getResources().getString(R.string.branch_name_5, variantBrcTitle);
                // read @string/branch_auth_5(variantBrcTitle)
                branchauth = authLayout.getResources().getString(R.string.branch_auth_5, variantBrcTitle);
                // read @string/home_branch_5(variantBrcTitle)
                homebranch = homeText.getResources().getString(R.string.home_branch_5, variantBrcTitle);
        }
        // 0x1f9 is the union of the view model bits and the full-rebind bit, so the view model is
        // read only when one of its values may be needed.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelGetContact = viewModel.getContact();
                    }
            }
            // With a null view model, isHome stays false and the item shows as an ordinary branch:
            // about text and delete visible, home text hidden, auth field enabled.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHome
                        viewModelIsHome = viewModel.getIsHome();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelIsHome) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModel.isHome
                viewModelIsHomeNot = !viewModelIsHome;
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelIsHomeNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isHome ? View.VISIBLE : View.GONE
                viewModelIsHomeViewVISIBLEViewGONE = ((viewModelIsHome) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isHome ? View.GONE : View.VISIBLE
                viewModelIsHomeViewGONEViewVISIBLE = ((viewModelIsHomeNot) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth
                        viewModelGetAuth = viewModel.getAuth();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelGetAddress = viewModel.getAddress();
                    }
            }
        }
        // Runs when the view model, its isHome property or everything changed; a BR.isHome event
        // sets 0x8, and 0x8 & 0x109 is nonzero.
        if ((dirtyFlags & 0x109L) != 0) {

            // A home branch locks the auth field and swaps the about label and delete button (with
            // its word) for the home label.
            this.authText.setEnabled(viewModelIsHomeNot);
            this.aboutText.setVisibility(viewModelIsHomeViewGONEViewVISIBLE);
            this.homeText.setVisibility(viewModelIsHomeViewVISIBLEViewGONE);
            this.deleteButton.setVisibility(viewModelIsHomeViewGONEViewVISIBLE);
            this.deleteLabel.setVisibility(viewModelIsHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authText, viewModelGetAuth);
        }
        // Watchers and the click listener do not depend on data, so they are installed only on a
        // full rebind. setTextWatcher replaces the watcher it installed before rather than
        // stacking a second one, and the null before, on and after callbacks leave only the
        // inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authText, null, null, null, authTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactText, null, null, null, contactTextandroidTextAttrChanged);
            this.deleteButton.setOnClickListener(deleteClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelGetContact);
        }
        // Hints go on the TextInputLayouts, not on the edit texts inside them.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutText, aboutbranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, homebranch);
            this.nameLayout.setHint(branchname);
            this.addressLayout.setHint(branchaddress);
            this.authLayout.setHint(branchauth);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelGetAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the delete button's click, built with source id 1. As this binding has a single
        // callback, sourceId is not checked. Handlers and view model are read at click time, so
        // the current ones are used, and the click does nothing if either is null.
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
        boolean handlersJavaLangObjectNull = false;
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull && viewModel != null) {




            // The handler receives the view model's dataModel field, not the view model itself.
            handlers.onClickDel(viewModel.dataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): variant
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel.isHome
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.auth
        flag 7 (0x80L): viewModel.contact
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isHome false
        flag 10 (0x400L): viewModel.isHome true
        flag 11 (0x800L): !viewModel.isHome false
        flag 12 (0x1000L): !viewModel.isHome true
    flag mapping end*/
}
