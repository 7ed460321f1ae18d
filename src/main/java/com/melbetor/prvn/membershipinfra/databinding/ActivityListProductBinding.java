/*
 * Declares the binding for the product list screen. It holds the toolbar, a title TextView and a
 * RecyclerShimmerVIew list as public final fields and has no bindable variables. The inflate and
 * bind methods without a component forward DataBindingUtil's default component to deprecated
 * overloads, which resolve R.layout.activity_list_product through ViewDataBinding.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityListProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar basicToolbar;
    @NonNull
    public final android.widget.TextView listPrdToolbarLayout;
    @NonNull
    public final com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew prdfragmentList;

    /**
     * Each view argument is stored once and never reassigned. _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected ActivityListProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar basicToolbar
        , android.widget.TextView listPrdToolbarLayout
        , com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew prdfragmentList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.listPrdToolbarLayout = listPrdToolbarLayout;
        this.prdfragmentList = prdfragmentList;
    }

    @NonNull
    public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListProductBinding>inflateInternal(inflater, R.layout.activity_list_product, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so parent-derived layout parameters are not applied.
        return ViewDataBinding.<ActivityListProductBinding>inflateInternal(inflater, R.layout.activity_list_product, null, false, component);
    }
    public static ActivityListProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view should have been inflated from
        // activity_list_product.
        return (ActivityListProductBinding)bind(component, view, R.layout.activity_list_product);
    }
}
