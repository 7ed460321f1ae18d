/*
 * Binds one selectable branch row. The row is a card whose name text shows a formatted branch
 * label together with the view model's title, and whose inner layout reports clicks. Setting
 * handlers, viewModel or variant stores the value, ORs a bit into mDirtyFlags and requests a
 * rebind; property changes on the observed view model set bits the same way through onFieldChange.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Clicks pass through one callback to _internalCallbackOnClick, which reads the
 * current handlers and view model at click time.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ItemViewBranchSelectBindingImpl extends ItemViewBranchSelectBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all three views through their binding tags.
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
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings collects 3 tagged views into an array in layout order: 0 is the card, 1 the
     * inner layout, 2 the name text.
     */
    public ItemViewBranchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewBranchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is the only observed object. It is registered in slot 0
        // by setViewModel and reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag that located the view keeps the binding tag off the view once it has
        // been stored.
        this.cardView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Tags the root with this binding so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        clickCallback = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        // Runs last because the first binding pass reads nameView, layout and clickCallback, so
        // they must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. The first pass therefore sees 0x10, which
                // passes both the 0x1d and 0x10 tests: the name text is set and the click listener
                // is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, because executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not used here. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers) {
        // Handlers are read only when a click happens, so their bit 0x2 is not part of the 0x1d
        // mask and setting them alone redraws nothing.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so its property changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model with 0x1 and title marks 0x8. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so changes made during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel viewModel = mViewModel;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String viewModelTitile = null;
        java.lang.String stringFormatBranchNameNameView5BrcTitle = null;
        java.lang.String variantBrcTitle = null;

        // 0x1d is 0x1 view model, 0x4 variant, 0x8 title and 0x10 initial. Example: setVariant
        // alone gives 0x4, and 0x4 & 0x1d = 0x4, so the label is rebuilt. setHandlers alone gives
        // 0x2, and 0x2 & 0x1d = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x1dL) != 0) {
                // With a null view model the title stays null; with a null variant the label is
                // formatted with a null brcTitle.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitile = viewModel.getTitle();
                }
                if (variant != null) {
                    // read variant.brcTitle
                    variantBrcTitle = variant.getBrcTitle();
                }
                // read @string/branch_name_5
                stringFormatBranchNameNameView5BrcTitle = nameView.getResources().getString(R.string.branch_name_5, variantBrcTitle);
        }


        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // setBoldString receives the formatted label and the raw title as two separate
            // strings.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.nameView, stringFormatBranchNameNameView5BrcTitle, viewModelTitile);
        }
        // The listener is attached only on a pass that carries 0x10, meaning after invalidateAll;
        // later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layout.setOnClickListener(clickCallback);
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



        // The fields are read at click time, so a click always sees the latest handlers and view
        // model. sourceId is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If either the handlers or the view model is null, the click is ignored.
        if (handlers != null && viewModelJavaLangObjectNull) {




            // Passes the clicked view and the view model's dataModel field, not the view model
            // itself.
            handlers.onClickBrc(callbackArg_0, viewModel.dataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): variant
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
