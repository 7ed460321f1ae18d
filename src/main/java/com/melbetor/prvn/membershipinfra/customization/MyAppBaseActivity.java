package com.melbetor.prvn.membershipinfra.customization;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;

/**
 * Base of every screen: the app supplies its settings and screen names, this applies the stored
 * theme and currency and shows plain alerts.
 */
public abstract class MyAppBaseActivity extends AppCompatActivity implements AppSettingFactory {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored value is one of the AppCompatDelegate night modes ("1" no, "2" yes, "3" battery).
        AppCompatDelegate.setDefaultNightMode(Integer.parseInt(GetSettings().getNightModeEnabled()));
        // The night mode is set before super.onCreate so the first inflation already uses it.
        super.onCreate(savedInstanceState);
        GetSettings().initCurrencyCode();
    }

    public void AppAlertDialog(String title, String msg) {
        AlertBottomSheet sheet = new AlertBottomSheet(title, msg);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back, returning to the previous screen.
        onBackPressed();
        return true;
    }
}
