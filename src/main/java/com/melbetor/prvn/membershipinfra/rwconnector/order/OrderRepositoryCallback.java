/*
 * Keeps the paging state shared across successive order pages. Each call to getOrderListLiveData
 * creates a new OrderDataRepository that starts after the stored cursor and passes this object as
 * its callback. That repository's snapshot events then store the next cursor here or set the end
 * flag. Once the end is reached, the method returns null until ResetSearch clears both values.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;

public class OrderRepositoryCallback implements OrderRepoViewModel.OrderRepositoryItf,
        OnLastEntityCallback {
    private DocumentSnapshot lastVisibleOrder;
    private boolean isLastOrderReached;

    public OrderRepositoryCallback() {
    }

    @Nullable
    @Override
    public OrderDataRepository getOrderListLiveData(Context context, HashMap<String, String> keyValueMap) {
        // Callers must handle null here; it means there are no further pages for the current
        // search.
        if (isLastOrderReached) {
            return null;
        }
        return new OrderDataRepository(context,
                this,
                lastVisibleOrder,
                keyValueMap);
    }

    @Override
    public void ResetSearch() {
        isLastOrderReached = false;
        lastVisibleOrder = null;
    }

    @Override
    public void setLastVisibleObject(@NonNull DocumentSnapshot lastVisibleOrder) {
        this.lastVisibleOrder = lastVisibleOrder;
    }

    @Override
    public void setLastObjectReached(boolean lastOrderReached) {
        this.isLastOrderReached = lastOrderReached;
    }
}
