/*
 * Declares the abstract binding for the product view layout. It holds the appBarLayout, cancelBtn
 * and nameToolbar views plus a bindable variant and product, while concrete subclasses implement
 * the two setters. The static inflate and bind methods all resolve against
 * R.layout.product_view_fragment_bottom, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProductViewFragmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView nameToolbar;

  /**
   * Kept protected so subclass setters can store them; the getters return whatever was last set,
   * possibly null.
   */
  @Bindable
  protected BaseVariant mVariant;

  @Bindable
  protected ProductModel mProduct;

  protected ProductViewFragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn, TextView nameToolbar) {
    // The three views are stored as given, and the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.nameToolbar = nameToolbar;
  }

  public abstract void setVariant(@Nullable BaseVariant variant);

  @Nullable
  public BaseVariant getVariant() {
    return mVariant;
  }

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductViewFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductViewFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductViewFragmentBottomBinding>inflateInternal(inflater, R.layout.product_view_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ProductViewFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductViewFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ProductViewFragmentBottomBinding>inflateInternal(inflater, R.layout.product_view_fragment_bottom, null, false, component);
  }

  public static ProductViewFragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductViewFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (ProductViewFragmentBottomBinding)bind(component, view, R.layout.product_view_fragment_bottom);
  }
}
