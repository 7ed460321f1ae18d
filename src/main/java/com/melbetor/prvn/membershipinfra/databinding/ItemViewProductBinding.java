/*
 * Binds the product list-item layout, item_view_product. It holds the four text views found in
 * that layout and two bindable variables: a click-handler object and a per-item view model. A
 * subclass supplies the two setters and the rebinding work. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel;

public abstract class ItemViewProductBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected ListItemClickHandlers mHandlers;
     /**
      * This field and mHandlers start null, and the getters return them as stored, so a caller
      * reads null until the matching setter has run.
      */
     @Bindable protected ProductModelItemViewModel mViewModel;
    /**
     * The four text views are final, so they are fixed for the life of the binding and point at
     * views inside the bound layout.
     */
    public final TextView prdlistviewDesc;
    public final TextView prdlistviewName;
    public final TextView prdlistviewPrice;
    public final TextView prdlistviewTime;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The four views arrive already found and cast.
     */
    protected ItemViewProductBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , TextView prdlistviewDesc, TextView prdlistviewName, TextView prdlistviewPrice
         , TextView prdlistviewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prdlistviewDesc = prdlistviewDesc;
        this.prdlistviewName = prdlistviewName;
        this.prdlistviewPrice = prdlistviewPrice;
        this.prdlistviewTime = prdlistviewTime;
    }
    //getters
    @Nullable public com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers getHandlers() {
    return mHandlers;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel getViewModel() {
    return mViewModel;
    }
    //setters
    public abstract void setHandlers(@Nullable ListItemClickHandlers Handlers);
    public abstract void setViewModel(@Nullable ProductModelItemViewModel ViewModel);
    @NonNull
    public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated entry point. It forwards to the component overload with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewProductBinding>inflateInternal(inflater, R.layout.item_view_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The root therefore gets no layout params
        // from a parent and must be added to a parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemViewProductBinding>inflateInternal(inflater, R.layout.item_view_product, null, false, component);
    }
    public static ItemViewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_view_product layout.
        return (ItemViewProductBinding)bind(component, view, R.layout.item_view_product);
    }
}
