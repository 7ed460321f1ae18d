/*
 * Duplicated-branches screen whose behaviour comes from its base activity; it only supplies this
 * app's settings and name helpers, building a new instance on every call rather than caching one.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.uiactivities.DuplicatedBranchesBaseActivity;

public class DuplicatedBranchesActivity extends DuplicatedBranchesBaseActivity {

    @Override
    public AppSettingInterface GetSettings()
    {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
