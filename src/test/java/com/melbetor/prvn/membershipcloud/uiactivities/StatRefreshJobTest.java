/*
 * Checks the dashboard statistics refresh end to end. Each test seeds one company's users, plans,
 * orders and branches through the DashboardJobsTest helpers, runs DatabaseStatRefreshActivity, and
 * then reads back the stats map stored on the branch document and the summary kept in
 * AppSettingImpl. Every test uses its own company root, so stored documents don't mix. The first
 * test also hands the refresh result back to the dashboard and checks the home cards. The others
 * start the refresh directly from an AppNamesImpl intent to cover stale counts and a repeated
 * refresh.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.MONTH;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.OWNER;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.company;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.idle;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.open;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.shown;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.signedIn;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.storeBranch;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.storeCompany;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatRefreshJobTest {

    @Rule
    public final DashboardJobsTest.Screens screens = new DashboardJobsTest.Screens();

    /**
     * Writes one member into the company's users collection; a null branch or product is what the
     * stats count as a member with no branch or no subscription.
     */
    private static void member(String root, String id, String name, String branch, String product, double due, boolean active) {
        UserModel u = new UserModel();
        u.setId(id);
        u.setFname(name);
        u.setLname("Lee");
        u.setBranchId(branch);
        u.setPrdId(product);
        u.setDueAmt(due);
        u.setStatus(active);
        company(root).collection(FirebaseVariables.UsersCollection).document(id).set(u);
    }

    /**
     * Writes one order with an epoch-millisecond timestamp; only orders inside the current month
     * add to that month's collection.
     */
    private static void order(String root, String id, String user, double amount, long when) {
        OrderModel o = new OrderModel();
        o.setId(id);
        o.setUserid(user);
        o.setAmount(amount);
        o.setTimestamp(when);
        company(root).collection(FirebaseVariables.OrderCollections).document(id).set(o);
    }

    /**
     * getResult is read at once, so the write must already be visible when this is called; the
     * result is the stats map of the stored branch.
     */
    private static Map<String, Object> storedStats(String root, String id) {
        return company(root).collection(FirebaseVariables.BranchCollection).document(id).get()
                .getResult().toObject(BranchModel.class).getStats();
    }

    @Test
    public void refreshFromTheDashboardStoresBranchStatsAndTheCardsShowThem() {
        AppSettingImpl s = signedIn("stat-run", AppGlobalServices.SKU_APP_ADMIN);
        storeCompany("stat-run", "Shop", null);
        // storeBranch has written the branch before setHome is called, so it is written again
        // below with the home flag set.
        BranchModel home = storeBranch("stat-run", "b1", "North", OWNER, 0, 0, 0);
        home.setHome(true);
        company("stat-run").collection(FirebaseVariables.BranchCollection).document("b1").set(home);
        ProductModel plan = new ProductModel();
        plan.setId("p1");
        plan.setPrice(100);
        plan.setValidity_month(1);
        company("stat-run").collection(FirebaseVariables.ProductsCollection).document("p1").set(plan);
        // Three members: u1 in b1 with a plan and 250 due, u2 in b1 with no plan and inactive, and
        // u3 with a plan but no branch.
        member("stat-run", "u1", "Ann", "b1", "p1", 250, true);
        member("stat-run", "u2", "Bob", "b1", null, 0, false);
        member("stat-run", "u3", "Cid", null, "p1", 0, true);
        // One order of 300 from a minute ago and one of 70 from about forty days back; only the
        // first falls in this month, so the collection is 300.0.
        order("stat-run", "o1", "u1", 300, System.currentTimeMillis() - 60000);
        order("stat-run", "o2", "u1", 70, System.currentTimeMillis() - 40L * 24 * 3600 * 1000);

        DashBoardActivity dash = open(DashBoardActivity.class, null);
        ((Toolbar) dash.findViewById(R.id.basic_toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        // The dashboard asks for the refresh with startActivityForResult, so the request code is
        // checked and the same intent then opens the refresh screen.
        ShadowActivity.IntentForResult asked = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(GlobalVariables.dashstatnameRQ, asked.requestCode);
        Activity stat = open(DatabaseStatRefreshActivity.class, asked.intent);

        assertEquals(View.VISIBLE, stat.findViewById(R.id.finishbtn).getVisibility());
        Map<String, Object> stats = storedStats("stat-run", "b1");
        // Traced from the seed: one member over the due limit (u1), one with no product (u2) and
        // one with no branch (u3); this month's users are the two in b1, and one of them (u2) is
        // inactive.
        assertEquals(1L, stats.get("MaxDuesUsers"));
        assertEquals(1L, stats.get("UsersNoSub"));
        assertEquals(1L, stats.get("UsersNoBrc"));
        assertEquals(2L, stats.get(MONTH + "Users"));
        assertEquals(1L, stats.get(MONTH + "InActiveUsers"));
        assertEquals(300.0, stats.get(MONTH + "Collection"));
        // The largest due and its holder's upper-cased full name are also kept in the settings for
        // the dashboard card, together with the time of this refresh.
        assertEquals(250f, s.getMaxDueAmt(), 0);
        assertEquals("ANN LEE", s.getMaxDueUserName());
        assertTrue(s.getCardTS() > System.currentTimeMillis() - 60000);

        assertEquals(Activity.RESULT_OK, shadowOf(stat).getResultCode());
        // The result intent is taken before the finish click and passed to the dashboard by hand,
        // because Robolectric does not deliver results between activities by itself.
        Intent result = shadowOf(stat).getResultIntent();
        stat.findViewById(R.id.finishbtn).performClick();
        assertTrue(stat.isFinishing());
        shadowOf(dash).receiveResult(asked.intent, Activity.RESULT_OK, result);
        idle();
        // shown() flattens the visible text of the card list into pipe-joined pieces; the price is
        // formatted with the same binding helper the cards use, so the strings match.
        String cards = shown(dash.findViewById(R.id.fragment_home_recyclerview));
        assertTrue(cards, cards.contains(StringManipulationBinding.getPriceString(250f) + "|ANN LEE|"));
        assertTrue(cards, cards.contains("Collection|" + StringManipulationBinding.getPriceString(300f) + "|"));
        assertTrue(cards, cards.contains("above the due limit|1|"));
        // The status line must not show the Unix epoch year, which would come from a refresh time
        // still at zero.
        assertFalse(shown(dash.findViewById(R.id.fragment_home_status)).contains("1970"));
    }

    @Test
    public void countsThatDroppedToZeroAreNotKeptFromAnEarlierRefresh() {
        signedIn("stat-drop", AppGlobalServices.SKU_APP_ADMIN);
        // Stats from an earlier refresh are put straight into the stored map below, so a refresh
        // that left untouched keys in place would fail these asserts.
        BranchModel home = storeBranch("stat-drop", "b1", "North", OWNER, 2, 0, 500.0);
        home.setHome(true);
        home.getStats().put("UsersNoSub", 1);
        home.getStats().put(MONTH + "InActiveUsers", 1);
        company("stat-drop").collection(FirebaseVariables.BranchCollection).document("b1").set(home);
        ProductModel plan = new ProductModel();
        plan.setId("p1");
        plan.setValidity_month(1);
        company("stat-drop").collection(FirebaseVariables.ProductsCollection).document("p1").set(plan);
        member("stat-drop", "u1", "Ann", "b1", "p1", 0, true);

        Intent intent = new AppNamesImpl(RuntimeEnvironment.getApplication()).CreateIntent(AppNameInterface.AppType.DashStat);
        // The only member is in b1, active, with a plan, no dues and no orders.
        open(DatabaseStatRefreshActivity.class, intent);

        BranchStatConverter stats = new BranchStatConverter(storedStats("stat-drop", "b1"));
        // Every count that is now zero must read as zero; only the month's user count stays at
        // one.
        assertEquals(0, stats.getMaxDuesUsers());
        assertEquals(0, stats.getUsersNoSub());
        assertEquals(0, stats.getMonthInActUsers(MONTH));
        assertEquals(0, stats.getMonthlyCollection(MONTH), 0);
        assertEquals(1, stats.getMonthUsers(MONTH));
    }

    @Test
    public void secondRefreshOnTheSameDayReturnsCanceledAndLeavesTheStats() {
        AppSettingImpl s = signedIn("stat-again", AppGlobalServices.SKU_APP_ADMIN);
        storeBranch("stat-again", "b1", "North", OWNER, 0, 0, 0);
        member("stat-again", "u1", "Ann", "b1", null, 0, true);
        // Records a refresh time in the settings; ts is the value that call stored, and the
        // refresh must report it back unchanged.
        s.putDashCardTS(0);
        long ts = s.getCardTS();

        Intent intent = new AppNamesImpl(RuntimeEnvironment.getApplication()).CreateIntent(AppNameInterface.AppType.DashStat);
        Activity stat = open(DatabaseStatRefreshActivity.class, intent);

        // With a refresh already recorded, the screen finishes at once with RESULT_CANCELED,
        // returns the earlier time in the TS extra, writes no stats and leaves the stored time
        // alone.
        assertTrue(stat.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(stat).getResultCode());
        assertEquals(ts, shadowOf(stat).getResultIntent().getLongExtra("TS", 0));
        assertTrue(storedStats("stat-again", "b1").isEmpty());
        assertEquals(ts, s.getCardTS());
    }
}
