/*
 * Binds a CardModelItemViewModelUsersInfo to a card with an icon image and six text views: a title
 * plus two value and placeholder pairs. setViewModel observes the model in slot 0, stores it and
 * sets dirty bit 0x1. The model's property notifications set the same bit, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under a lock and, when either bit is set, reads
 * all seven properties once and writes every view, so the card is always refreshed as a whole.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class BiUsersInfoCardBindingImpl extends BiUsersInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, all seven views are found by tag: card 0, image 1, texts 2 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BiUsersInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BiUsersInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives the single observed slot 0 used for the view model.
        super(bindingComponent, root, 1
            );
        // Slot order fixes which view shows which property: 2 title, 3 value1, 4 placeholder1, 5
        // value2, 6 placeholder2.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2 and drops a pending 0x1; both bits lead to the same full
                // pass.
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
        // Only BR.viewModel is accepted; other ids return false without storing anything. A
        // wrongly typed value throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo ViewModel) {
        // Registering first moves the listener from any previous model to this one, or removes it
        // when null is passed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs observers of the binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo ViewModel, int fieldId) {
        // Any of the six shown properties, or BR._all, marks the binding dirty and returns true;
        // other ids are ignored and return false.
        if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.icon || fieldId == BR.value1 || fieldId == BR.placeholder1 || fieldId == BR.value2 || fieldId == BR.placeholder2) {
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
        // Reading and clearing the flags under one lock keeps concurrent flag updates for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo viewModel = mViewModel;
        // These are the values written when the model is null: icon 0 and null for all five texts,
        // blanking the card.
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue1 = null;
        java.lang.String viewModelPlaceholder1 = null;
        java.lang.String viewModelValue2 = null;
        java.lang.String viewModelPlaceholder2 = null;

        // Example: setViewModel leaves flags 0x1, and 0x1 & 0x3 = 1, so the six getters run once;
        // with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.value1
                    viewModelValue1 = viewModel.getValue1();
                    // read viewModel.placeholder1
                    viewModelPlaceholder1 = viewModel.getPlaceholder1();
                    // read viewModel.value2
                    viewModelValue2 = viewModel.getValue2();
                    // read viewModel.placeholder2
                    viewModelPlaceholder2 = viewModel.getPlaceholder2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through ImageDataBindng.setSrcVector and each text through
            // TextViewBindingAdapter.setText, in slot order.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.setSrcVector(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlaceholder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPlaceholder2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
