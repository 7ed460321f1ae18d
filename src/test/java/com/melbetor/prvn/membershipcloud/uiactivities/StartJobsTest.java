/*
 * Drives the start-up screens under Robolectric: the splash, the intro pager, the sign-in screen
 * and the terms web page. Each test builds an activity, acts on its views and reads the next
 * intent it started from the shadow, because nothing is really launched. The afterSplash helper
 * runs twice in the first-run test, and the intro flag stored in AppSettingImpl is what changes
 * its second result. The sign-out method runs before and after every test, so a sign-in never
 * carries from one test to the next.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import com.google.firebase.auth.FirebaseAuth;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R.id;
import com.melbetor.prvn.membershipinfra.R.string;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    // The sign-in stand-in keeps its user for the whole JVM: start each test signed out.
    @Before
    @After
    public void signOut() throws Exception {
        // The private static field is cleared by reflection, which drops the instance that holds
        // the user; if the field is renamed, getDeclaredField throws NoSuchFieldException and
        // every test fails in setup.
        Field f = FirebaseAuth.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Builds the splash and advances the main looper's clock by the splash timeout so its delayed
     * task runs, then returns the intent it started; the isFinishing assertion fails if the splash
     * is still open after that time.
     */
    private static Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GlobalVariables.SPLASH_TIME_OUT));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheIntroThenSignInAndLaterRunsGoStraightToSignIn() {
        // On a fresh install the splash leads to the intro.
        Intent intro = afterSplash();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        Button next = activity.findViewById(id.btn_next);
        // Three clicks move from the first page to the last, where the button shows the got-it
        // text; the first-timer flag stays set until the fourth click.
        for (int i = 0; i < 3; i++) next.performClick();
        assertEquals(activity.getString(string.got_it), next.getText().toString());
        assertTrue(new AppSettingImpl(activity).isAFirstTimer());
        // The fourth click leaves the intro for sign-in and clears the flag, and the last splash
        // run below relies on that.
        next.performClick();
        assertEquals(OnBoardSignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new AppSettingImpl(activity).isAFirstTimer());

        // With the flag cleared, the splash skips the intro.
        assertEquals(OnBoardSignInActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void signInStoresTheAccountAndOpensTheRoleCheck() {
        OnBoardSignInActivity activity = Robolectric.buildActivity(OnBoardSignInActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.account_sign_in_button).performClick();
        // Answers the sign-in request with a token of the form uid:mail; the asserts below expect
        // the part before the colon stored as the UID and the part after it as the mail.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("idToken", "uid-7:owner@shop.example"));
        // Idling lets work posted by the result handler finish before the next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadow.getNextStartedActivity();
        assertEquals(RoleCheckActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        AppSettingImpl settings = new AppSettingImpl(activity);
        assertEquals("uid-7", settings.getFirebaseCurrentUID());
        assertEquals("owner@shop.example", settings.getCurrentMail());

        // Signed in already: the next start skips the sign-in screen.
        OnBoardSignInActivity again = Robolectric.buildActivity(OnBoardSignInActivity.class).setup().get();
        assertEquals(RoleCheckActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledSignInStaysOnTheSignInScreen() {
        OnBoardSignInActivity activity = Robolectric.buildActivity(OnBoardSignInActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.account_sign_in_button).performClick();
        // A cancelled result with no data intent must start nothing and leave the screen open.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadow.getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Whatever dialog was shown last must not still be showing after the cancel.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With no sign-in stored, the UID getter returns an empty string rather than null.
        assertEquals("", new AppSettingImpl(activity).getFirebaseCurrentUID());
    }

    @Test
    public void termsButtonShowsThePrivacyPageInTheWebViewer() {
        OnBoardSignInActivity activity = Robolectric.buildActivity(OnBoardSignInActivity.class).setup().get();
        activity.findViewById(R.id.terms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), terms.getComponent().getClassName());

        AppWebViewActivity web = Robolectric.buildActivity(AppWebViewActivity.class, terms).setup().get();
        WebView view = web.findViewById(id.web_view_default);
        // The shadow records the last URL the WebView was asked to load; it must be the privacy
        // URL, and JavaScript must be enabled.
        assertEquals(AppGlobalServices.privacyUrl, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }
}
