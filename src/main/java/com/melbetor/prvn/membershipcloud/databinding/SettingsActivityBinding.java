/*
 * Static factories that turn the settings_activity layout into a typed binding exposing its
 * settings FrameLayout, either by inflating the layout or by wrapping an already inflated view.
 * Overloads that take no component fetch DataBindingUtil's default component and forward to the
 * matching overload that takes one. That overload hands the layout id to ViewDataBinding's shared
 * inflate or bind routine.
 */
package com.melbetor.prvn.membershipcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipcloud.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout settings;

    protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settings = settings;
    }

    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
    }

    public static SettingsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy.
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
    }

    public static SettingsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsActivityBinding bind(View view, Object component) {
        return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
    }
}
