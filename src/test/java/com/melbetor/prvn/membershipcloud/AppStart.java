/*
 * Each pass builds the activity named by the current intent, runs the main looper past the splash
 * delay and takes the activity that was started as the next intent. The last activity's view tree
 * is then walked depth first to print its readable text.
 */
package com.melbetor.prvn.membershipcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbetor.prvn.membershipinfra.GlobalVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (see README): launches the manifest's launcher activity as the host would,
 * follows each activity it starts and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // Resolving the launcher intent through the package manager picks the activity that the
        // manifest marks as launcher, so the test needs no class name.
        next.setClassName(ctx, ctx.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        Activity activity = null;
        while (next != null) {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            // Advancing the clock by twice the splash timeout lets a start delayed by up to that
            // timeout happen before the next intent is read; a null next intent ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * GlobalVariables.SPLASH_TIME_OUT));
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only text views that are shown, lie at least partly on screen and hold text are printed,
        // one per line, in tree order.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
