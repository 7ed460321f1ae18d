/*
 * Intro slide screen that tells its base activity there are four slides and supplies custom
 * layouts for two of them, by position.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.uiactivities.IntroBaseActivity;

public class IntroActivity extends IntroBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getlayouts(ViewGroup container, int ContainerPosition) {

        // Inflates with attachToRoot false, so the returned view is not yet added to the
        // container.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Stays null for any position other than 2 or 3, such as 0 or 1.
        View layout = null;

        // Slide file numbers run one above the position, so position 2 inflates welcome_slide3 and
        // position 3 inflates welcome_slide4.
        if (ContainerPosition == 2) {
            layout = inflater.inflate(R.layout.welcome_slide3, container, false);
        }

        if (ContainerPosition == 3) {
            layout = inflater.inflate(R.layout.welcome_slide4, container, false);
        }

        return layout;
    }

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }

    @Override
    protected int getLayoutcount()
    {
        return 4;
    }
}
