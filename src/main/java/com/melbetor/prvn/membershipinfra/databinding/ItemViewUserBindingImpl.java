/*
 * Binds one user row: the item view model supplies the name text, and its nested user data model
 * supplies an image URL loaded into the image view. A click on the root row passes that data model
 * to the click handlers. Setters and change notifications set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the matching views. The view model
 * is observed in slot 0 and its dataModel in slot 1, which executeBindings re-registers on each
 * image refresh.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;

public class ItemViewUserBindingImpl extends ItemViewUserBinding implements com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root LinearLayout that gets the click listener, 1 the
        // image, 2 an inner LinearLayout, and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageWarning"})
    private ItemViewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.userlistviewImageView.setTag(null);
        this.userlistviewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melbetor.prvn.membershipinfra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20, the full-refresh bit that every mask
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel) variable);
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
            // Bit 0x4 is in no mask of executeBindings, so new handlers redraw nothing; a click
            // reads mHandlers directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel ViewModel) {
        // The slot 0 observer moves to the new view model, so its name and _all notifications
        // arrive through onChangeViewModel.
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
        // Slot 0 is the view model and slot 1 the data model, the reverse of the product row's
        // numbering. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDataModel((com.melbetor.prvn.membershipinfra.modellayer.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel ViewModel, int fieldId) {
        // _all sets 0x1, the same bit setViewModel uses, which refreshes both name and image. A
        // name notification sets 0x8 and refreshes only the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModel(com.melbetor.prvn.membershipinfra.modellayer.UserModel ViewModelDataModel, int fieldId) {
        // _all on the data model sets 0x2 and imageUrl sets 0x10. Only the image mask 0x33 tests
        // these bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelDataModelImageUrl = null;
        com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers = mHandlers;
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        com.melbetor.prvn.membershipinfra.modellayer.UserModel viewModelDataModel = null;

        // 0x3b covers every bit except 0x4, so a handlers-only change skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {



            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Example: an imageUrl notification sets 0x10. Since 0x10 & 0x33 is nonzero, dataModel
            // is reread and slot 1 re-registered. 0x10 & 0x29 is zero, so only loadImage runs and
            // the name is left as it was.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataModel
                        viewModelDataModel = viewModel.dataModel;
                    }
                    // Registering null when the view model or its data model is absent stops
                    // observing the previous data model.
                    updateRegistration(1, viewModelDataModel);


                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.imageUrl
                        viewModelDataModelImageUrl = viewModelDataModel.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The root row gets the listener only on a full refresh; later passes keep it.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // loadImage receives null whenever the view model or its data model is missing.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadImage(this.userlistviewImageView, viewModelDataModelImageUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userlistviewName, viewModelName);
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
        com.melbetor.prvn.membershipinfra.modellayer.UserModel viewModelDataModel = null;
        // viewModel
        com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel viewModel = mViewModel;



        // Nothing happens unless both the handlers and the view model are set. The dataModel
        // handed to onClickUser may still be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDataModel = viewModel.dataModel;

                handlers.onClickUser(viewModelDataModel);
            }
        }
    }
}
