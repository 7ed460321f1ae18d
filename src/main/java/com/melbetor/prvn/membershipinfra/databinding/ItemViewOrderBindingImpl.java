/*
 * Binds one order row: the view model's name, date and price fill the three TextViews, and a tap
 * on the root LinearLayout reports the order to the handlers. Setters and view-model property
 * events set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, and it reads the view model and touches views only when their bits are set. The click path
 * reads the current fields when the tap arrives instead of using bound values.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class ItemViewOrderBindingImpl extends ItemViewOrderBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views: index 0 is the root LinearLayout, 1 the name, 2 the date
        // and 3 the amount, which is why the super call passes them in reverse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the view model, registered at slot 0 in
        // setViewModel, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderlistviewAmt.setTag(null);
        this.orderlistviewDate.setTag(null);
        this.orderlistviewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so the next pass rewrites all three
                // texts and attaches the row listener.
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
        if (BR.handlers == variableId) {
            setHandlers((com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler causes no view writes; the
            // click path reads mHandlers at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one before storing it,
        // so events from the old object no longer mark this row dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel ViewModel, int fieldId) {
        // Any of the four ids sets the same 0x1 bit, so a change to one field rewrites all three
        // TextViews; other ids return false and cause no rebind.
        if (fieldId == BR._all || fieldId == BR.name || fieldId == BR.date || fieldId == BR.price) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDate = null;
        double viewModelPrice = 0.0;

        // Example: a price change sets 0x1, so 0x5 matches and name, date and price are read,
        // while 0x4 does not, so the listener is not reattached. With a null view model the texts
        // become null and the price 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.orderlistviewAmt, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderlistviewDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderlistviewName, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel viewModel = mViewModel;
        com.melbetor.prvn.membershipinfra.modellayer.OrderModel viewModelDataModel = null;

        // A tap is dropped if either handlers or the view model is null; dataModel is read from
        // the view model that is current at tap time.
        if ((handlers) != (null)) {
            if ((viewModel) != (null)) {
                // read viewModel.dataModel
                viewModelDataModel = viewModel.dataModel;
                handlers.onClickOrd(viewModelDataModel);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
