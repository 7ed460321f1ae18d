/*
 * Declares the binding for the card_productdetails layout. It keeps the two MaterialButtons and
 * the LinearLayout that a subclass passes in, plus the product and variant variables that the
 * subclass setters fill. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.card_productdetails. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so callers get whichever concrete binding
 * that layout maps to.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.button.MaterialButton;

public abstract class CardProductdetailsBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected ProductModel mProduct;
     @Bindable protected BaseVariant mVariant;
    public final MaterialButton cardProductAssignBtn;
    public final MaterialButton cardProductMoreBtn;
    public final LinearLayout cardProductSubview;
    /**
     * The subclass hands in views it has already located; the three fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected CardProductdetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , MaterialButton cardProductAssignBtn, MaterialButton cardProductMoreBtn, LinearLayout cardProductSubview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductAssignBtn = cardProductAssignBtn;
        this.cardProductMoreBtn = cardProductMoreBtn;
        this.cardProductSubview = cardProductSubview;
    }
    //getters
    @Nullable public com.melbetor.prvn.membershipinfra.modellayer.ProductModel getProduct() {
    return mProduct;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
    return mVariant;
    }
    //setters
    public abstract void setProduct(@Nullable ProductModel Product);
    public abstract void setVariant(@Nullable BaseVariant Variant);
    @NonNull
    public static CardProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<CardProductdetailsBinding>inflateInternal(inflater, R.layout.card_productdetails, root, attachToRoot, component);
    }
    @NonNull
    public static CardProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root and false mean the card is built with no parent, so its root layout
        // parameters are not applied until it is added to one.
        return ViewDataBinding.<CardProductdetailsBinding>inflateInternal(inflater, R.layout.card_productdetails, null, false, component);
    }
    public static CardProductdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardProductdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from card_productdetails; the cast assumes the view really
        // comes from that layout.
        return (CardProductdetailsBinding)bind(component, view, R.layout.card_productdetails);
    }
}
