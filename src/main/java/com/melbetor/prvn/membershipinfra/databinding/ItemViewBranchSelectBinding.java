/*
 * Declares the binding type for the branch select list item, with the same three bindable
 * variables as the edit item: a click handler set, an item view model and a variant. These are
 * kept in protected fields that subclasses fill through the abstract setters and callers read with
 * the getters. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.item_view_branch_select, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class ItemViewBranchSelectBinding extends ViewDataBinding {
  /**
   * The abstract setters are the intended way to change these fields, so that the subclass can
   * mark the change and rebind the views.
   */
  @Bindable
  protected ListItemClickHandlers mHandlers;

  @Bindable
  protected BranchModelItemViewModel mViewModel;

  @Bindable
  protected BaseVariant mVariant;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemViewBranchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable ListItemClickHandlers handlers);

  @Nullable
  public ListItemClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BranchModelItemViewModel viewModel);

  @Nullable
  public BranchModelItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVariant(@Nullable BaseVariant variant);

  @Nullable
  public BaseVariant getVariant() {
    return mVariant;
  }

  /**
   * Inflates and binds in one step. With attachToParent false, the parent still supplies layout
   * parameters but the view is not added to it.
   */
  @NonNull
  public static ItemViewBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBranchSelectBinding>inflateInternal(inflater, R.layout.item_view_branch_select, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemViewBranchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBranchSelectBinding>inflateInternal(inflater, R.layout.item_view_branch_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast relies on that view coming from
   * item_view_branch_select.
   */
  @NonNull
  public static ItemViewBranchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewBranchSelectBinding)bind(component, view, R.layout.item_view_branch_select);
  }
}
