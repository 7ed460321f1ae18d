/*
 * Abstract binding for the compny_edit_fragment_bottom layout, exposing three bindable variables
 * (a Boolean app type, a variant and a company) and ten views found by id as public final fields.
 * The constructor takes the views the concrete class pulled from the layout and stores each one
 * once. Getters return the stored variables, and setters are abstract so the concrete class
 * manages dirty bits and rebinds. Static factories inflate or attach the layout using
 * DataBindingUtil's default component or an explicit one.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CompnyEditFragmentBottomBinding extends ViewDataBinding {
  // bindable fields
     @Bindable protected Boolean mAppType;
     @Bindable protected BaseVariant mVariant;
     @Bindable protected CompanyModel mCompany;
    /**
     * Each view field is final and assigned once in the constructor, so it stays tied to the
     * inflated layout for the binding's life.
     */
    public final AppBarLayout appBarLayout;
    public final ImageButton cancelBtn;
    public final ImageButton compnyCommBtnBranch;
    public final ImageButton compnyCommBtnUser;
    public final TextView compnyCommTextBranch;
    public final TextView compnyCommTextUser;
    public final MaterialButton editBtn;
    public final ImageView editCompImg;
    public final FloatingActionButton fabCompnyCamera;
    public final TextView nameToolbar;
    protected CompnyEditFragmentBottomBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
         , AppBarLayout appBarLayout, ImageButton cancelBtn, ImageButton compnyCommBtnBranch
         , ImageButton compnyCommBtnUser, TextView compnyCommTextBranch, TextView compnyCommTextUser
         , MaterialButton editBtn, ImageView editCompImg, FloatingActionButton fabCompnyCamera
         , TextView nameToolbar) {
        // _localFieldCount tells the base class how many observable slots the concrete class will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.compnyCommBtnBranch = compnyCommBtnBranch;
        this.compnyCommBtnUser = compnyCommBtnUser;
        this.compnyCommTextBranch = compnyCommTextBranch;
        this.compnyCommTextUser = compnyCommTextUser;
        this.editBtn = editBtn;
        this.editCompImg = editCompImg;
        this.fabCompnyCamera = fabCompnyCamera;
        this.nameToolbar = nameToolbar;
    }
    //getters
    @Nullable public java.lang.Boolean getAppType() {
    return mAppType;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
    return mVariant;
    }
    @Nullable public com.melbetor.prvn.membershipinfra.modellayer.CompanyModel getCompany() {
    return mCompany;
    }
    //setters
    public abstract void setAppType(@Nullable Boolean AppType);
    public abstract void setVariant(@Nullable BaseVariant Variant);
    public abstract void setCompany(@Nullable CompanyModel Company);
    @NonNull
    public static CompnyEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompnyEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the concrete binding from this layout id; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<CompnyEditFragmentBottomBinding>inflateInternal(inflater, R.layout.compny_edit_fragment_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static CompnyEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompnyEditFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent, the root's layout parameters from the XML are not resolved against
        // any parent.
        return ViewDataBinding.<CompnyEditFragmentBottomBinding>inflateInternal(inflater, R.layout.compny_edit_fragment_bottom, null, false, component);
    }
    public static CompnyEditFragmentBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompnyEditFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from compny_edit_fragment_bottom.
        return (CompnyEditFragmentBottomBinding)bind(component, view, R.layout.compny_edit_fragment_bottom);
    }
}
