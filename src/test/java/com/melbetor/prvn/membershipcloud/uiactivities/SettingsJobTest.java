/*
 * Drives SettingsActivity's preference screen by tapping preferences and dialog entries, then
 * checks the values that AppSettingImpl reads back and the night mode and locale they set for the
 * whole app. Night mode and locale are static state that lasts for the whole JVM, so the before
 * and after methods clear AppCompat's list of open activity delegates and restore the defaults.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface.AppType;
import com.melbetor.prvn.membershipinfra.variant.StudyVariant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the preference and then the list entry at index in its dialog. */
    private static void choose(PreferenceFragmentCompat screen, String key, int index) {
        // The list entry is picked by position alone; no row view is passed.
        screen.findPreference(key).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        idle();
    }

    @Test
    public void settingsAreStoredAndAppliedByTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingImpl settings = new AppSettingImpl(app);
        settings.putCurrentMail("owner@shop.example", false);
        // Built by the app's own intent factory for the setting screen.
        Intent intent = new AppNamesImpl(app).CreateIntent(AppType.Setting);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        // The account preference shows the stored mail as its title.
        assertEquals("owner@shop.example", screen.findPreference("Firebase_Current_MAIL").getTitle());

        // Entry 1 of the variant list selects the study variant, and entry 1 of the card layouts
        // stores layout 2.
        choose(screen, "variant_key", 1);
        assertTrue(settings.getVariantType() instanceof StudyVariant);
        choose(screen, "membershipcard_key", 1);
        assertEquals(2, settings.getMemCardLayout());

        ListPreference currency = screen.findPreference("currency_key");
        assertTrue(currency.getEntries().length > 10);
        // Currency entry values are language tags, and choosing one sets the app locale to that
        // tag.
        choose(screen, "currency_key", 3);
        assertEquals(Locale.forLanguageTag(currency.getEntryValues()[3].toString()), BasicServices.getAppLocale());

        screen.findPreference("maximum_due_limit").performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("250");
        // The due limit is typed into the edit dialog and saved with its positive button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(250, settings.getMaxDueLimit(), 0);

        assertFalse(settings.getDueStrategy());
        Preference due = screen.findPreference("due_calc_strategy");
        // A single tap turns the due strategy from false to true.
        due.performClick();
        assertTrue(settings.getDueStrategy());

        // a new theme recreates the screen, which applies it
        choose(screen, "night_mode_new", 1);
        // The night-mode choice is stored as a string and applied to AppCompat at once.
        assertEquals("2", settings.getNightModeEnabled());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A freshly built screen keeps the same mode.
        Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** A theme change recreates every open screen, also those other tests left open: forget them. */
    @Before
    public void forgetOpenScreens() throws Exception {
        // sActivityDelegates is AppCompat's private static collection of live delegates; emptying
        // it keeps setDefaultNightMode from recreating activities that earlier tests left behind.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void resetAppWideState() throws Exception {
        forgetOpenScreens();
        // Restoring the defaults keeps this test's night mode and locale out of later tests in the
        // same JVM.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        BasicServices.setAppLocale("default");
    }
}
