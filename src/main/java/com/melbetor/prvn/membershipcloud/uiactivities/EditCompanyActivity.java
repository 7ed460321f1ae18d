/*
 * Company-editing screen that adds nothing to its base activity beyond handing it this app's
 * settings and name helpers. onCreate only forwards to the base, and each getter builds a new
 * helper bound to this activity.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.os.Bundle;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.dashboard.EditCompanyBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;

public class EditCompanyActivity extends EditCompanyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
