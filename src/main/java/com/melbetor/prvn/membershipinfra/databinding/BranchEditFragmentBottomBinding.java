/*
 * Declares the four bound views and the bindable branch and variant fields for the
 * branch_edit_fragment_bottom layout. The setters are left abstract for a concrete subclass to
 * implement. Callers get an instance through the inflate or bind factories, read the public view
 * fields, and assign the model with setBranch and setVariant.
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
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class BranchEditFragmentBottomBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected BranchModel mBranch;
     @Bindable protected BaseVariant mVariant;
    public final AppBarLayout appBarLayout;
    public final ImageButton cancelBtn;
    public final MaterialButton editBtn;
    public final TextView nameToolbar;
    protected BranchEditFragmentBottomBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , AppBarLayout appBarLayout, ImageButton cancelBtn, MaterialButton editBtn
         , TextView nameToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.editBtn = editBtn;
        this.nameToolbar = nameToolbar;
    }
    //getters
    @Nullable public com.melbetor.prvn.membershipinfra.modellayer.BranchModel getBranch() {
    // Returns mBranch as last stored; reading it registers nothing and requests no rebind.
    return mBranch;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
    return mVariant;
    }
    //setters
    public abstract void setBranch(@Nullable BranchModel Branch);
    public abstract void setVariant(@Nullable BaseVariant Variant);
    @NonNull
    public static BranchEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the same layout as the four-argument form; the inflated
        // root is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BranchEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BranchEditFragmentBottomBinding>inflateInternal(inflater, R.layout.branch_edit_fragment_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static BranchEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BranchEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<BranchEditFragmentBottomBinding>inflateInternal(inflater, R.layout.branch_edit_fragment_bottom, null, false, component);
    }
    public static BranchEditFragmentBottomBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component; the base class result is
        // cast to this type for the branch_edit_fragment_bottom layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchEditFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (BranchEditFragmentBottomBinding)bind(component, view, R.layout.branch_edit_fragment_bottom);
    }
}
