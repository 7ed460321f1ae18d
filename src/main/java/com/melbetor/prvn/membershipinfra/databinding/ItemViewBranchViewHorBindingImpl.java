/*
 * Binds one branch card. The variant's brcTitle is formatted into five resource labels, the view
 * model supplies the title, address, auth and contact values, and isHome decides whether the about
 * label, home label and share controls show. Setters and view-model property events OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, and each mask
 * names the inputs a view depends on, so only affected views are rewritten. Clicks on the share
 * button and the row return through _internalCallbackOnClick, which reads handlers and view model
 * when the tap arrives.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

/**
 * Horizontal variant of the branch card, bound like ItemViewBranchViewBindingImpl: labels from the
 * variant's brcTitle, values from the view model, share button passing the auth. A tap on the
 * row passes the branch to the handlers, as ItemViewBranchSelectBindingImpl does.
 */
public class ItemViewBranchViewHorBindingImpl extends ItemViewBranchViewHorBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-to-index table.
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
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView aboutView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView authView;
    @NonNull
    private final android.widget.TextView contactView;
    @NonNull
    private final android.widget.TextView homeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageButton shareButton;
    @NonNull
    private final android.widget.TextView shareLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Set on layout, not on cardView; its id 2 selects the onClickBrc branch.
     */
    @Nullable
    private final android.view.View.OnClickListener rowClickCallback;

    public ItemViewBranchViewHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views. The indices follow the layout order, not the field order:
        // homeView is 3, shareButton 4, nameView 5; the share button's word is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewBranchViewHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only the view model is registered, at slot 0 in
        // setViewModel, so variant and handlers are never watched for internal changes.
        super(bindingComponent, root, 1
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared after lookup so no view keeps the marker that mapBindings read.
        this.cardView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.aboutView = (android.widget.TextView) bindings[2];
        this.aboutView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        this.authView = (android.widget.TextView) bindings[7];
        this.authView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[8];
        this.contactView.setTag(null);
        this.homeView = (android.widget.TextView) bindings[3];
        this.homeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.shareButton = (android.widget.ImageButton) bindings[4];
        this.shareButton.setTag(null);
        this.shareLabel = (android.widget.TextView) bindings[9];
        this.shareLabel.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        rowClickCallback = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every view field assigned; it also replaces the
        // all-ones initial flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x100 is in every mask in executeBindings, so this alone
                // makes the next pass rewrite all texts and visibilities and attach both
                // listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so setter calls made together can
        // be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even a handlers-only 0x4 that no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails at the cast.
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

    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // The variant is not observed, so later changes to its brcTitle show only after this
        // setter or invalidateAll runs again.
        this.mVariant = Variant;
        synchronized(this) {
            // 0x2 sits in the label masks 0x102, 0x113, 0x123 and 0x143, so a new variant
            // reformats all five brcTitle labels but leaves visibility and contact alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new handler writes no views; clicks read
            // mHandlers at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel) {
        // Registering at slot 0 moves the property listener from the old view model to this one,
        // so onFieldChange only hears from the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true tells the base class to schedule a rebind, and false
        // drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which every view-model mask contains, so a whole-object change
        // refreshes every value and visibility; the named fields set narrower bits, and other ids
        // return false.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that lands during this pass
        // set fresh bits for the next one rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        boolean viewModelHome = false;
        int viewModellayoutHome8 = 0;
        java.lang.String viewModelAuth = null;
        java.lang.String viewModelContact = null;
        // Both visibility locals start at 0, which is View.VISIBLE, but they are written and used
        // only on passes where 0x109 matches.
        int viewModelhomeVISIBLEViewModellayoutHome = 0;
        java.lang.String stringFormatAboutBranch5BrcTitle = null;
        java.lang.String stringFormatHomeBranch5BrcTitle = null;
        java.lang.String stringFormatBranchName5BrcTitle = null;
        java.lang.String stringFormatBranchAddress5BrcTitle = null;
        java.lang.String stringFormatBranchAuth5BrcTitle = null;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
        java.lang.String variantBrcTitle = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTitile = null;

        // 0x173 is the union of the four label masks; when the variant is null, brcTitle stays
        // null and is still passed as the format argument.
        if ((dirtyFlags & 0x173L) != 0) {
                if (variant != null) {
                    // read variant.brcTitle
                    variantBrcTitle = variant.getBrcTitle();
                }
            // The about and home labels use only brcTitle, so a view-model change alone leaves
            // them untouched.
            if ((dirtyFlags & 0x102L) != 0) {
                    // read @string/about_branch_5 and @string/home_branch_5
                    stringFormatAboutBranch5BrcTitle = aboutView.getResources().getString(R.string.about_branch_5, variantBrcTitle);
                    stringFormatHomeBranch5BrcTitle = homeView.getResources().getString(R.string.home_branch_5, variantBrcTitle);
            }
            // Example: a title event sets 0x10, so 0x173 and 0x113 match and the name label is
            // rebuilt. 0x102 and 0x109 do not match, so about, home and visibility stay as they
            // were.
            if ((dirtyFlags & 0x113L) != 0) {
                    // read @string/branch_name_5
                    stringFormatBranchName5BrcTitle = nameView.getResources().getString(R.string.branch_name_5, variantBrcTitle);
            }
            if ((dirtyFlags & 0x123L) != 0) {
                    // read @string/branch_address_5
                    stringFormatBranchAddress5BrcTitle = addressView.getResources().getString(R.string.branch_address_5, variantBrcTitle);
            }
            if ((dirtyFlags & 0x143L) != 0) {
                    // read @string/branch_auth_5
                    stringFormatBranchAuth5BrcTitle = authView.getResources().getString(R.string.branch_auth_5, variantBrcTitle);
            }
        }
        // 0x1fb covers every view-model bit plus variant, since the bold bindings below pass label
        // and value together and need both when either changes.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHome
                        viewModelHome = viewModel.getIsHome();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelHome) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isHome
                    viewModelhomeVISIBLEViewModellayoutHome = ((!viewModelHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isHome ? View.VISIBLE : View.GONE
                    viewModellayoutHome8 = ((viewModelHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth
                        viewModelAuth = viewModel.getAuth();
                    }
            }
            // The contact mask leaves out 0x2 because its label is the fixed org_contact_details
            // string, not formatted with brcTitle.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitile = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutView, stringFormatAboutBranch5BrcTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeView, stringFormatHomeBranch5BrcTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // When isHome is true, the home label shows and the about label and share button (with
            // its word) are gone. When it is false or the view model is null, the reverse applies.
            this.aboutView.setVisibility(viewModelhomeVISIBLEViewModellayoutHome);
            this.homeView.setVisibility(viewModellayoutHome8);
            this.shareButton.setVisibility(viewModelhomeVISIBLEViewModellayoutHome);
            this.shareLabel.setVisibility(viewModelhomeVISIBLEViewModellayoutHome);
        }
        // The share and row listeners are installed only on passes carrying 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layout.setOnClickListener(rowClickCallback);
            this.shareButton.setOnClickListener(clickCallback);
        }
        // Each setBoldString call gets the formatted label and the value from the same pass, so
        // both are resent whenever either input bit is set.
        if ((dirtyFlags & 0x143L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.authView, stringFormatBranchAuth5BrcTitle, viewModelAuth);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.addressView, stringFormatBranchAddress5BrcTitle, viewModelAddress);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.nameView, stringFormatBranchName5BrcTitle, viewModelTitile);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The contact label is looked up from resources on each matching pass rather than kept
            // in a local.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.contactView, contactView.getResources().getString(R.string.org_contact_details), viewModelContact);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        // viewModel
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // auth is read at click time, so it follows the current view model rather than the last
        // bound text. The click is ignored if handlers or view model is null. Source 1 is share,
        // 2 the row.
        if (handlers != null && viewModelJavaLangObjectNull) {




            // Any sourceId other than 2 takes the share branch; onClickBrc gets the tapped view
            // and the view model's dataModel field.
            if (sourceId == 2) handlers.onClickBrc(callbackArg_0, viewModel.dataModel);
            else handlers.onClickShare(viewModel.getAuth());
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
        flag 9 (0x200L): viewModel.isHome ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewModel.isHome ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): !viewModel.isHome ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): !viewModel.isHome ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
