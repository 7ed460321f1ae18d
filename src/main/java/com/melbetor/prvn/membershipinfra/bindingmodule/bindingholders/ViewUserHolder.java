/*
 * Binds UserModel items into the item_view_user layout. The constructor gives the binding click
 * handlers built from the parent's context, once per holder, and each bindView wraps the current
 * user in a new UserModelItemViewModel.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.UserModelItemViewModel;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewUserBinding;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public class ViewUserHolder extends BaseViewHolder<UserModel> {

    ItemViewUserBinding mBinding_View;

    public ViewUserHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_user, parent, false));
        // The cast assumes getDataBinding returns the binding inflated from item_view_user in the
        // super call above.
        mBinding_View = (ItemViewUserBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));

    }

    @Override
    public void bindView(UserModel item) {
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new UserModelItemViewModel(item));
        }
    }
}
