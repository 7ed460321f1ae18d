/*
 * Declares the typed binding for the welcome_slide2 layout, holding the bindable variant and
 * leaving setVariant to a subclass. Every inflate and bind overload ends in a ViewDataBinding call
 * on R.layout.welcome_slide2. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public abstract class WelcomeSlide2Binding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariant and returned by getVariant.
     */
    @Bindable
    protected BaseVariant mVariant;

    protected WelcomeSlide2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVariant(@Nullable BaseVariant variant);

    public BaseVariant getVariant() {
        return mVariant;
    }

    public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates welcome_slide2 under the optional parent and casts the result to this type.
        return (WelcomeSlide2Binding)ViewDataBinding.<WelcomeSlide2Binding>inflateInternal(inflater, R.layout.welcome_slide2, root, attachToRoot, component);
    }
    public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so placing the root view is left to the caller.
        return (WelcomeSlide2Binding)ViewDataBinding.<WelcomeSlide2Binding>inflateInternal(inflater, R.layout.welcome_slide2, null, false, component);
    }
    public static WelcomeSlide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy using the welcome_slide2 layout id.
        return (WelcomeSlide2Binding)bind(component, view, R.layout.welcome_slide2);
    }
}
