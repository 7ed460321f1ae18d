package com.melbetor.prvn.membershipcloud.appbilling.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Map;

public class BillingUtilities {

    /**
     * The SKU details of the map as a list; a null map gives an empty list.
     */
    public static ArrayList<SkuDetails> SKUlistFromMap(Map<String, SkuDetails> skuDetailsMap) {
        ArrayList<SkuDetails> skuList = new ArrayList<>();
        // The list follows the map's iteration order, which a HashMap does not fix.
        if (skuDetailsMap != null) skuList.addAll(skuDetailsMap.values());
        return skuList;
    }
}
