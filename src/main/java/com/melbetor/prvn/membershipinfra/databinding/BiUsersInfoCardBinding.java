/*
 * Base binding for bi_users_info_card, with one @Bindable variable of type
 * CardModelItemViewModelUsersInfo and no exposed view fields. The static inflate and bind
 * factories without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that take one, which pass the layout id to inflateInternal or bind. The subclass
 * implements setViewModel to store the model in mViewModel, which getViewModel returns.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class BiUsersInfoCardBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setViewModel; null is allowed.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo mViewModel;

    /**
     * Only the local field count is passed on, because no view references are kept here.
     */
    protected BiUsersInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo viewModel);
    @Nullable
    public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BiUsersInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiUsersInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bi_users_info_card under the optional root and returns its binding.
        return ViewDataBinding.<BiUsersInfoCardBinding>inflateInternal(inflater, R.layout.bi_users_info_card, root, attachToRoot, component);
    }
    @NonNull
    public static BiUsersInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiUsersInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller must add the root view to a hierarchy.
        return ViewDataBinding.<BiUsersInfoCardBinding>inflateInternal(inflater, R.layout.bi_users_info_card, null, false, component);
    }
    public static BiUsersInfoCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiUsersInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the bi_users_info_card layout id.
        return (BiUsersInfoCardBinding)bind(component, view, R.layout.bi_users_info_card);
    }
}
