/*
 * Robolectric tests drive the profile and tools tabs of DashBoardActivity, plus the member screen,
 * and check which views show, which screens the buttons start and what the share intents carry.
 * Each test signs in under its own id through helpers imported from DashboardJobsTest and stores a
 * company or branches where needed. It then opens a screen, clicks, and idles the main looper
 * before reading the next started intent or the alert sheet. The Screens rule comes from the same
 * class.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.OWNER;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.company;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.idle;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.open;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.shown;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.signedIn;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.storeBranch;
import static com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest.storeCompany;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.DashBoardActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest;
import com.melbetor.prvn.membershipcloud.uiactivities.EditBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditCompanyActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ListAllOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchUserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SubscriptionActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.AlertBottomSheet;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileToolsJobsTest {

    @Rule
    public final DashboardJobsTest.Screens screens = new DashboardJobsTest.Screens();

    /**
     * Selecting the tab and then idling lets the tab's fragment attach and its queued loads
     * finish, so callers can assert on the tab's views right away.
     */
    private static DashBoardActivity dashboardOn(int tab) {
        DashBoardActivity dash = open(DashBoardActivity.class, null);
        ((BottomNavigationView) dash.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        idle();
        return dash;
    }

    /**
     * The intent comes back after idling, so work posted by the click has run.
     * getNextStartedActivity consumes the intent it returns, so each tap sees only what its own
     * click started, and gets null when the click started nothing.
     */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * This needs an explicit component, and a null intent throws here, so tests assert null
     * directly when a click is expected to start nothing.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The message of the alert sheet on show, which is then closed; null when none shows. */
    private static String alert(FragmentActivity a) {
        String msg = null;
        // Every alert sheet found is dismissed, and if several show, the message of the last one
        // scanned is returned.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertBottomSheet) {
                msg = ((TextView) ((AlertBottomSheet) f).getDialog().findViewById(R.id.alert_bottom_text)).getText().toString();
                ((AlertBottomSheet) f).dismiss();
            }
        }
        // Idling lets the dismissal complete, so the next tap starts with no sheet on show.
        idle();
        return msg;
    }

    @Test
    public void profileShowsCompanyBranchesAndInvitationAndOpensItsScreens() {
        signedIn("prof-run", AppGlobalServices.SKU_APP_ADMIN);
        storeCompany("prof-run", "Shop", null);
        // The branch that storeBranch returns is marked home and written again under the same
        // document id, which turns b1 into the home branch.
        BranchModel north = storeBranch("prof-run", "b1", "North", OWNER, 0, 0, 0);
        north.setHome(true);
        company("prof-run").collection(FirebaseVariables.BranchCollection).document("b1").set(north);
        storeBranch("prof-run", "b2", "South", "south@shop.example", 0, 0, 0);
        DashBoardActivity dash = dashboardOn(R.id.navigation_profile);

        // The profile's text must name the company and both branches.
        String profile = shown(dash.findViewById(R.id.dashboard_nav_host_fragment));
        assertTrue(profile, profile.contains("Shop") && profile.contains("North") && profile.contains("South"));
        assertEquals(View.VISIBLE, dash.findViewById(R.id.profile_company_edit).getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.profile_company_edit_label).getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.profile_company_qr).getVisibility());
        // A drawable on the QR image means a code was actually rendered, not just the empty view
        // made visible.
        assertNotNull(((ImageView) dash.findViewById(R.id.profile_company_qr_img)).getDrawable());

        // share the South branch's invitation from its row
        RecyclerView rows = dash.findViewById(R.id.main_shimmer_list);
        // the home branch has no share button, and so no word for it
        assertFalse(shown(rows.getChildAt(0)).contains(dash.getString(R.string.share)));
        assertTrue(shown(rows.getChildAt(1)).contains(dash.getString(R.string.share)));
        ArrayList<View> share = new ArrayList<>();
        // The share button is found by its content description, which must equal the share string.
        rows.getChildAt(1).findViewsWithText(share, dash.getString(R.string.share), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        share.get(0).performClick();
        // The started activity is a chooser, and the real send intent sits inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(dash).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The invitation link names the branch type, with the company id as its data, and the mail
        // goes only to that branch's address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?type=branch&data=prof-run"));
        assertArrayEquals(new String[]{"south@shop.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

        dash.findViewById(R.id.view_subscription_btn).performClick();
        // The subscription screen is started for a result, so it is read from the for-result queue
        // along with its request code.
        ShadowActivity.IntentForResult sub = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), screen(sub.intent));
        assertEquals(GlobalVariables.SubscriptionClassRQ, sub.requestCode);

        Intent addBranch = tap(dash, R.id.new_branches_btn);
        assertEquals(EditBranchActivity.class.getName(), screen(addBranch));
        // The editor receives the email of each stored branch, in the order b1 then b2.
        assertEquals(Arrays.asList(OWNER, "south@shop.example"), addBranch.getStringArrayListExtra("ARRAY_LIST"));

        Intent editCompany = tap(dash, R.id.profile_company_edit);
        assertEquals(EditCompanyActivity.class.getName(), screen(editCompany));
        assertEquals("Shop", ((CompanyModel) editCompany.getSerializableExtra("Obj")).getName());
    }

    @Test
    public void anAdminWhoOpensTheProfileBeforeTheCompanyLoadsCanEditIt() {
        signedIn("prof-early", AppGlobalServices.SKU_APP_ADMIN);
        storeCompany("prof-early", "Shop", null);
        // Created and started but not resumed or idled, so the company read has not yet delivered.
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class).create().start().get();
        ((BottomNavigationView) dash.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // Running the pending transactions attaches the profile fragment now, without idling the
        // looper, which would let the company load arrive.
        dash.getSupportFragmentManager().executePendingTransactions();
        // Before the company arrives, the edit control is hidden; it appears only after idling
        // lets the load land.
        assertEquals(View.GONE, dash.findViewById(R.id.profile_company_edit).getVisibility());
        idle();
        assertEquals(View.VISIBLE, dash.findViewById(R.id.profile_company_edit).getVisibility());
    }

    @Test
    public void withoutADatabaseRootTheDashboardWarnsAndTheProfileOffersNoInvitation() {
        // There is no purchase and the database root id is cleared.
        signedIn("prof-none", "").putFirebaseRootUID(null, true);
        DashBoardActivity dash = dashboardOn(R.id.navigation_home);
        String cards = shown(dash.findViewById(R.id.fragment_home_recyclerview));
        // With no root, the home tab shows a warning card and hides its filters.
        assertTrue(cards, cards.contains("Home Branch missing|"));
        assertEquals(View.GONE, dash.findViewById(R.id.dashboard_home_filters).getVisibility());

        ((BottomNavigationView) dash.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        idle();
        // The profile then hides the QR invitation, the edit controls and the branch card.
        assertEquals(View.GONE, dash.findViewById(R.id.profile_company_qr).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.profile_company_edit).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.profile_company_edit_label).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.profile_branch_card).getVisibility());
    }

    @Test
    public void memberInvitationIsSharedFromTheMemberScreen() {
        signedIn("prof-invite", AppGlobalServices.SKU_APP_ADMIN);
        UserModel member = new UserModel();
        member.setId("u1");
        member.setFname("Ann");
        // The member is passed under "Obj", like other screens that take a model.
        UserActivity user = open(UserActivity.class, new Intent().putExtra("Obj", member));

        user.findViewById(R.id.memcardsharebtn).performClick();
        idle();
        // The share button opens a dialog, and its link button produces the chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_link).performClick();
        Intent send = shadowOf(user).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // A member invitation links with type=user and the company id, and, unlike the branch
        // share, carries no email address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?type=user&data=prof-invite"));
        assertNull(send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void toolsOpenTheirScreensAndAddingNeedsTheRightSubscription() {
        // Signing in with an empty purchase leaves both adding actions blocked until putPurchase
        // changes the settings returned here.
        AppSettingImpl s = signedIn("tools-run", "");
        DashBoardActivity dash = dashboardOn(R.id.navigation_tools);

        assertEquals(SearchUserActivity.class.getName(), screen(tap(dash, R.id.tool_fragment_search)));
        // The scan tool starts its screen with isScan set, and the product search fab with type
        // LIST.
        assertTrue(tap(dash, R.id.tool_fragment_scan).getBooleanExtra("isScan", false));
        assertEquals("LIST", tap(dash, R.id.fragment_tool_prdsearch_fab).getStringExtra("type"));
        assertEquals(SearchProductActivity.class.getName(), screen(tap(dash, R.id.fragment_tool_prdsearch)));
        assertEquals(ListAllOrderActivity.class.getName(), screen(tap(dash, R.id.fragment_tool_ordersearch_fab)));
        assertEquals(ListAllOrderActivity.class.getName(), screen(tap(dash, R.id.fragment_tool_ordersearch)));

        // This warning string comes from the membershipcloud resources, not this module's R.
        String buy = dash.getString(com.melbetor.prvn.membershipcloud.R.string.purchase_warning);
        // Without a purchase, neither add button starts a screen; each shows the purchase warning,
        // which alert reads and then closes.
        assertNull(tap(dash, R.id.fab_add_member));
        assertEquals(buy, alert(dash));
        assertNull(tap(dash, R.id.fab_add_prd));
        assertEquals(buy, alert(dash));

        // A branch purchase lets a member be added, but adding a product still fails with the auth
        // error.
        s.putPurchase(true, AppGlobalServices.SKU_APP_BRANCH);
        Intent addMember = tap(dash, R.id.fab_add_member);
        assertEquals(UserActivity.class.getName(), screen(addMember));
        assertTrue(addMember.hasExtra("Obj"));
        assertNull(tap(dash, R.id.fab_add_prd));
        assertEquals(dash.getString(com.melbetor.prvn.membershipcloud.R.string.auth_error), alert(dash));

        // Only after the admin purchase does adding a product open the product editor.
        s.putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
        assertEquals(EditProductActivity.class.getName(), screen(tap(dash, R.id.fab_add_prd)));
    }
}
