/*
 * Web-view screen that leaves its behaviour to the base activity, supplying only the page address
 * and this app's settings and name helpers. The address is the data string of the launching
 * intent, so it is null when the intent carries no data.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.os.Bundle;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.uiactivities.AppWebViewBaseActivity;

public class AppWebViewActivity extends AppWebViewBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getUrl() {
        return getIntent().getDataString();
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
