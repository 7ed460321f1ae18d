/*
 * Declares the bindable state of the branch detail item layout, namely the variant, view model and
 * click handlers, together with the static ways to obtain a binding for that layout. Subclasses
 * implement the three setters, and the getters return the protected fields as they stand. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the Object-typed overloads, which work with R.layout.item_view_branch_view.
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
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public abstract class ItemViewBranchViewBinding extends ViewDataBinding {
  @Bindable
  protected BaseVariant mVariant;

  @Bindable
  protected BranchModelItemViewModel mViewModel;

  @Bindable
  protected ListItemClickHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemViewBranchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVariant(BaseVariant Variant);

  public BaseVariant getVariant() {
    return mVariant;
  }

  public abstract void setViewModel(BranchModelItemViewModel ViewModel);

  public BranchModelItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(ListItemClickHandlers Handlers);

  public ListItemClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemViewBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new item is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewBranchViewBinding>inflateInternal(inflater, R.layout.item_view_branch_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBranchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemViewBranchViewBinding>inflateInternal(inflater, R.layout.item_view_branch_view, null, false, component);
  }

  public static ItemViewBranchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemViewBranchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_view_branch_view and casts the result to this type.
    return (ItemViewBranchViewBinding)bind(component, view, R.layout.item_view_branch_view);
  }
}
