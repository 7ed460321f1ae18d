/*
 * Binding for the activity_dup_branches layout: it exposes the layout's two buttons as fields and
 * a bindable variant. Its static inflate and bind methods create an instance through the
 * data-binding runtime. A concrete subclass must implement setVariant, which is what fills
 * mVariant.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityDupBranchesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextDup;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSkipDup;
    /**
     * Read by getVariant; it changes only through setVariant.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;

    protected ActivityDupBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNextDup
        , com.google.android.material.button.MaterialButton btnSkipDup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextDup = btnNextDup;
        this.btnSkipDup = btnSkipDup;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityDupBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDupBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDupBranchesBinding>inflateInternal(inflater, R.layout.activity_dup_branches, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout params from a root are applied.
     */
    @NonNull
    public static ActivityDupBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDupBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDupBranchesBinding>inflateInternal(inflater, R.layout.activity_dup_branches, null, false, component);
    }
    /**
     * Binds a view that already exists and must have been inflated from activity_dup_branches.
     */
    public static ActivityDupBranchesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDupBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's result is cast, because bind returns the general binding type.
        return (ActivityDupBranchesBinding)bind(component, view, R.layout.activity_dup_branches);
    }
}
