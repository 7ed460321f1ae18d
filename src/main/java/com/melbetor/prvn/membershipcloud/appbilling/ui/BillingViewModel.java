/*
 * View model for the subscription screen: it reads SKU details from the shared billing lifecycle
 * and posts one-shot events, leaving the screen to launch Play's purchase flow or the store's
 * subscription page.
 */
package com.melbetor.prvn.membershipcloud.appbilling.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;
import com.melbetor.prvn.membershipinfra.SingleLiveEvent;

import java.util.Map;

/**
 * Turns the subscription screen's buy and view requests into events the screen acts on.
 */
public class BillingViewModel extends AndroidViewModel {
    private static final String TAG = "BillingViewModel";

    public final MutableLiveData<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> openPlayStoreSubscriptionsEvent = new SingleLiveEvent<>();

    private final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        // Shares the lifecycle singleton's LiveData rather than holding its own, so buy() sees the
        // latest details Play returned.
        skusWithSkuDetails = BillingClientLifecycle.getInstance(application).skusWithSkuDetails;
    }

    public void openPlayStoreSubscriptions(String sku) {
        openPlayStoreSubscriptionsEvent.postValue(sku);
    }

    /**
     * Basic is the branch subscription, while buyPremium below buys the admin one.
     */
    public void buyBasic() {
        buy(AppGlobalServices.SKU_APP_BRANCH);
    }

    public void buyPremium() {
        buy(AppGlobalServices.SKU_APP_ADMIN);
    }

    /**
     * Nothing is posted while Play has not given the SKU's details.
     */
    private void buy(String sku) {
        Map<String, SkuDetails> skuDetailsMap = skusWithSkuDetails.getValue();
        // getValue is null until the first details response is posted, so a tap before that, or
        // for a SKU Play did not return, only logs.
        SkuDetails skuDetails = skuDetailsMap == null ? null : skuDetailsMap.get(sku);
        if (skuDetails == null) {
            Log.e(TAG, "Could not find SkuDetails to make purchase of " + sku);
            return;
        }
        // The params carry just the chosen SKU's details, and the event reaches one observer once.
        buyEvent.postValue(BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }
}
