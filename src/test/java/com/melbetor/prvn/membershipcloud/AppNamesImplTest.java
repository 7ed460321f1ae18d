/*
 * Checks under Robolectric that AppNamesImpl turns every AppType value into an intent for the
 * expected activity class, and that the application's manifest resolves that intent. The expected
 * classes sit in an array indexed by AppType ordinal, so adding, removing or reordering enum
 * constants means changing the array in step.
 */
package com.melbetor.prvn.membershipcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.melbetor.prvn.membershipcloud.uiactivities.AppWebViewActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DatabaseStatRefreshActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DuplicatedBranchesActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditCompanyActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.IntroActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ListAllOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.OnBoardSignInActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchUserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SelectBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SettingsActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SubscriptionActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ViewOrderActivity;
import com.melbetor.prvn.membershipcloud.userapp.UserReadOnlyActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface.AppType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppNamesImplTest {

    @Test
    public void everyScreenKeyOpensItsDeclaredActivity() {
        // Position in this array is the enum ordinal; ListAllOrderActivity sits at positions 4 and
        // 7, so two keys are expected to open the same screen.
        Class<?>[] expected = {SearchProductActivity.class, EditProductActivity.class, SearchUserActivity.class,
                UserActivity.class, ListAllOrderActivity.class, EditOrderActivity.class, ViewOrderActivity.class,
                ListAllOrderActivity.class, DatabaseStatRefreshActivity.class, SettingsActivity.class,
                SubscriptionActivity.class, IntroActivity.class, OnBoardSignInActivity.class,
                AppWebViewActivity.class, UserReadOnlyActivity.class, DuplicatedBranchesActivity.class,
                SelectBranchActivity.class, EditCompanyActivity.class, EditBranchActivity.class};
        Application app = RuntimeEnvironment.getApplication();
        AppNamesImpl names = new AppNamesImpl(app);
        // Checked first, so an AppType without an array entry fails here and not with an index
        // error in the loop.
        assertEquals(expected.length, AppType.values().length);
        for (AppType type : AppType.values()) {
            Intent intent = names.CreateIntent(type);
            // The type name is the assertion message, so a failure names the key that mapped to
            // the wrong class.
            assertEquals(type.name(), expected[type.ordinal()].getName(), intent.getComponent().getClassName());
            // resolveActivity returns null when no manifest entry matches, so this catches a class
            // that exists but is not declared.
            assertNotNull(type.name(), app.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
