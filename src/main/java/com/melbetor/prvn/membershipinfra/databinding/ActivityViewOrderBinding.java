/*
 * Gives typed access to the activity_view_order layout. It exposes four views that are used
 * outside the binding as public final fields, along with bindable variant and order fields that
 * subclasses fill through abstract setters and plain getters read back. The static inflate
 * overloads without a component use DataBindingUtil's default component and delegate to overloads
 * that pass the layout id to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ActivityViewOrderBinding extends ViewDataBinding {
    /**
     * These views are public and final so the activity can attach listeners or read them directly;
     * they are set once in the constructor and no binding expression writes them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton orderPrintBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton orderShareBtn;
    @NonNull
    public final android.widget.TextView receiptCompanyTitle;
    @NonNull
    public final android.widget.LinearLayout shareOrderView;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.OrderModel mOrder;

    /**
     * The subclass supplies these views from its id-mapped binding slots. _localFieldCount is the
     * number of observable objects it watches, which is 1 in the order implementation.
     */
    protected ActivityViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton orderPrintBtn
        , com.google.android.material.button.MaterialButton orderShareBtn
        , android.widget.TextView receiptCompanyTitle
        , android.widget.LinearLayout shareOrderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These views are assigned as passed, so each one depends on the subclass casting the
        // right slot into the right parameter.
        this.orderPrintBtn = orderPrintBtn;
        this.orderShareBtn = orderShareBtn;
        this.receiptCompanyTitle = receiptCompanyTitle;
        this.shareOrderView = shareOrderView;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }
    /**
     * The implementation also registers the order for property-change callbacks, so later edits to
     * the same order repaint the views without calling this setter again.
     */
    public abstract void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel order);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.OrderModel getOrder() {
        return mOrder;
    }

    /**
     * Uses the default component; a null root with attachToRoot false returns a detached view
     * tree.
     */
    @NonNull
    public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, null, false, component);
    }
    /**
     * The view must come from activity_view_order, because that layout id is passed to
     * ViewDataBinding.bind and the result is cast to this type.
     */
    public static ActivityViewOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewOrderBinding)bind(component, view, R.layout.activity_view_order);
    }
}
