/*
 * Declares the binding type for the edit-order layout. It exposes the toolbar, holds the variant
 * and order variables that subclasses set through abstract setters, and provides static inflate
 * and bind entry points. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated ones, which all resolve R.layout.activity_edit_order_base through
 * ViewDataBinding.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityEditOrderBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar basicToolbar;
    /**
     * Written only by the subclass setVariant. getVariant returns it as is, and it stays null
     * until a variant is set.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.OrderModel mOrder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityEditOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar basicToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }
    public abstract void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel order);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.OrderModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditOrderBaseBinding>inflateInternal(inflater, R.layout.activity_edit_order_base, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters that would come from a parent are not applied.
        return ViewDataBinding.<ActivityEditOrderBaseBinding>inflateInternal(inflater, R.layout.activity_edit_order_base, null, false, component);
    }
    public static ActivityEditOrderBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditOrderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_edit_order_base, and casts the result to this
        // type.
        return (ActivityEditOrderBaseBinding)bind(component, view, R.layout.activity_edit_order_base);
    }
}
