/*
 * Holds four separate LiveData slots that start empty and are filled only by callers; observers
 * see every setValue, even one that sets the same value again.
 */
package com.melbetor.prvn.membershipinfra.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.uiviews.UserMemberShipDetailBase;

/**
 * The member shown by UserBaseActivity, with the member's product and last order, shared with
 * its view and edit fragments.
 */
public class UserViewModel extends ViewModel {
    private final MutableLiveData<UserModel> user = new MutableLiveData<>();
    private final MutableLiveData<OrderModel> order = new MutableLiveData<>();
    private final MutableLiveData<ProductModel> prd = new MutableLiveData<>();
    /**
     * This class only exposes memCard; UserBaseActivity sets its current value again after a save
     * so observers redraw.
     */
    private final MutableLiveData<UserMemberShipDetailBase> memCard = new MutableLiveData<>();

    public MutableLiveData<UserModel> getUser() {
        return user;
    }

    public MutableLiveData<OrderModel> getOrder() {
        return order;
    }

    public MutableLiveData<ProductModel> getPrd() {
        return prd;
    }

    public MutableLiveData<UserMemberShipDetailBase> getMemCard() {
        return memCard;
    }
}
