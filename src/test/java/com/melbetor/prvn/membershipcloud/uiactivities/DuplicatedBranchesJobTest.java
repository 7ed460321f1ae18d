/*
 * Robolectric tests of DuplicatedBranchesActivity, which the dashboard opens in the first test,
 * where the owner's mail is on two branches. Branches and members are written to the company's
 * Firestore tree through the DashboardJobsTest helpers. The cleaner's next button is then pressed,
 * and the stored branches are read back to see which were kept, deleted or marked home.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.OWNER;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.company;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.idle;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.open;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.signedIn;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.storeBranch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DuplicatedBranchesJobTest {

    @Rule
    public final DashboardJobsTest.Screens screens = new DashboardJobsTest.Screens();

    /**
     * Stores count members of the branch with ids such as b2-u0, b2-u1 and b2-u2; these counts
     * decide which branch is the busiest.
     */
    private static void members(String root, String branch, int count) {
        for (int i = 0; i < count; i++) {
            UserModel u = new UserModel();
            u.setId(branch + "-u" + i);
            u.setBranchId(branch);
            company(root).collection(FirebaseVariables.UsersCollection).document(u.getId()).set(u);
        }
    }

    /**
     * Reads at once by taking the task result right after get(). toObject gives null for a missing
     * document, and the tests use that null to detect a deletion.
     */
    private static BranchModel stored(String root, String id) {
        return company(root).collection(FirebaseVariables.BranchCollection).document(id).get()
                .getResult().toObject(BranchModel.class);
    }

    @Test
    public void ownerWithTwoBranchesIsSentToTheCleanerWhichKeepsTheBusiestAsHome() {
        signedIn("dup-run", AppGlobalServices.SKU_APP_ADMIN);
        // b1 and b2 both carry the owner's mail, b3 has no mail and b4 belongs to someone else; b2
        // has three members against b1's one.
        storeBranch("dup-run", "b1", "North", OWNER, 0, 0, 0);
        storeBranch("dup-run", "b2", "North again", OWNER, 0, 0, 0);
        storeBranch("dup-run", "b3", "No mail", null, 0, 0, 0);
        storeBranch("dup-run", "b4", "South", "south@shop.example", 0, 0, 0);
        members("dup-run", "b1", 1);
        members("dup-run", "b2", 3);

        DashBoardActivity dash = open(DashBoardActivity.class, null);
        Intent next = shadowOf(dash).getNextStartedActivity();
        assertEquals(DuplicatedBranchesActivity.class.getName(), next.getComponent().getClassName());
        Activity cleaner = open(DuplicatedBranchesActivity.class, next);
        cleaner.findViewById(R.id.btn_next_dup).performClick();
        idle();

        // So b2 becomes home, b1 and the mailless b3 are deleted, and b4 is left as it was.
        assertTrue(stored("dup-run", "b2").isHome());
        assertNull(stored("dup-run", "b1"));
        assertNull(stored("dup-run", "b3"));
        assertEquals("South", stored("dup-run", "b4").getName());

        // After cleaning, a restart dialog appears; confirming it finishes the cleaner.
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(cleaner.isFinishing());
    }

    @Test
    public void withNothingToDeleteTheCleanerOnlyAdvisesAndSkipCloses() {
        signedIn("dup-none", AppGlobalServices.SKU_APP_ADMIN);
        storeBranch("dup-none", "b1", "North", OWNER, 0, 0, 0);
        storeBranch("dup-none", "b2", "South", "south@shop.example", 0, 0, 0);
        // Opened directly through the app's intent for this screen, with only one branch for the
        // owner, so there is nothing to delete.
        Intent intent = new AppNamesImpl(RuntimeEnvironment.getApplication()).CreateIntent(AppNameInterface.AppType.DuplicatedBranches);
        Activity cleaner = open(DuplicatedBranchesActivity.class, intent);

        // offline the read fails, and the wait ends so that the user can try again
        ConnectivityManager cm = (ConnectivityManager) cleaner.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        cleaner.findViewById(R.id.btn_next_dup).performClick();
        idle();
        // After the failed read, the progress dialog must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);

        cleaner.findViewById(R.id.btn_next_dup).performClick();
        idle();
        // Online, the read finds nothing to delete, so only the advice toast appears and both
        // branches stay.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please contact our developer Team"));
        assertEquals("North", stored("dup-none", "b1").getName());
        assertEquals("South", stored("dup-none", "b2").getName());

        // Skip finishes the screen at once, without idling.
        cleaner.findViewById(R.id.btn_skip_dup).performClick();
        assertTrue(cleaner.isFinishing());
    }
}
