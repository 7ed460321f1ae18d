/*
 * Base binding for the share_membership_bottomsheet layout. It exposes the two share buttons, one
 * for the card and one for the link, and one bindable variant whose titles the subclass formats
 * into the button labels. setVariant is abstract, and getVariant returns the stored field. The
 * static inflate methods build the layout, and bind attaches to an existing root. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class ShareMembershipBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShareCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShareLink;
    /**
     * Stays null until setVariant is called. getVariant returns it unchanged.
     */
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;

    /**
     * The buttons are passed in already cast. _localFieldCount is the number of observable slots
     * the subclass reserves.
     */
    protected ShareMembershipBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnShareCard
        , com.google.android.material.button.MaterialButton btnShareLink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareCard = btnShareCard;
        this.btnShareLink = btnShareLink;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }

    @NonNull
    public static ShareMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ShareMembershipBottomsheetBinding>inflateInternal(inflater, R.layout.share_membership_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static ShareMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareMembershipBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached, and the layout params from its XML
        // apply only once a caller adds it to a parent.
        return ViewDataBinding.<ShareMembershipBottomsheetBinding>inflateInternal(inflater, R.layout.share_membership_bottomsheet, null, false, component);
    }
    public static ShareMembershipBottomsheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareMembershipBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a share_membership_bottomsheet layout.
        return (ShareMembershipBottomsheetBinding)bind(component, view, R.layout.share_membership_bottomsheet);
    }
}
