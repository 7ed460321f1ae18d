/*
 * Declares the binding for the item_view_order layout. It exposes the amount, date and name
 * TextViews and holds an order view model and click handlers that subclass setters fill. The
 * getters only return the stored fields, which stay null until set. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_view_order, using the default
 * component where none is given.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ItemViewOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderlistviewAmt;
    @NonNull
    public final android.widget.TextView orderlistviewDate;
    @NonNull
    public final android.widget.TextView orderlistviewName;
    /**
     * Protected so the implementing subclass's setViewModel can store it after registering for its
     * change events.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel mViewModel;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers mHandlers;

    /**
     * The subclass passes in views it has already located, and they are kept in final public
     * fields that callers can reach directly.
     */
    protected ItemViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderlistviewAmt
        , android.widget.TextView orderlistviewDate
        , android.widget.TextView orderlistviewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderlistviewAmt = orderlistviewAmt;
        this.orderlistviewDate = orderlistviewDate;
        this.orderlistviewName = orderlistviewName;
    }
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel viewModel);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return ViewDataBinding.<ItemViewOrderBinding>inflateInternal(inflater, R.layout.item_view_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is built detached and the caller decides where it
        // goes.
        return ViewDataBinding.<ItemViewOrderBinding>inflateInternal(inflater, R.layout.item_view_order, null, false, component);
    }
    public static ItemViewOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view comes from item_view_order.
        return (ItemViewOrderBinding)bind(component, view, R.layout.item_view_order);
    }
}
