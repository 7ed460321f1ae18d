/*
 * Declares the public face of the order edit content layout: the done button, the two bindable
 * inputs (a BaseVariant and an OrderModel), and static factories. Those factories inflate or bind
 * R.layout.content_edit_order_base through DataBindingUtil and the ViewDataBinding helpers. The
 * abstract setters are left to the layout's implementation class, which turns them into rebinds.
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
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentEditOrderBaseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabOrderDone;

  @Bindable
  protected BaseVariant mVariant;

  @Bindable
  protected OrderModel mOrder;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * listeners on.
   */
  protected ContentEditOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabOrderDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabOrderDone = fabOrderDone;
  }

  public abstract void setVariant(@Nullable BaseVariant variant);

  @Nullable
  public BaseVariant getVariant() {
    return mVariant;
  }

  public abstract void setOrder(@Nullable OrderModel order);

  @Nullable
  public OrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ContentEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ContentEditOrderBaseBinding>inflateInternal(inflater, R.layout.content_edit_order_base, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentEditOrderBaseBinding>inflateInternal(inflater, R.layout.content_edit_order_base, null, false, component);
  }

  public static ContentEditOrderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditOrderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view is the root of
    // content_edit_order_base.
    return (ContentEditOrderBaseBinding)bind(component, view, R.layout.content_edit_order_base);
  }
}
