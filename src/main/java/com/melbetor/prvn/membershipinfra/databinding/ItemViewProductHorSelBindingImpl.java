/*
 * Binds one product row: an item view model and its nested product data model fill the name,
 * status, timing, validity, price, weekly status and description views, and a floating action
 * button passes clicks to a click handler. Setters and change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. The view model is observed in slot 1 and its
 * dataModel in slot 0, and executeBindings re-registers slot 0 each time it rereads dataModel.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

/**
 * Implementing the callback Listener lets the one button listener made in the constructor, with
 * source id 1, route clicks back into _internalCallbackOnClick.
 */
public class ItemViewProductHorSelBindingImpl extends ItemViewProductHorSelBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings resolves the ten views of the row layout, indices 0 to 9, and the private
     * constructor picks them out by index. Index 0 is the root LinearLayout exposed as
     * userListParentView.
     */
    public ItemViewProductHorSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageWarning"})
    private ItemViewProductHorSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: slot 0 for the product data model and slot 1
        // for the item view model. These match the ids passed to updateRegistration and the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userListParentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        // The flags start with every bit set, and this call narrows them to the full-refresh bit,
        // so the first pass writes every view and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every mask in executeBindings, so every view is rewritten.
                // It is also the only bit that attaches mCallback12 to the button.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a handlers-only change (0x8) for which
            // executeBindings writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than variant, handlers or viewModel. A non-null object of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // The variant is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVariant, so changing it alone leaves the views as they are.
        this.mVariant = Variant;
    }
    @Override
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 lies outside every view mask in executeBindings, so new handlers redraw
            // nothing; a click reads mHandlers at the moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel) {
        // The slot 1 observer moves from the previous view model to the new one, or is dropped for
        // null, before the field is stored. Later name, intime and outtime notifications then
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view mask except the listener one, so a new view model refreshes
            // all text and makes executeBindings reread dataModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: 0 is the data model registered in
        // executeBindings, 1 is the view model registered in setViewModel. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataModel((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataModel(com.melbetor.prvn.membershipinfra.modellayer.ProductModel ViewModelDataModel, int fieldId) {
        // Each data-model property sets its own bit. BR._all sets 0x1, which every data-model mask
        // includes, so a whole-object notification refreshes every data-model view. An unknown
        // property id returns false, and the base class then schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.validity_day) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.validity_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.validity_years) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.weeklystatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel, int fieldId) {
        // BR._all sets 0x2, the same bit setViewModel uses. Name, intime and outtime set 0x400,
        // 0x800 and 0x1000, which only the name and timing masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.intime) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.outtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a notification that arrives while the
        // views are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;
        java.lang.String statusValue = null;
        boolean viewModelDataModelStatus = false;
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel viewModelDataModel = null;
        java.lang.String timingTextIntimeString = null;
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        int validityIntegerDay = 0;
        int validityIntegerMonth = 0;
        java.lang.String viewModelDataModelWeeklystatus = null;
        java.lang.String viewModelDataModelDescription = null;
        java.lang.String productName = null;
        int validityIntegerYears = 0;
        double priceString = 0;
        java.lang.String timingTextOuttimeString = null;

        // 0x3ff3 is the union of all read masks. A pass whose only bit is 0x8 (handlers) skips
        // every read, and every value keeps its default.
        if ((dirtyFlags & 0x3ff3L) != 0) {


            // 0x3802 covers full refresh, outtime, intime and a new view model. Both times are
            // read together because settimingText formats them into a single TextView.
            if ((dirtyFlags & 0x3802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intime
                        timingTextIntimeString = viewModel.getIntime();
                        // read viewModel.outtime
                        timingTextOuttimeString = viewModel.getOuttime();
                    }
            }
            // 0x23f3 joins the full-refresh and view-model bits with the data-model bits 0x1 and
            // 0x10 through 0x200. Example: a price notification sets 0x100, so dataModel is reread
            // here, and below only the 0x2103 block runs, rewriting only mboundView7.
            if ((dirtyFlags & 0x23f3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataModel
                        viewModelDataModel = viewModel.dataModel;
                    }
                    // Slot 0 is re-registered with the current dataModel, or with null when there
                    // is no view model, so a replaced data model stops being observed and its
                    // successor is observed instead.
                    updateRegistration(0, viewModelDataModel);


                    // 0x20e3 adds the day, month and year bits 0x20, 0x40 and 0x80. All three are
                    // read when any one changes because setvalidityText takes them together.
                    // Without a data model they stay 0.
                    if ((dirtyFlags & 0x20e3L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.validity_day
                                validityIntegerDay = viewModelDataModel.getValidity_day();
                                // read viewModel.dataModel.validity_years
                                validityIntegerYears = viewModelDataModel.getValidity_years();
                                // read viewModel.dataModel.validity_month
                                validityIntegerMonth = viewModelDataModel.getValidity_month();
                            }
                    }
                    // The description has no bit of its own, so it refreshes only on full refresh,
                    // a new view model or a whole data-model notification, which is mask 0x2003.
                    if ((dirtyFlags & 0x2003L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.description
                                viewModelDataModelDescription = viewModelDataModel.description;
                            }
                    }
                    // With a null data model the status stays false. statusValue then resolves to
                    // the inactive string, never null.
                    if ((dirtyFlags & 0x2013L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.status
                                viewModelDataModelStatus = viewModelDataModel.getStatus();
                            }
                        // Records the chosen branch, 0x8000 for true and 0x4000 for false, in the
                        // local copy only; mDirtyFlags is not touched.
                        if ((dirtyFlags & 0x2013L) != 0) {
                            dirtyFlags |= viewModelDataModelStatus
                                    ? 0x8000L : 0x4000L;
                        }

                        // read viewModel.dataModel.status ? @string/active : @string/inactive
                        statusValue = this.mboundView4.getResources().getString(viewModelDataModelStatus ? R.string.active : R.string.inactive);
                    }
                    // Without a data model priceString stays 0, and that 0 is still passed to
                    // setPriceString.
                    if ((dirtyFlags & 0x2103L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.price
                                priceString = viewModelDataModel.getPrice();
                            }
                    }
                    if ((dirtyFlags & 0x2203L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.weeklystatus
                                viewModelDataModelWeeklystatus = viewModelDataModel.getWeeklystatus();
                            }
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        productName = viewModel.getName();
                    }
            }
        }
        // Only a full refresh attaches the listener, so the button keeps the same mCallback12
        // across later passes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) productName);
        }
        if ((dirtyFlags & 0x2013L) != 0) {

            // setBoldString combines the R.string.product_status label with statusValue; the
            // description at the end uses the same helper with its own label.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView4, (java.lang.String) this.mboundView4.getResources().getString(R.string.product_status), (java.lang.String) statusValue);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.mboundView5, (java.lang.String) timingTextIntimeString, (java.lang.String) timingTextOuttimeString);
        }
        if ((dirtyFlags & 0x20e3L) != 0) {

            // All three validity numbers go in one call with the R.string.product_validity label,
            // and each is 0 when the data model is missing.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.mboundView6, (java.lang.String) this.mboundView6.getResources().getString(R.string.product_validity), (int) validityIntegerDay, (int) validityIntegerMonth, (int) validityIntegerYears);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView7, (java.lang.String) this.mboundView7.getResources().getString(R.string.product_price), (double) priceString);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            // setWkstr receives null when either the view model or its data model is missing.
            this.mboundView8.setWkstr(viewModelDataModelWeeklystatus);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView9, (java.lang.String) this.mboundView9.getResources().getString(R.string.product_desc), (java.lang.String) viewModelDataModelDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handlers
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel viewModelDataModel = null;
        // viewModel
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;



        // The click is dropped unless both the handlers and the view model are set. The view
        // model's current dataModel, which may itself be null, is what onClickPrd receives.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDataModel = viewModel.dataModel;

                handlers.onClickPrd(viewModelDataModel);
            }
        }
    }
}
