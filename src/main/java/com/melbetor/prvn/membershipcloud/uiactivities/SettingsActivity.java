/*
 * Shows the app's preferences in a PreferenceFragmentCompat under a toolbar with an up button. The
 * fragment loads root_preferences and titles the account entry with the mail stored by the sign-in
 * screen. A night-mode change recreates the activity. It fills the currency list from
 * BasicServices.getLocales sorted by key, and passes the chosen value to
 * BasicServices.setAppLocale.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SettingsActivity extends MyAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();
        Toolbar toolbar=findViewById(com.melbetor.prvn.membershipinfra.R.id.basic_toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails here if setSupportActionBar produced no action bar, which the
        // unguarded call on the next line relies on.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            // Its title is set to the mail that OnBoardSignInActivity stored with putCurrentMail.
            PreferenceScreen userprefs=findPreference("Firebase_Current_MAIL");
            getPreferenceManager().getSharedPreferences();
            AppSettingImpl pref =new AppSettingImpl(getActivity());
            userprefs.setTitle(pref.getCurrentMail());
            ListPreference nightmode=findPreference("night_mode_new");
            nightmode.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // Recreating rebuilds the activity so the new night mode is applied; returning
                    // true lets the preference save the value.
                    getActivity().recreate();
                    return true;
                }
            });
            //currency Options
            ListPreference currencypref=findPreference("currency_key");
            HashMap<String,String> locales=BasicServices.getLocales();
            // The TreeMap orders the pairs by key; keys become the visible entries and values the
            // stored entry values, so {"B":"x","A":"y"} gives entries A,B and values y,x.
            TreeMap<String, String> sObMap = new TreeMap<>();
            sObMap.putAll(locales);
            // Sized from locales.size(), which equals the TreeMap's size because putAll copies
            // every distinct key.
            CharSequence entries[] = new CharSequence[locales.size()];
            CharSequence values[] = new CharSequence[locales.size()];
            int index = 0;
            for (Map.Entry<String, String> entry : sObMap.entrySet()){
                entries[index] = entry.getKey();
                values[index] = entry.getValue();
                index++;
            }
            currencypref.setEntries(entries);
            currencypref.setEntryValues(values);
            currencypref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    // newValue is the chosen entry value; returning true lets the preference
                    // persist it.
                    BasicServices.setAppLocale(newValue.toString());
                    return true;
                }
            });
        }
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }
}
