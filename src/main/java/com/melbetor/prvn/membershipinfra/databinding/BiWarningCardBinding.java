/*
 * Base binding for bi_warning_card that carries two @Bindable variables: a
 * CardModelItemViewModelWarn model and a ListItemClickHandlers object. It exposes no view fields.
 * Its static inflate and bind factories without a component argument fill in DataBindingUtil's
 * default component and forward to the overload that takes one. Each variable has an abstract
 * setter, left to the subclass to store and rebind, and a getter that only returns the stored
 * field, so the two can be set independently and in any order.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class BiWarningCardBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel, possibly null.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn mViewModel;
    /**
     * Holds the handlers passed to setHandlers, possibly null; this is kept apart from the model
     * so one can be replaced without the other.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers mHandlers;

    protected BiWarningCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must write mViewModel, since getViewModel only returns that field.
     */
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn viewModel);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations must write mHandlers, which getHandlers returns.
     */
    public abstract void setHandlers(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers handlers);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static BiWarningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiWarningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bi_warning_card under the optional root and returns its binding.
        return ViewDataBinding.<BiWarningCardBinding>inflateInternal(inflater, R.layout.bi_warning_card, root, attachToRoot, component);
    }
    @NonNull
    public static BiWarningCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiWarningCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; placing the root view is up to the caller.
        return ViewDataBinding.<BiWarningCardBinding>inflateInternal(inflater, R.layout.bi_warning_card, null, false, component);
    }
    public static BiWarningCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiWarningCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the bi_warning_card layout id.
        return (BiWarningCardBinding)bind(component, view, R.layout.bi_warning_card);
    }
}
