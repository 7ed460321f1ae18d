/*
 * Declares the binding for the user list screen. It holds the screen's toolbar, search and list
 * views as public final fields and has no bindable variables. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * resolve R.layout.activity_list_user through ViewDataBinding.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityListUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar basicToolbar;
    @NonNull
    public final android.widget.TextView listUserToolbarLayout;
    @NonNull
    public final com.google.android.material.chip.ChipGroup toolsUserSearchChipGroup;
    @NonNull
    public final androidx.appcompat.widget.SearchView toolsUserSearchText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView userListSearch;
    @NonNull
    public final com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew userfragmentList;

    /**
     * This parameter order fixes the order in which subclasses must pass the views. Each view is
     * stored once and never reassigned.
     */
    protected ActivityListUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar basicToolbar
        , android.widget.TextView listUserToolbarLayout
        , com.google.android.material.chip.ChipGroup toolsUserSearchChipGroup
        , androidx.appcompat.widget.SearchView toolsUserSearchText
        , com.google.android.material.card.MaterialCardView userListSearch
        , com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew userfragmentList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.listUserToolbarLayout = listUserToolbarLayout;
        this.toolsUserSearchChipGroup = toolsUserSearchChipGroup;
        this.toolsUserSearchText = toolsUserSearchText;
        this.userListSearch = userListSearch;
        this.userfragmentList = userfragmentList;
    }

    @NonNull
    public static ActivityListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_list_user through DataBindingUtil and returns the
        // binding made for it, using component when one is given.
        return ViewDataBinding.<ActivityListUserBinding>inflateInternal(inflater, R.layout.activity_list_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return ViewDataBinding.<ActivityListUserBinding>inflateInternal(inflater, R.layout.activity_list_user, null, false, component);
    }
    public static ActivityListUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_list_user, and casts the result to this type.
        return (ActivityListUserBinding)bind(component, view, R.layout.activity_list_user);
    }
}
