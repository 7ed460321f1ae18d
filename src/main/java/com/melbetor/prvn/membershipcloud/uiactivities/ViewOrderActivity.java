/*
 * Supplies this app's settings and name implementations to the shared order-viewing screen; both
 * getters build a new object for this activity on each call.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.order.ViewOrderBaseActivity;

public class ViewOrderActivity extends ViewOrderBaseActivity {

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
