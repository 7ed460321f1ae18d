/*
 * Base binding for bi_custo_card, a card layout whose single @Bindable variable is a
 * CardModelItemViewModelCusto and whose customCardView LinearLayout is exposed as a field. Callers
 * create it through the static inflate or bind factories. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. Callers then hand it a model through setViewModel, which the subclass implements to
 * register and rebind, while getViewModel just returns the stored field.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class BiCustoCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout customCardView;
    /**
     * Holds the last model passed to setViewModel; null is allowed.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto mViewModel;

    protected BiCustoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout customCardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCardView = customCardView;
    }
    /**
     * Implementations must write the model into mViewModel, because getViewModel only reads that
     * field.
     */
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto viewModel);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BiCustoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiCustoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bi_custo_card under the optional root and returns its binding;
        // root may be null when attachToRoot is false.
        return ViewDataBinding.<BiCustoCardBinding>inflateInternal(inflater, R.layout.bi_custo_card, root, attachToRoot, component);
    }
    @NonNull
    public static BiCustoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiCustoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller places the root
        // view.
        return ViewDataBinding.<BiCustoCardBinding>inflateInternal(inflater, R.layout.bi_custo_card, null, false, component);
    }
    public static BiCustoCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiCustoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the bi_custo_card layout id.
        return (BiCustoCardBinding)bind(component, view, R.layout.bi_custo_card);
    }
}
