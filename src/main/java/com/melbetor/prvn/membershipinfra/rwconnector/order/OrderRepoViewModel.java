package com.melbetor.prvn.membershipinfra.rwconnector.order;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/**
 * Holds the paging state across configuration changes through a single OrderRepositoryCallback.
 */
public class OrderRepoViewModel extends ViewModel {
    private OrderRepositoryItf orderListRepository;

    public OrderRepoViewModel() {
        orderListRepository = new OrderRepositoryCallback();
    }

    public OrderDataRepository getOrderListLiveData(Context context, HashMap<String, String> keyValueMap) {
        return orderListRepository.getOrderListLiveData(context, keyValueMap);
    }

    /**
     * Clears the end-of-list flag and the stored cursor, so a new search starts at its first page.
     */
    public void ResetSearch() {
        orderListRepository.ResetSearch();
    }

    interface OrderRepositoryItf {
        OrderDataRepository getOrderListLiveData(Context context, HashMap<String, String> keyValueMap);

        void ResetSearch();
    }
}
