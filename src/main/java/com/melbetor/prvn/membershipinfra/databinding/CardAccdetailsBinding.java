/*
 * Declares the bindable user property and the static factories for the card_accdetails layout; a
 * subclass supplies setUser and the view updates. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which builds the matching binding.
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
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public abstract class CardAccdetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass registers into.
   */
  protected CardAccdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Changed only through the subclass's setUser; getUser returns the value last set, or null.
   */
  @Nullable
  @Bindable
  protected UserModel mUser;

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static CardAccdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAccdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAccdetailsBinding>inflateInternal(inflater, R.layout.card_accdetails, root, attachToRoot, component);
  }

  @NonNull
  public static CardAccdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAccdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CardAccdetailsBinding>inflateInternal(inflater, R.layout.card_accdetails, null, false, component);
  }

  @NonNull
  public static CardAccdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAccdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from card_accdetails, then casts it to this
    // type.
    return (CardAccdetailsBinding)bind(component, view, R.layout.card_accdetails);
  }
}
