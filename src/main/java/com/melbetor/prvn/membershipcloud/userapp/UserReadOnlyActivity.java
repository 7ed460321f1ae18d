/*
 * An activity that builds on UserAppBaseActivity and supplies this app's settings and app-name
 * objects. Each GetSettings or GetAppClassName call creates a new instance bound to this activity,
 * and onCreate does nothing beyond the base class.
 */
package com.melbetor.prvn.membershipcloud.userapp;

import android.os.Bundle;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.userapp.UserAppBaseActivity;

public class UserReadOnlyActivity extends UserAppBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
