/*
 * Declares the profile fragment's binding, which holds public references to the id'd views of
 * fragment_profile and four @Bindable variables (company, variant, home branch, app type) with
 * getters. The static inflate and bind methods hand creation to ViewDataBinding, which supplies
 * the concrete binding for the layout. Each variable is set through an abstract setter, and its
 * implementation stores the field and arranges any refresh. The getters here only return the
 * stored field.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * References to views with ids in fragment_profile, each assigned once by the constructor from
     * the subclass's mapped array.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton newBranchesBtn;
    @NonNull
    public final com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew prdfragmentList;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileBranchCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileCardCompany;
    @NonNull
    public final android.widget.TextView profileCardTitle;
    @NonNull
    public final android.widget.ImageButton profileCompanyEdit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileCompanyQr;
    @NonNull
    public final android.widget.ImageView profileCompanyQrImg;
    @NonNull
    public final android.widget.LinearLayout profileCompanySubView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileSubCard;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton viewSubscriptionBtn;
    /**
     * Written by the subclass setters and read when bindings execute; the getters below return the
     * field without triggering a rebind.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.CompanyModel mCompany;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.BranchModel mHomebrc;
    /**
     * Boxed Boolean, so an app type that was never set stays null rather than false.
     */
    @Bindable
    protected Boolean mAppType;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables can be registered for
     * change callbacks.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton newBranchesBtn
        , com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew prdfragmentList
        , com.google.android.material.card.MaterialCardView profileBranchCard
        , com.google.android.material.card.MaterialCardView profileCardCompany
        , android.widget.TextView profileCardTitle
        , android.widget.ImageButton profileCompanyEdit
        , com.google.android.material.card.MaterialCardView profileCompanyQr
        , android.widget.ImageView profileCompanyQrImg
        , android.widget.LinearLayout profileCompanySubView
        , com.google.android.material.card.MaterialCardView profileSubCard
        , com.google.android.material.floatingactionbutton.FloatingActionButton viewSubscriptionBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newBranchesBtn = newBranchesBtn;
        this.prdfragmentList = prdfragmentList;
        this.profileBranchCard = profileBranchCard;
        this.profileCardCompany = profileCardCompany;
        this.profileCardTitle = profileCardTitle;
        this.profileCompanyEdit = profileCompanyEdit;
        this.profileCompanyQr = profileCompanyQr;
        this.profileCompanyQrImg = profileCompanyQrImg;
        this.profileCompanySubView = profileCompanySubView;
        this.profileSubCard = profileSubCard;
        this.viewSubscriptionBtn = viewSubscriptionBtn;
    }
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_profile under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.fragment_profile, null, false, component);
    }
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast holds only if the view came from
        // fragment_profile.
        return (FragmentProfileBinding)bind(component, view, com.melbetor.prvn.membershipinfra.R.layout.fragment_profile);
    }
    /**
     * Abstract, so storing the company and watching it for changes is left to the concrete
     * binding.
     */
    public abstract void setCompany(@Nullable com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company);

    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.CompanyModel getCompany() {
        return mCompany;
    }

    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant);

    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }

    /**
     * Like setCompany, the concrete binding decides whether changes inside the branch are
     * observed.
     */
    public abstract void setHomebrc(@Nullable com.melbetor.prvn.membershipinfra.modellayer.BranchModel Homebrc);

    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.BranchModel getHomebrc() {
        return mHomebrc;
    }

    public abstract void setAppType(@Nullable Boolean AppType);

    @Nullable
    public Boolean getAppType() {
        return mAppType;
    }

}
