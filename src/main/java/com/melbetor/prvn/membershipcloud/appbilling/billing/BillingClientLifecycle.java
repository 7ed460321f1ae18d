/*
 * Process-wide Play Billing wrapper: as a lifecycle observer it builds and connects a
 * BillingClient on ON_CREATE and ends the connection on ON_DESTROY. Once setup reports OK it asks
 * Play for the details of the two subscription SKUs and for owned subscriptions, and both query
 * callbacks come back to this same object. SKU details are posted as a map keyed by SKU id, and
 * each OK purchase result goes to both the one-shot event and the latest-purchases LiveData. The
 * query and launch methods need create() to have run first, since billingClient starts null.
 */
package com.melbetor.prvn.membershipcloud.appbilling.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipinfra.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the Play Billing connection for the app: connects when an observed screen is created,
 * then publishes the subscription SKU details and the purchases Play reports.
 */
public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener, PurchasesResponseListener {
    private static final String TAG = "BillingLifecycle";
    /**
     * Single instance for the process; the Application passed on the first getInstance call is the
     * one kept.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /**
     * Each purchase update, handed to one observer once.
     */
    public final MutableLiveData<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    /**
     * The latest purchases known to Play.
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * SKU id to details, replaced whole on each OK details response; BillingViewModel reads it to
     * build purchase parameters.
     */
    public final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final Application app;
    private BillingClient billingClient;

    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * Double-checked locking on the volatile field; later calls return the first instance and
     * ignore their argument.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // A BillingClient can be used once only, so each create builds a new one.
        billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // A newly built client is not yet connected, so the connection is started here and its
        // outcome arrives in onBillingSetupFinished.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
        // Both queries run only on OK; any other code leaves the LiveData untouched and nothing
        // retries here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; no reconnection is started here, so the client stays disconnected until the
        // next create.
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    public void querySkuDetails() {
        // Asks for both subscription SKUs in one request; the answer arrives asynchronously in
        // onSkuDetailsResponse.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(new ArrayList<>(Arrays.asList(AppGlobalServices.SKU_APP_ADMIN, AppGlobalServices.SKU_APP_BRANCH)))
                .build();
        billingClient.querySkuDetailsAsync(params, this);
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "onSkuDetailsResponse: " + billingResult.getDebugMessage());
            return;
        }
        // A null list gives an empty map, so observers still get a value; SKUs Play did not return
        // are absent, and buy() then finds no details for them.
        Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
        if (skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }
        // postValue because the callback may arrive off the main thread; several posts before the
        // main thread runs keep only the last.
        skusWithSkuDetails.postValue(skuDetailsMap);
    }

    public void queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this);
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchasesList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            processPurchases(purchasesList);
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchasesList) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        // Only OK results are passed on, so cancellations and errors produce no event.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            processPurchases(purchasesList);
        }
    }

    private void processPurchases(List<Purchase> purchasesList) {
        // Both fields get the same list: purchaseUpdateEvent delivers it to one observer once per
        // post, while purchases keeps it for observers that attach later.
        purchaseUpdateEvent.postValue(purchasesList);
        purchases.postValue(purchasesList);
    }

    /**
     * Opens Play's purchase screen; returns Play's response code.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Only the launch response code is returned; the purchase itself is reported later through
        // onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }
}
