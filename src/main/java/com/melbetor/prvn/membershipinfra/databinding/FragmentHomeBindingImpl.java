/*
 * Binds the home fragment's layout to a BaseModelViewModel. The constructor maps the inflated
 * views, keeps the recycler view and the root, and marks everything dirty. setViewModel and the
 * observer callbacks set bits in mDirtyFlags and request a rebind: 0x1 for the view model, 0x2 for
 * adapter, 0x4 for listdata and 0x8 for a full invalidation. executeBindings later takes and
 * clears those bits, and if any is set it passes the view model's adapter and list to the
 * component's RecyclerViewBinding. Every read and write of mDirtyFlags is done under the object's
 * lock, so setters, callbacks and executeBindings see one consistent value.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databindinghelpers.RecyclerViewBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 (the root and the
        // recycler view) are not listed here and have their tags cleared by the constructor after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_status, 2);
        sViewsWithIds.put(R.id.dashboard_home_filters, 3);
        sViewsWithIds.put(R.id.brcchipGroup, 4);
        sViewsWithIds.put(R.id.dash_loading_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; invalidateAll in
     * the constructor then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, one for each index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the view model registered by
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails here, at construction, when no DataBindingComponent was supplied, because
        // executeBindings reaches RecyclerViewBinding through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewBinding.class);
        this.fragmentHomeRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside the 0xf mask that executeBindings
                // checks, so it forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Only viewModel belongs to this layout; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, so its property
        // changes reach onFieldChange with local id 0.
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
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the whole object and for the adapter and listdata properties, so that a
     * rebind follows; any other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.listdata) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel viewModel = mViewModel;
        com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelAdapter viewModelAdapter = null;
        java.util.List<com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass> viewModelListdata = null;

        // Every bit from 0x1 to 0x8 triggers the same reads, so a change to listdata alone still
        // re-reads the adapter; a null view model leaves both values null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.listdata
                    viewModelListdata = viewModel.getListdata();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Adapter and list are always passed together, and both may be null.
                this.mBindingComponent.getRecyclerViewBinding().bind(this.fragmentHomeRecyclerview, viewModelAdapter, viewModelListdata);
        }
    }
}
