/*
 * Stats-refresh screen that closes itself when the card data was already stamped today, and
 * otherwise lets the base activity proceed.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.uiactivities.DatabaseStatRefreshBaseActivity;

public class DatabaseStatRefreshActivity extends DatabaseStatRefreshBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void isOKToRead()
    {
        // The stored card timestamp in milliseconds, compared against local midnight.
        long TimeStamp = GetSettings().getCardTS();

        Time time = new Time();
        time.setToNow();

        // The cut-off is today's midnight.
        time.hour = 0;
        time.minute = 0;
        time.second = 0;

        // For example, with midnight at M, a stamp of M plus 3,600,000 (1 a.m. today) makes the
        // activity finish as cancelled with the stamp under the extra TS. A stamp from yesterday
        // is below M, and nothing happens.
        if (time.toMillis(true) <= TimeStamp) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("TS", TimeStamp);
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        }
    }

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
