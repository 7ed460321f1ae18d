/*
 * Posts one delayed task on the main looper that picks the next screen from the first-run flag,
 * starts it and finishes, so Back never returns to the splash.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;

/**
 * Launcher: shows the splash for SPLASH_TIME_OUT, then the intro on the first run or the sign-in
 * screen afterwards.
 */
public abstract class SplashScreenBaseActivity extends MyAppBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent next;
                // The flag is read when the delay ends; IntroBaseActivity clears it on leaving, so
                // from then on this check picks the sign-in screen.
                if (GetSettings().isAFirstTimer())
                    next = GetAppClassName().CreateIntent(AppNameInterface.AppType.Intro);
                else
                    next = GetAppClassName().CreateIntent(AppNameInterface.AppType.OnBoarding);
                startActivity(next);
                finish();
            }
        }, GlobalVariables.SPLASH_TIME_OUT);
    }
}
