/*
 * Declares the binding for the all-orders list screen. It holds the screen's views as public final
 * fields, filled once by the constructor, and has no bindable variables. Static inflate and bind
 * methods create a binding or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which resolve
 * R.layout.activity_list_all_order through ViewDataBinding.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityListAllOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup allOrdersSearchChipGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar basicToolbar;
    @NonNull
    public final android.widget.TextView listAllOrderToolbarLayout;
    /**
     * The list field is the app's own RecyclerShimmerVIew type, not a platform list view.
     */
    @NonNull
    public final com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew orderfragmentList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton searchAllOrderFab;
    @NonNull
    public final com.google.android.material.card.MaterialCardView userListSearch;

    /**
     * Subclasses pass the views they located in the inflated layout. Each one is stored unchanged
     * and never reassigned.
     */
    protected ActivityListAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup allOrdersSearchChipGroup
        , androidx.appcompat.widget.Toolbar basicToolbar
        , android.widget.TextView listAllOrderToolbarLayout
        , com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew orderfragmentList
        , com.google.android.material.floatingactionbutton.FloatingActionButton searchAllOrderFab
        , com.google.android.material.card.MaterialCardView userListSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrdersSearchChipGroup = allOrdersSearchChipGroup;
        this.basicToolbar = basicToolbar;
        this.listAllOrderToolbarLayout = listAllOrderToolbarLayout;
        this.orderfragmentList = orderfragmentList;
        this.searchAllOrderFab = searchAllOrderFab;
        this.userListSearch = userListSearch;
    }

    @NonNull
    public static ActivityListAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it, using component when one is given.
        return ViewDataBinding.<ActivityListAllOrderBinding>inflateInternal(inflater, R.layout.activity_list_all_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so parent-derived layout parameters are not applied.
        return ViewDataBinding.<ActivityListAllOrderBinding>inflateInternal(inflater, R.layout.activity_list_all_order, null, false, component);
    }
    public static ActivityListAllOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_list_all_order, and the result is cast to
        // this type.
        return (ActivityListAllOrderBinding)bind(component, view, R.layout.activity_list_all_order);
    }
}
