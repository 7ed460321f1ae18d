/*
 * Binds a warning card layout to a CardModelItemViewModelWarn and a ListItemClickHandlers. The
 * setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later pushes only the affected values into the four views. The view model is observed through
 * registration slot 0, so changes to its title, icon or placeholder set bit 0x1 again via
 * onFieldChange. The handlers are never copied into a view: the card's click listener is attached
 * once, and each click reads the handlers and view model current at that moment.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class BiWarningCardBindingImpl extends BiWarningCardBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id, so every bound
        // view comes from its binding tag at indexes 0 to 3.
        sIncludes = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BiWarningCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 from the tagged views under root, one entry per bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiWarningCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, which setViewModel uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x4, which sets the click listener and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false so the caller knows the variable was not taken here.
        if (BR.handlers == variableId) {
            setHandlers((com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn) variable);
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
            // Bit 0x2 matches neither mask that executeBindings tests: flags 0x2 give 0x2 & 0x5 =
            // 0 and 0x2 & 0x4 = 0. So a new handler alone updates no view and is read only when
            // the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn ViewModel) {
        // Moves the slot 0 observer to the new view model, dropping the old one, so the new
        // model's property changes arrive through onFieldChange.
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
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn ViewModel, int fieldId) {
        // Only the whole-object id and the three properties the card shows set bit 0x1; any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all || fieldId == BR.title || fieldId == BR.icon || fieldId == BR.placeholder) {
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
        // Flags are read and zeroed under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPlaceholder = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the icon stays 0 and both texts stay null, and those
                // defaults are still written to the views.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, since mCallback1 is final and never needs replacing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.setSrcVector(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlaceholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn viewModel = mViewModel;
        com.melbetor.prvn.membershipinfra.modellayer.CardModel viewModelCard = null;

        // With no handlers a click does nothing; with handlers but no view model, onCardClicked
        // receives null.
        if ((handlers) != (null)) {
            if ((viewModel) != (null)) {
                // read viewModel.card
                viewModelCard = viewModel.getCard();
            }
            handlers.onCardClicked(viewModelCard);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
