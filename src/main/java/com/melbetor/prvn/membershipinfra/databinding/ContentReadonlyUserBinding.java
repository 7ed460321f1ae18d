/*
 * Gives typed access to the views and variables of the content_readonly_user layout. It holds two
 * view references and four bindable variables (variant, user, company, product), each with a
 * getter. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.content_readonly_user. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public abstract class ContentReadonlyUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView memcardqrcode;

  @NonNull
  public final TextView userappCommText;

  @Bindable
  protected BaseVariant mVariant;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected CompanyModel mCompany;

  @Bindable
  protected ProductModel mProduct;

  /**
   * The concrete binding supplies both views from its mapped view array. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected ContentReadonlyUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memcardqrcode, TextView userappCommText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memcardqrcode = memcardqrcode;
    this.userappCommText = userappCommText;
  }

  /**
   * Each setter records a change and schedules a rebind in the subclass. Assigning the protected
   * fields directly would leave the views stale.
   */
  public abstract void setVariant(@Nullable BaseVariant variant);

  public abstract void setUser(@Nullable UserModel user);

  public abstract void setCompany(@Nullable CompanyModel company);

  public abstract void setProduct(@Nullable ProductModel product);

  /**
   * Returns whatever the last setter stored, which is null until a value is set.
   */
  @Nullable
  public BaseVariant getVariant() {
    return mVariant;
  }

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @Nullable
  public CompanyModel getCompany() {
    return mCompany;
  }

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ContentReadonlyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReadonlyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ContentReadonlyUserBinding>inflateInternal(inflater, R.layout.content_readonly_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentReadonlyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReadonlyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ContentReadonlyUserBinding>inflateInternal(inflater, R.layout.content_readonly_user, null, false, component);
  }

  public static ContentReadonlyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentReadonlyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view must come from content_readonly_user for the
    // cast to hold.
    return (ContentReadonlyUserBinding)bind(component, view, R.layout.content_readonly_user);
  }
}
