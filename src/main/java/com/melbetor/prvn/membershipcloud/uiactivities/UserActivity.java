/*
 * Connects the shared user screen to this app's settings and names, and sends object shares to the
 * global link-sharing service as a "user" link.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.os.Bundle;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.user.UserBaseActivity;

public class UserActivity extends UserBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public AppSettingInterface GetSettings() {
        // A new settings and name object is built on each call instead of being cached.
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }

    @Override
    public void onObjectShare(String objectId) {
        AppGlobalServices.getInstance().onClickShareLink(this,"user",null);
    }
}
