/*
 * Abstract binding for the card_user_recipts layout, exposing an order and a variant as bindable
 * variables plus the more button. Getters return the stored fields, and setters are left to the
 * concrete class, which handles dirty flags and rebinds. The static factories inflate or attach
 * the layout through DataBindingUtil's default component or an explicit one.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public abstract class CardUserReciptsBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected OrderModel mOrder;
     @Bindable protected BaseVariant mVariant;
    /**
     * Public because the button has an id, so callers can reach it directly, for example to attach
     * listeners.
     */
    public final Button viewUserReciptsMore;
    protected CardUserReciptsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , Button viewUserReciptsMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewUserReciptsMore = viewUserReciptsMore;
    }
    //getters
    @Nullable public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
    // Returns the last value given to setVariant, or null before that.
    return mVariant;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.modellayer.OrderModel getOrder() {
    return mOrder;
    }
    //setters
    public abstract void setVariant(@Nullable BaseVariant Variant);
    public abstract void setOrder(@Nullable OrderModel Order);
    @NonNull
    public static CardUserReciptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardUserReciptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding from the layout id passed here.
        return ViewDataBinding.<CardUserReciptsBinding>inflateInternal(inflater, R.layout.card_user_recipts, root, attachToRoot, component);
    }
    @NonNull
    public static CardUserReciptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardUserReciptsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<CardUserReciptsBinding>inflateInternal(inflater, R.layout.card_user_recipts, null, false, component);
    }
    public static CardUserReciptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardUserReciptsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from card_user_recipts.
        return (CardUserReciptsBinding)bind(component, view, R.layout.card_user_recipts);
    }
}
