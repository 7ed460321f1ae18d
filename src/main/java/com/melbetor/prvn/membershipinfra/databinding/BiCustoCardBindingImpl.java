/*
 * Binds a CardModelItemViewModelCusto to a card whose image shows the model's icon and whose text
 * view shows its title. setViewModel registers the model as observed slot 0, stores it and sets
 * dirty bit 0x1. onFieldChange sets the same bit when the model reports a title, icon or
 * whole-object change, and invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * takes and clears the flags under a lock and, if either bit is set, reads both properties and
 * pushes them to the views, so any change refreshes icon and title together.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class BiCustoCardBindingImpl extends BiCustoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only custom_card_view has an id, and it goes in slot 3, after the tagged root card (0),
        // image (1) and text (2); that is why mapBindings gets 4 slots.
        sViewsWithIds.put(com.melbetor.prvn.membershipinfra.R.id.custom_card_view, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BiCustoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiCustoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model, matching
        // updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, replacing any pending 0x1; executeBindings treats either
                // bit the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only id accepted; any other id returns false without storing
        // anything. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto ViewModel) {
        // Registering first moves observation from the previous model to the new one, or drops it
        // on null, so an old model no longer marks this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself learn that viewModel changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto ViewModel, int fieldId) {
        // BR._all means the model reported that every property changed; any other property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.icon) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto viewModel = mViewModel;
        // These defaults are what a null model pushes: icon 0 and a null title still reach the
        // views, replacing the old content.
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both getters
        // run; with flags 0, no getter runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes to ImageDataBindng.setSrcVector as an int, and the title goes through
            // TextViewBindingAdapter.setText.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.setSrcVector(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
