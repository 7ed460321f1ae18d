/*
 * Order-editing screen that leaves its behaviour to the base activity and only supplies this app's
 * settings and name helpers, each getter building a fresh instance bound to this activity.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.order.EditOrderBaseActivity;

public class EditOrderActivity extends EditOrderBaseActivity {

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
