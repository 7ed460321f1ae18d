/*
 * Declares the binding for the user list row layout item_view_user. It exposes the row's image and
 * name views and holds the bindable view model and click handlers. Its static inflate and bind
 * methods all resolve to R.layout.item_view_user, while the setters stay abstract for
 * ItemViewUserBindingImpl to supply.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ItemViewUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView userlistviewImageView;
    @NonNull
    public final android.widget.TextView userlistviewName;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel mViewModel;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers mHandlers;

    /**
     * The local field count goes straight to ViewDataBinding to size its observer slots;
     * ItemViewUserBindingImpl passes 2.
     */
    protected ItemViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userlistviewImageView
        , android.widget.TextView userlistviewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userlistviewImageView = userlistviewImageView;
        this.userlistviewName = userlistviewName;
    }
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel viewModel);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
     * added to root.
     */
    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload, with the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_user, null, false, component);
    }
    @NonNull
    public static ItemViewUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemViewUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type for the
        // item_view_user layout id.
        return (ItemViewUserBinding)bind(component, view, R.layout.item_view_user);
    }
}
