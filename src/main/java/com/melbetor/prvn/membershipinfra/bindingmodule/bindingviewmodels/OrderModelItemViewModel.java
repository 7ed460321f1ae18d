/*
 * Wraps an OrderModel for data binding. The date is formatted from the order's timestamp by
 * DateFormatServices.getDateString, and the amount and user name are passed through.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

public class OrderModelItemViewModel extends BaseObservable {
    public OrderModel dataModel;
    public OrderModelItemViewModel(OrderModel ordermodel){
        this.dataModel = ordermodel;
    }


    @Bindable
    public String getDate(){
        return DateFormatServices.getDateString(dataModel.getTimestamp());
    }

    @Bindable
    public double getPrice(){
        // Returned as a raw double; no currency or rounding is applied here.
        return dataModel.getAmount();
    }
    @Bindable
    public String getName(){
        return dataModel.getUserName();
    }
}
