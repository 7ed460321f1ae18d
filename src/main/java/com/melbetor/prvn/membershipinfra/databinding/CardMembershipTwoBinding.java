/*
 * Declares the views and bindable fields for the card_membership_two layout. Its members match the
 * card_membership binding, but it inflates and binds against a different layout resource. A
 * concrete subclass supplies setMembercard and setVariant and passes the three id-found views to
 * the constructor, and callers use inflate or bind to get an instance.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class CardMembershipTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView memcardqrcode;
    @NonNull
    public final android.widget.ImageButton memcardsharebtn;
    @NonNull
    public final com.google.android.material.card.MaterialCardView memcardshareview;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard mMembercard;
    @Bindable
    protected com.melbetor.prvn.membershipinfra.variant.BaseVariant mVariant;

    /**
     * The view arguments are stored once and never reassigned; _localFieldCount goes to the base
     * class to size its observer slots.
     */
    protected CardMembershipTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView memcardqrcode
        , android.widget.ImageButton memcardsharebtn
        , com.google.android.material.card.MaterialCardView memcardshareview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memcardqrcode = memcardqrcode;
        this.memcardsharebtn = memcardsharebtn;
        this.memcardshareview = memcardshareview;
    }
    /**
     * Implemented by the subclass, which observes the card and marks it dirty.
     */
    public abstract void setMembercard(@Nullable com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard membercard);
    @Nullable
    public com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard getMembercard() {
        return mMembercard;
    }
    public abstract void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant variant);
    @Nullable
    public com.melbetor.prvn.membershipinfra.variant.BaseVariant getVariant() {
        return mVariant;
    }

    @NonNull
    public static CardMembershipTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is used as parent, and the view is attached
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardMembershipTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardMembershipTwoBinding>inflateInternal(inflater, R.layout.card_membership_two, root, attachToRoot, component);
    }
    @NonNull
    public static CardMembershipTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardMembershipTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<CardMembershipTwoBinding>inflateInternal(inflater, R.layout.card_membership_two, null, false, component);
    }
    public static CardMembershipTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardMembershipTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding of the card_membership_two layout id on view and
        // casts it to this type.
        return (CardMembershipTwoBinding)bind(component, view, R.layout.card_membership_two);
    }
}
