/*
 * Binds OrderModel items into the item_view_order layout. Click handlers are set once per holder
 * from the parent's context, and each bindView wraps the current order in a new
 * OrderModelItemViewModel.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.OrderModelItemViewModel;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewOrderBinding;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

public class ViewOrderHolder extends BaseViewHolder<OrderModel> {

    ItemViewOrderBinding mBinding_View;

    public ViewOrderHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_order, parent, false));
        mBinding_View = (ItemViewOrderBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));

    }

    @Override
    public void bindView(OrderModel item) {
        // mBinding_View is assigned in the constructor, so this check skips binding only when
        // getDataBinding returned null.
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new OrderModelItemViewModel(item));
        }
    }
}
