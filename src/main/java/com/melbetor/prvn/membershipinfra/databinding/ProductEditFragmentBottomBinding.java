/*
 * Declares the binding for layout product_edit_fragment_bottom. It exposes seven views: an app
 * bar, cancel and edit buttons, two LinearLayouts named intimeBtn and outtimeBtn, a nameToolbar
 * TextView and a validity text field. It also holds two bindable variables, a product model and a
 * variant. The setters are abstract for a subclass to supply, and the static inflate and bind
 * methods create or attach the binding for this one layout resource.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ProductEditFragmentBottomBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageButton cancelBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton editBtn;
    @NonNull
    public final android.widget.LinearLayout intimeBtn;
    @NonNull
    public final android.widget.TextView nameToolbar;
    @NonNull
    public final android.widget.LinearLayout outtimeBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText validityBtn;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.ProductModel mProduct;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;

    /**
     * The subclass resolves the views, and they are stored as given. _localFieldCount goes to
     * ViewDataBinding to size its observer slots.
     */
    protected ProductEditFragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageButton cancelBtn
        , com.google.android.material.button.MaterialButton editBtn
        , android.widget.LinearLayout intimeBtn
        , android.widget.TextView nameToolbar
        , android.widget.LinearLayout outtimeBtn
        , com.google.android.material.textfield.TextInputEditText validityBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.editBtn = editBtn;
        this.intimeBtn = intimeBtn;
        this.nameToolbar = nameToolbar;
        this.outtimeBtn = outtimeBtn;
        this.validityBtn = validityBtn;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }
    public abstract void setProduct(@Nullable com.melbetor.prvn.membershipinfra.modellayer.ProductModel product);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.ProductModel getProduct() {
        return mProduct;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ProductEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductEditFragmentBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_edit_fragment_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ProductEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload that
        // takes the component as Object.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ProductEditFragmentBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_edit_fragment_bottom, null, false, component);
    }
    @NonNull
    public static ProductEditFragmentBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductEditFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the product_edit_fragment_bottom layout id
        // to this type.
        return (ProductEditFragmentBottomBinding)bind(component, view, R.layout.product_edit_fragment_bottom);
    }
}
