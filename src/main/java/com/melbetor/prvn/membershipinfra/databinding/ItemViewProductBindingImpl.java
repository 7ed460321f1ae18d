/*
 * Binds a product list row: a root LinearLayout and four TextViews that show a
 * ProductModelItemViewModel's name, description, charges and in/out times, and passes a tap on the
 * row to ListItemClickHandlers. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the view-model getters whose bits are set, and writes only the matching views.
 * The view model is the one observed object (local field 0), so its property notifications reach
 * the same bit set through onFieldChange.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that row taps arrive at _internalCallbackOnClick with the
 * callback's source id.
 */
public class ItemViewProductBindingImpl extends ItemViewProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener with source id 1. It is created once in the constructor and attached
     * to the root row in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into bindings[], with index 0
        // the root LinearLayout and 1 to 4 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the view model, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags read during mapping leaves the views untagged; setRootTag then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.prdlistviewDesc.setTag(null);
        this.prdlistviewName.setTag(null);
        this.prdlistviewPrice.setTag(null);
        this.prdlistviewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the row is drawn even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone stands for a full refresh, and
                // every mask in executeBindings includes 0x80, so all four texts and the click
                // listener are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, which tells the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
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

    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler redraws nothing; the
            // click path reads mHandlers when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel) {
        // Moves observer id 0 from the previous view model to this one, so later notifications
        // from the new object reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes executeBindings reread every view-model property, because each read mask
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel, int fieldId) {
        // Each known property ORs its own bit and returns true so a rebind follows; a name change,
        // for example, sets 0x4, which only mask 0x85 tests, so only the name TextView is
        // rewritten. BR._all marks the whole view model with 0x1, and unknown fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.intime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.outtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.charges) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 view model, 0x2 handlers, 0x4 name, 0x8 intime, 0x10 outtime, 0x20 desc,
     * 0x40 charges, 0x80 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means changes that arrive during this pass set
        // fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers = mHandlers;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCharges = null;
        java.lang.String viewModelIntime = null;
        java.lang.String viewModelOuttime = null;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so a change of handlers alone skips all getter calls.
        if ((dirtyFlags & 0xfdL) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {
                        // With a null view model the strings stay null and the TextViews are given
                        // null text.
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.getDesc();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.charges
                            viewModelCharges = viewModel.getCharges();
                        }
                }
                // Intime and outtime are read together because one helper formats both into the
                // time view, so a change to either (0x8 or 0x10) refreshes both.
                if ((dirtyFlags & 0x99L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.intime
                            viewModelIntime = viewModel.getIntime();
                            // read viewModel.outtime
                            viewModelOuttime = viewModel.getOuttime();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh, since the same mCallback7 object
            // serves for the lifetime of the binding.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prdlistviewDesc, viewModelDesc);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prdlistviewName, viewModelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prdlistviewPrice, viewModelCharges);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.prdlistviewTime, viewModelIntime, viewModelOuttime);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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


            // The handler is called only when both the handler and the view model are non-null,
            // and it receives the view model's dataModel field rather than the view model itself.
            Handlers.onClickPrd(viewModel.dataModel);
        }
    }
}
