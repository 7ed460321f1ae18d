/*
 * Abstract binding for the card_user_coupons layout, with no bindable variables and no views
 * exposed by id. The static factories inflate the layout or attach to an existing view and return
 * the concrete binding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;

public abstract class CardUserCouponsBinding extends ViewDataBinding {
    protected CardUserCouponsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CardUserCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardUserCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the concrete binding class from the layout id; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.<CardUserCouponsBinding>inflateInternal(inflater, R.layout.card_user_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static CardUserCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardUserCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent means the root's layout parameters from the XML are not resolved against
        // any parent.
        return ViewDataBinding.<CardUserCouponsBinding>inflateInternal(inflater, R.layout.card_user_coupons, null, false, component);
    }
    public static CardUserCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardUserCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from card_user_coupons.
        return (CardUserCouponsBinding)bind(component, view, R.layout.card_user_coupons);
    }
}
