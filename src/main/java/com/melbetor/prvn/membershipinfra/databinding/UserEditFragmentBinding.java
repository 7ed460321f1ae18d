/*
 * Base binding for the user_edit_fragment layout. It exposes the profile image view and the camera
 * button, and holds one bindable UserModel in mUser. The subclass implements setUser, and getUser
 * returns whatever was last stored. Instances come from the static inflate methods, which build
 * the layout, or from bind, which attaches to an existing root. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class UserEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView editUserImg;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabUserCamera;
    /**
     * Null until setUser runs. The subclass's two-way listeners read this field on every edit.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.UserModel mUser;

    /**
     * The two views arrive already cast. _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected UserEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView editUserImg
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabUserCamera
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editUserImg = editUserImg;
        this.fabUserCamera = fabUserCamera;
    }
    public abstract void setUser(@Nullable com.melbetor.prvn.membershipinfra.modellayer.UserModel user);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.UserModel getUser() {
        return mUser;
    }

    @NonNull
    public static UserEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // params.
        return ViewDataBinding.<UserEditFragmentBinding>inflateInternal(inflater, R.layout.user_edit_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UserEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.<UserEditFragmentBinding>inflateInternal(inflater, R.layout.user_edit_fragment, null, false, component);
    }
    public static UserEditFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a user_edit_fragment layout.
        return (UserEditFragmentBinding)bind(component, view, R.layout.user_edit_fragment);
    }
}
