/*
 * Process-wide holder of the billing lifecycle, created once through getInstance.
 */
package com.melbetor.prvn.membershipcloud.appbilling.data;

import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;

/**
 * App-wide access to the billing data, built on the app's billing lifecycle.
 */
public class DataRepository {
    private static volatile DataRepository INSTANCE;

    private final BillingClientLifecycle billingClientLifecycle;

    private DataRepository(BillingClientLifecycle billingClientLifecycle) {
        this.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * Double-checked locking on the volatile field: the lifecycle passed on the first call is kept
     * and later arguments are ignored.
     */
    public static DataRepository getInstance(BillingClientLifecycle billingClientLifecycle) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(billingClientLifecycle);
                }
            }
        }
        return INSTANCE;
    }
}
