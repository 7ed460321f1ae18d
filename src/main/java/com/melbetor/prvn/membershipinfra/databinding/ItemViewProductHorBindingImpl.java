/*
 * Binds a horizontal product card: name, status, in/out times, validity, price, description and a
 * weekly status widget, plus two image buttons that send delete and open taps to
 * ListItemClickHandlers. Two objects are observed: the view model as local field 1, registered in
 * setViewModel, and its dataModel as local field 0, registered again in each executeBindings pass
 * that touches data-model bits, so the observer follows whichever dataModel the view model holds
 * at bind time. Setters and change callbacks OR bits into mDirtyFlags. executeBindings takes the
 * flags under the lock, reads only the values whose masks match, and then writes the matching
 * views through the StringManipulationBinding helpers.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public class ItemViewProductHorBindingImpl extends ItemViewProductHorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI mboundView9;
    /**
     * Callback ids 1 and 2 select the branch in _internalCallbackOnClick: id 1 is set on
     * mboundView1 and id 2 on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewProductHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven tagged views: index 0 is the root LinearLayout passed to the superclass
        // as userListParentView, and indexes 1 to 10 are kept here in the fields with matching
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewProductHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for viewModel.dataModel and id 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI) bindings[9];
        this.mboundView9.setTag(null);
        this.userListParentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Queues the first bind with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit, and every view mask in executeBindings includes
                // it, so one pass rewrites every bound view and attaches both click listeners.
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
        if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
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

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so setting the
     * variant alone changes nothing on screen.
     */
    public void setVariant(@Nullable BaseVariant Variant) {
        this.mVariant = Variant;
    }
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings (0x3ff3 leaves it out), so a new handler
            // redraws nothing; the click branches read mHandlers at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel) {
        // Observer id 1 moves to the new view model; the data-model observer (id 0) moves only on
        // the next executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the data-model handler and id 1 to the view-model handler; any other id
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataModel((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataModel(com.melbetor.prvn.membershipinfra.modellayer.ProductModel ViewModelDataModel, int fieldId) {
        // Bits by property: _all 0x1, status 0x10, validity_day 0x20, validity_month 0x40,
        // validity_years 0x80, price 0x100, weeklystatus 0x200. A price change, for example, sets
        // 0x100, which only mask 0x2103 tests, so only mboundView8 is rewritten.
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
        // View-model bits: _all 0x2, name 0x400, intime 0x800, outtime 0x1000. Bit 0x2 is in every
        // read mask, so a change of the whole view model rereads everything, including the
        // dataModel fields.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps bits set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or dataModel is null: zero for the validity
        // ints and the price, false for status, and null for the strings.
        int viewModelDataModelValidity_day = 0;
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers = mHandlers;
        java.lang.String viewModelDataModelWeeklystatus = null;
        java.lang.String viewModelOuttime = null;
        double viewModelDataModelPrice = 0;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataModelDescription = null;
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel viewModelDataModel = null;
        int viewModelDataModelValidity_month = 0;
        java.lang.String viewModelName = null;
        java.lang.String stringValueOfViewModelDataModelStatusmBoundView5AndroidStringInactive = null;
        java.lang.String viewModelIntime = null;
        int viewModelDataModelValidity_years = 0;
        boolean viewModelDataModelStatus = false;

        // 0x3ff3 covers every bit that feeds a view, so a change of handlers (0x8) alone skips all
        // reads.
        if ((dirtyFlags & 0x3ff3L) != 0) {



                // 0x23f3 combines the full-refresh, view-model and data-model bits with the six
                // data-model property bits; any of them needs the current dataModel.
                if ((dirtyFlags & 0x23f3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataModel
                            viewModelDataModel = viewModel.dataModel;
                        }
                        // Pointing observer id 0 at the dataModel just read (null when the view
                        // model is null) ties data-model notifications to the object now on
                        // screen.
                        updateRegistration(0, viewModelDataModel);


                        // 0x20e3 is full refresh, view model, data model and the three validity
                        // bits; day, month and years are read together because one helper formats
                        // them into one line.
                        if ((dirtyFlags & 0x20e3L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.validity_day
                                viewModelDataModelValidity_day = viewModelDataModel.getValidity_day();
                                // read viewModel.dataModel.validity_years
                                viewModelDataModelValidity_years = viewModelDataModel.getValidity_years();
                                // read viewModel.dataModel.validity_month
                                viewModelDataModelValidity_month = viewModelDataModel.getValidity_month();
                            }
                        }
                        // Description has no bit of its own, so it is reread only on a full
                        // refresh or when the view model or the whole data model changes (0x2003).
                        if ((dirtyFlags & 0x2003L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.description
                                viewModelDataModelDescription = viewModelDataModel.description;
                            }
                        }
                        if ((dirtyFlags & 0x2013L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.status
                                viewModelDataModelStatus = viewModelDataModel.getStatus();
                            }
                            if ((dirtyFlags & 0x2013L) != 0) {
                                if(viewModelDataModelStatus) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }


                            // true gives R.string.active and false gives R.string.inactive; with a
                            // null dataModel the status stays false, so the inactive text is
                            // shown.
                            stringValueOfViewModelDataModelStatusmBoundView5AndroidStringInactive = ((viewModelDataModelStatus) ? mboundView5.getResources().getString(R.string.active) : mboundView5.getResources().getString(R.string.inactive));
                        }
                        if ((dirtyFlags & 0x2103L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.price
                                viewModelDataModelPrice = viewModelDataModel.getPrice();
                            }
                        }
                        if ((dirtyFlags & 0x2203L) != 0) {
                            if (viewModelDataModel != null) {
                                // read viewModel.dataModel.weeklystatus
                                viewModelDataModelWeeklystatus = viewModelDataModel.getWeeklystatus();
                            }
                        }
                }
                // 0x2402: the name is reread on its own bit 0x400, on a view-model change or on a
                // full refresh, and it does not depend on data-model bits.
                if ((dirtyFlags & 0x2402L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                // 0x3802 combines intime 0x800 and outtime 0x1000 because both feed one formatted
                // field.
                if ((dirtyFlags & 0x3802L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.intime
                            viewModelIntime = viewModel.getIntime();
                            // read viewModel.outtime
                            viewModelOuttime = viewModel.getOuttime();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Both listeners are attached only on a full refresh; they are fixed objects, so later
            // passes leave them alone.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Each helper receives a label from resources plus a value; for the description the
            // label is R.string.product_desc.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView10, this.mboundView10.getResources().getString(R.string.product_desc), viewModelDataModelDescription);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            // The status line is the R.string.product_status label plus the active or inactive
            // string chosen above.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView5, this.mboundView5.getResources().getString(R.string.product_status), stringValueOfViewModelDataModelStatusmBoundView5AndroidStringInactive);
        }
        if ((dirtyFlags & 0x3802L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.mboundView6, viewModelIntime, viewModelOuttime);
        }
        if ((dirtyFlags & 0x20e3L) != 0) {
            // The validity line receives day, month and years, each 0 when no dataModel is bound.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.mboundView7, this.mboundView7.getResources().getString(R.string.product_validity), viewModelDataModelValidity_day, viewModelDataModelValidity_month, viewModelDataModelValidity_years);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            // The price is passed as a double, which is 0 when the dataModel is null.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView8, this.mboundView8.getResources().getString(R.string.product_price), viewModelDataModelPrice);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            // The weekly status string goes straight to the WeeklyStatusUI view and is null when
            // no dataModel is bound.
            this.mboundView9.setWkstr(viewModelDataModelWeeklystatus);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which button was tapped: 1 is mboundView1 and 2 is mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers
                com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers = mHandlers;
                // viewModel
                com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;
                // viewModel.dataModel
                com.melbetor.prvn.membershipinfra.modellayer.ProductModel viewModelDataModel = null;
                // Handlers != null && viewModel != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers != null
                boolean Handlers11 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                Handlers11 = (Handlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                HandlersJavaLangObjectNull = (Handlers11) && (viewModelJavaLangObjectNull);


                // The delete path runs only when both the handler and the view model are present,
                // and it passes viewModel.dataModel, which may itself be null.
                if (HandlersJavaLangObjectNull) {

                    if (viewModel != null) {
                        // read viewModel.dataModel
                        viewModelDataModel = viewModel.dataModel;
                    }


                    Handlers.onClickDel(viewModelDataModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers
                com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers = mHandlers;
                // viewModel
                com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;
                // Handlers != null && viewModel != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers != null
                boolean Handlers11 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                Handlers11 = (Handlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                HandlersJavaLangObjectNull = (Handlers11) && (viewModelJavaLangObjectNull);


                if (HandlersJavaLangObjectNull) {


                    // The open path passes viewModel.getPrd(), not the dataModel field that the
                    // delete path uses.
                    Handlers.onClickPrd(viewModel.getPrd());
                }
                break;
            }
        }
    }
}
