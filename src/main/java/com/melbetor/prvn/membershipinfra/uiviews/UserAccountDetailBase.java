/*
 * Inflates the account-details card into this layout and binds a UserModel to it. Refresh rebinds
 * a newer user to the same card without inflating it again.
 */
package com.melbetor.prvn.membershipinfra.uiviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databinding.CardAccdetailsBinding;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public class UserAccountDetailBase extends LinearLayout {

    View view;
    private final CardAccdetailsBinding binding;

    public UserAccountDetailBase(Context context,UserModel user) {
        super(context);
        // With attach set to true the card becomes a child of this layout; the binding is kept so
        // that Refresh can reuse it.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.card_accdetails, this, true);
        view = binding.getRoot();
        binding.setUser(user);
    }
    public void Refresh(UserModel user) {
        binding.setUser(user);
    }
}
