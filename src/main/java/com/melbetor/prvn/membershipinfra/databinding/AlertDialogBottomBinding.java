/*
 * Binding base for the alert_dialog_bottom layout: it exposes that layout's button and two text
 * views as final public fields and offers static factories that either inflate the layout or wrap
 * a view that already exists. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind, which return the subclass that
 * supplies the view references through the protected constructor.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class AlertDialogBottomBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton alertBottomBtn;
    @NonNull
    public final android.widget.TextView alertBottomText;
    @NonNull
    public final android.widget.TextView alertBottomTitle;

    /**
     * A subclass passes in the three views after it has located them; _localFieldCount is
     * forwarded unchanged and gives the number of observed objects the subclass registers.
     */
    protected AlertDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton alertBottomBtn
        , android.widget.TextView alertBottomText
        , android.widget.TextView alertBottomTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBottomBtn = alertBottomBtn;
        this.alertBottomText = alertBottomText;
        this.alertBottomTitle = alertBottomTitle;
    }

    @NonNull
    public static AlertDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters to the inflated
        // views; with true, the inflated layout is also added to root.
        return ViewDataBinding.<AlertDialogBottomBinding>inflateInternal(inflater, R.layout.alert_dialog_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static AlertDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, so the caller must add the root
        // view to a hierarchy itself.
        return ViewDataBinding.<AlertDialogBottomBinding>inflateInternal(inflater, R.layout.alert_dialog_bottom, null, false, component);
    }
    public static AlertDialogBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the alert_dialog_bottom layout id, so the
        // returned binding belongs to this layout.
        return (AlertDialogBottomBinding)bind(component, view, R.layout.alert_dialog_bottom);
    }
}
