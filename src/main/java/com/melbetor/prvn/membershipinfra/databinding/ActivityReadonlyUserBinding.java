/*
 * Gives typed access to the activity_readonly_user layout. It holds four bindable model fields
 * (variant, user, product, company) that subclasses fill through abstract setters and that plain
 * getters read back, and it offers static entry points that inflate or bind the layout. The
 * inflate overloads without a component fetch DataBindingUtil's default component and pass it to
 * the overloads that take one, which give the layout id to ViewDataBinding.inflateInternal. bind
 * works the same way through ViewDataBinding.bind and casts the result to this type.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityReadonlyUserBinding extends ViewDataBinding {
    /**
     * Only a subclass setter should write this field, because the setter also marks it dirty and
     * schedules a rebind; a direct write would change what getVariant returns without repainting
     * anything.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.UserModel mUser;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.ProductModel mProduct;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.CompanyModel mCompany;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the readonly-user
     * implementation passes 0, so nothing here is observed for field changes.
     */
    protected ActivityReadonlyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass and not on this call.
     */
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }
    public abstract void setUser(@Nullable com.melbetor.prvn.membershipinfra.modellayer.UserModel user);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.UserModel getUser() {
        return mUser;
    }
    public abstract void setProduct(@Nullable com.melbetor.prvn.membershipinfra.modellayer.ProductModel product);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.ProductModel getProduct() {
        return mProduct;
    }
    public abstract void setCompany(@Nullable com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.CompanyModel getCompany() {
        return mCompany;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params and
     * the inflated view is not added to it.
     */
    @NonNull
    public static ActivityReadonlyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadonlyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReadonlyUserBinding>inflateInternal(inflater, R.layout.activity_readonly_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReadonlyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadonlyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReadonlyUserBinding>inflateInternal(inflater, R.layout.activity_readonly_user, null, false, component);
    }
    /**
     * The view must have been inflated from activity_readonly_user, because that layout id is
     * passed to ViewDataBinding.bind and the result is cast to this type.
     */
    public static ActivityReadonlyUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReadonlyUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadonlyUserBinding)bind(component, view, R.layout.activity_readonly_user);
    }
}
