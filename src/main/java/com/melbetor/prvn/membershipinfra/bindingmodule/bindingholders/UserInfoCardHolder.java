/*
 * Binds CardModel items that are UsersInfoCard instances into the bi_users_info_card layout, with
 * no handlers or click listener set. Each bindView wraps the current card in a fresh view model.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.UsersInfoCard;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelUsersInfo;
import com.melbetor.prvn.membershipinfra.databinding.BiUsersInfoCardBinding;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

public class UserInfoCardHolder extends BaseViewHolder<CardModel> {

    BiUsersInfoCardBinding mBinding_View;

    public UserInfoCardHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.bi_users_info_card, parent, false));
        mBinding_View = (BiUsersInfoCardBinding) getDataBinding();

    }

    @Override
    public void bindView(CardModel item) {
        if(mBinding_View != null) {
            // The cast throws ClassCastException for any other CardModel kind, so only
            // UsersInfoCard items may be routed to this holder.
            mBinding_View.setViewModel(new CardModelItemViewModelUsersInfo((UsersInfoCard)item));
        }
    }
}
