/*
 * Declares the tools fragment's binding, which holds public references to eight views of
 * fragment_tools: two material buttons, two search cards each with a floating action button, and
 * two image buttons. It also holds one @Bindable BaseVariant with a getter. The static inflate and
 * bind methods hand creation to ViewDataBinding's inflateInternal and bind, which supply the
 * concrete binding. setVariant is abstract, so storing the variant and refreshing the views is
 * left to that binding.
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

public abstract class FragmentToolsBinding extends ViewDataBinding {
    /**
     * Each view is passed in by the subclass constructor and kept for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton fabAddMember;
    @NonNull
    public final com.google.android.material.button.MaterialButton fabAddPrd;
    @NonNull
    public final com.google.android.material.card.MaterialCardView fragmentToolOrdersearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fragmentToolOrdersearchFab;
    @NonNull
    public final com.google.android.material.card.MaterialCardView fragmentToolPrdsearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fragmentToolPrdsearchFab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolFragmentScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolFragmentSearch;
    /**
     * Written by the subclass's setVariant; getVariant returns it unchanged, or null until it is
     * set.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for change
     * callbacks.
     */
    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton fabAddMember
        , com.google.android.material.button.MaterialButton fabAddPrd
        , com.google.android.material.card.MaterialCardView fragmentToolOrdersearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton fragmentToolOrdersearchFab
        , com.google.android.material.card.MaterialCardView fragmentToolPrdsearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton fragmentToolPrdsearchFab
        , androidx.appcompat.widget.AppCompatImageButton toolFragmentScan
        , androidx.appcompat.widget.AppCompatImageButton toolFragmentSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddMember = fabAddMember;
        this.fabAddPrd = fabAddPrd;
        this.fragmentToolOrdersearch = fragmentToolOrdersearch;
        this.fragmentToolOrdersearchFab = fragmentToolOrdersearchFab;
        this.fragmentToolPrdsearch = fragmentToolPrdsearch;
        this.fragmentToolPrdsearchFab = fragmentToolPrdsearchFab;
        this.toolFragmentScan = toolFragmentScan;
        this.toolFragmentSearch = toolFragmentSearch;
    }
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tools and attaches it to root only when attachToRoot is true; root may
        // be null.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.fragment_tools, root, attachToRoot, component);
    }
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached, for the caller to place.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, com.melbetor.prvn.membershipinfra.R.layout.fragment_tools, null, false, component);
    }
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so the view must have been inflated from
        // fragment_tools.
        return (FragmentToolsBinding)bind(component, view, com.melbetor.prvn.membershipinfra.R.layout.fragment_tools);
    }
    /**
     * Abstract, so each concrete binding decides how a new variant is stored and shown.
     */
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant);

    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }

}
