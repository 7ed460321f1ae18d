/*
 * Declares the binding type for the item_view_product_hor layout. It holds the root LinearLayout
 * and three bindable variables (variant, handlers and view model), leaves their setters to a
 * subclass, and offers static factories that inflate the layout or bind an existing view. The
 * overloads without a component call the ones that take DataBindingUtil's default component, which
 * pass the layout id to the ViewDataBinding helpers that create the concrete binding.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public abstract class ItemViewProductHorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout userListParentView;
    /**
     * These are protected so the implementing subclass can store and read them; the getters below
     * only return the last stored reference and never trigger a rebind.
     */
    @Bindable
    protected BaseVariant mVariant;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers mHandlers;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed objects the
     * subclass tracks.
     */
    protected ItemViewProductHorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout userListParentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userListParentView = userListParentView;
    }
    public abstract void setVariant(@Nullable BaseVariant Variant);
    public BaseVariant getVariant() {
        return mVariant;
    }
    public abstract void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers Handlers);
    public com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers getHandlers() {
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel ViewModel);
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemViewProductHorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewProductHorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the row is added to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemViewProductHorBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.item_view_product_hor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewProductHorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewProductHorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so no parent layout params are applied to
        // the root view.
        return androidx.databinding.ViewDataBinding.<ItemViewProductHorBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.item_view_product_hor, null, false, bindingComponent);
    }
    @NonNull
    public static ItemViewProductHorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewProductHorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an item_view_product_hor layout, since the lookup is
        // made by that layout id and the result is cast to this type.
        return (ItemViewProductHorBinding)bind(bindingComponent, view, com.melbetor.prvn.membershipinfra.R.layout.item_view_product_hor);
    }
}
