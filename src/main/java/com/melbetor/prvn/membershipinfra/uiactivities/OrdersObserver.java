/*
 * Adapts a LiveData order list into DatabaseStatRefreshBaseActivity.onGetOrders, copying it into a
 * new ArrayList first so the activity gets the type it expects and its own list instance.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

import java.util.ArrayList;
import java.util.List;

class OrdersObserver implements Observer<List<OrderModel>> {
    final DatabaseStatRefreshBaseActivity activity;

    OrdersObserver(DatabaseStatRefreshBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<OrderModel> orderModels) {
        ArrayList<OrderModel> copy =new ArrayList<>(orderModels);
        this.activity.onGetOrders(copy);
    }
}
