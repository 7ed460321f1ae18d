/*
 * Binding class for the user_view_fragment layout: it keeps direct references to five views of
 * that layout and two bindable variables, a variant and a user model. Callers get instances from
 * the static inflate and bind factories, which hand the layout id to ViewDataBinding. The abstract
 * setters are left to a concrete subclass, which decides how the variant and user reach the views.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.button.MaterialButton;

public abstract class UserViewFragmentBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected BaseVariant mVariant;
     @Bindable protected UserModel mUser;
    public final MaterialButton cardBranchAssignBtn;
    public final TextView cardBranchOtherWarn;
    public final ImageView editUserImg;
    public final LinearLayout userListParentView;
    public final LinearLayout viewUserReciptCard;
    /**
     * The views arrive already located inside the root. _localFieldCount goes to ViewDataBinding,
     * which sizes its tracking of observable fields with it.
     */
    protected UserViewFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , MaterialButton cardBranchAssignBtn, TextView cardBranchOtherWarn, ImageView editUserImg
         , LinearLayout userListParentView, LinearLayout viewUserReciptCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBranchAssignBtn = cardBranchAssignBtn;
        this.cardBranchOtherWarn = cardBranchOtherWarn;
        this.editUserImg = editUserImg;
        this.userListParentView = userListParentView;
        this.viewUserReciptCard = viewUserReciptCard;
    }
    //getters
    @Nullable public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
    return mVariant;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.modellayer.UserModel getUser() {
    return mUser;
    }
    //setters
    public abstract void setVariant(@Nullable BaseVariant Variant);
    public abstract void setUser(@Nullable UserModel User);
    @NonNull
    public static UserViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers who need no custom
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserViewFragmentBinding>inflateInternal(inflater, R.layout.user_view_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UserViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root stands alone until the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<UserViewFragmentBinding>inflateInternal(inflater, R.layout.user_view_fragment, null, false, component);
    }
    public static UserViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a user_view_fragment layout; the result of the generic
        // bind is cast to this type.
        return (UserViewFragmentBinding)bind(component, view, R.layout.user_view_fragment);
    }
}
