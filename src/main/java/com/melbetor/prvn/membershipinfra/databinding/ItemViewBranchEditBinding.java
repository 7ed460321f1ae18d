/*
 * Declares the binding type for the branch edit list item. It has three bindable variables, a
 * click handler set, an item view model and a variant, kept in protected fields that subclasses
 * fill through the abstract setters and callers read back with the getters. Every static inflate
 * and bind method goes through ViewDataBinding with R.layout.item_view_branch_edit, and the
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class ItemViewBranchEditBinding extends ViewDataBinding {
  /**
   * The setters, not callers, are meant to write these fields, because the setters also schedule
   * the rebind that puts the new values on the views.
   */
  @Bindable
  protected ListItemClickHandlers mHandlers;

  @Bindable
  protected BranchModelItemViewModel mViewModel;

  @Bindable
  protected BaseVariant mVariant;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the edit item
   * implementation passes 1, for its view model.
   */
  protected ItemViewBranchEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemViewBranchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBranchEditBinding>inflateInternal(inflater, R.layout.item_view_branch_edit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemViewBranchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBranchEditBinding>inflateInternal(inflater, R.layout.item_view_branch_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast relies on that view coming from
   * item_view_branch_edit.
   */
  @NonNull
  public static ItemViewBranchEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBranchEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewBranchEditBinding)bind(component, view, R.layout.item_view_branch_edit);
  }
}
