/*
 * Gives the splash screen from SplashScreenBaseActivity this app's settings and class-name
 * implementations; onCreate adds nothing to the base behaviour, and each getter call builds a new
 * AppSettingImpl or AppNamesImpl over this activity.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.os.Bundle;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.uiactivities.SplashScreenBaseActivity;

public class SplashScreenActivity extends SplashScreenBaseActivity {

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
