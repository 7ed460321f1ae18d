/*
 * Application class that exposes the billing lifecycle and the data repository to the rest of the
 * app.
 */
package com.melbetor.prvn.membershipcloud;

import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;
import com.melbetor.prvn.membershipcloud.appbilling.data.DataRepository;
import com.melbetor.prvn.membershipinfra.ApplicationBase;

public class SubApp extends ApplicationBase {
    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }
    /**
     * The repository is obtained from the billing lifecycle returned by getBillingClientLifecycle.
     */
    public DataRepository getRepository() {
        return DataRepository
                .getInstance(getBillingClientLifecycle());
    }
}
