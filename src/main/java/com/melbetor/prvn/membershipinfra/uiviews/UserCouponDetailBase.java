/*
 * Inflates the user-coupons card as a child of this layout and exposes that card's root view
 * through the public view field.
 */
package com.melbetor.prvn.membershipinfra.uiviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databinding.CardUserCouponsBinding;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public class UserCouponDetailBase extends LinearLayout {

    public View view;

    public UserCouponDetailBase(Context context, UserModel user) {
        super(context);
        // The binding is held only in this local variable, so nothing is bound to the card after
        // construction.
        CardUserCouponsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.card_user_coupons, this, true);
        view = binding.getRoot();

    }
}
