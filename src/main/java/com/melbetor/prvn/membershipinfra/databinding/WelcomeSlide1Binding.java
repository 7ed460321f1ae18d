/*
 * Declares the typed binding for the welcome_slide1 layout, holding the bindable variant and
 * leaving setVariant to a subclass. Its static inflate and bind overloads all resolve to
 * ViewDataBinding calls on R.layout.welcome_slide1. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class WelcomeSlide1Binding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariant and returned by getVariant.
     */
    @Bindable
    protected BaseVariant mVariant;

    protected WelcomeSlide1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVariant(@Nullable BaseVariant variant);

    public BaseVariant getVariant() {
        return mVariant;
    }

    public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates welcome_slide1 under the optional parent and casts the resulting binding to
        // this type.
        return (WelcomeSlide1Binding)ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide1, root, attachToRoot, component);
    }
    public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (WelcomeSlide1Binding)ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide1, null, false, component);
    }
    public static WelcomeSlide1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeSlide1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view hierarchy using the welcome_slide1 layout id.
        return (WelcomeSlide1Binding)bind(component, view, R.layout.welcome_slide1);
    }
}
