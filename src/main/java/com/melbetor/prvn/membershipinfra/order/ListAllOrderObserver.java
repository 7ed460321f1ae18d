/*
 * Appends each order of a delivered list to ListAllOrderBaseActivity's orderList without checking
 * ids, then gives the whole list to the activity's list view and ends its loading state.
 */
package com.melbetor.prvn.membershipinfra.order;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

import java.util.List;

class ListAllOrderObserver implements Observer<List<OrderModel>> {
    final ListAllOrderBaseActivity activity;
    ListAllOrderObserver(ListAllOrderBaseActivity act){
        activity = act;
    }

    @Override
    public void onChanged(List<OrderModel> orderModels) {
        for (OrderModel order: orderModels) {
            activity.addOrder(order);
        }
        activity.slistview.setListdata(activity.orderList,true);
        activity.slistview.LoadingDoneState();
    }
}
