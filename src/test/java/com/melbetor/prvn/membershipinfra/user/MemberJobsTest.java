/*
 * Robolectric tests that drive UserActivity through whole member jobs: creating and then editing a
 * member, and assigning a branch and a plan through the picker screens before paying off part of
 * the due. They also share the membership card's QR code, and check that the screen refuses saves
 * and assignments that the data or the operator's role does not allow. Each test first writes its
 * own owner uid and a purchase through AppSettingImpl, seeds data with the project's repositories,
 * and then opens the screen. The helpers tap toolbar items, fill TextInputLayouts by hint, walk
 * the view tree for text, and read members back from storage. After each step that posts work,
 * they idle the main looper so that the asserts see the finished result.
 */
package com.melbetor.prvn.membershipinfra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.EditOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SelectBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @Before
    public void clearFileProviderRoots() throws Exception {
        // FileProvider keeps its roots in a static cache, under the data dir of the first test that shared a file.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static AppSettingImpl settings() {
        return new AppSettingImpl(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs every task already queued on the main looper, so repository callbacks and LiveData
     * updates finish before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes the test run as an admin owner whose uid is the given string; each test passes a
     * different uid.
     */
    private static void admin(String uid) {
        settings().putFirebaseCurrentUID(uid, false);
        settings().putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
    }

    private static UserActivity open(UserModel user) {
        // The member goes in as the "Obj" extra, and setup() takes the activity through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(UserActivity.class, new Intent().putExtra("Obj", user)).setup().get();
    }

    private static void menu(Activity a, int id) {
        ((Toolbar) a.findViewById(R.id.basic_toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static void type(View root, String hint, String text) {
        for (View v : all(root)) {
            // contentEquals is used because getHint returns a CharSequence. Every layout with a
            // matching hint gets the text, and when no hint matches, nothing is typed and no error
            // is raised.
            if (v instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) v).getHint())) {
                ((TextInputLayout) v).getEditText().setText(text);
            }
        }
    }

    /**
     * Walks the tree depth first, with each parent ahead of its children, so a group holding two
     * TextViews gives [group, first, second].
     */
    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Every text shown under the view. */
    private static String texts(View root) {
        // Each shown TextView's text is followed by '|', so a name view followed by an id view
        // reads "ANN LEE|Member id 42|", which is what the card assert matches.
        StringBuilder sb = new StringBuilder();
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        }
        return sb.toString();
    }

    /** The member as stored, read back through the project's repository. */
    @SuppressWarnings("unchecked")
    private static UserModel stored(Activity a, String id) {
        UserDataRepository repo = new UserDataRepository(a);
        List<UserModel> out = new ArrayList<>();
        // The observer appends the datalist of every OperationData the repository publishes, and
        // the idle below lets the read deliver it. If nothing arrives, out.get(0) throws.
        repo.observeForever(d -> out.addAll(((OperationData<UserModel>) d).getDatalist()));
        HashMap<String, String> q = new HashMap<>();
        q.put("id", id);
        repo.read(q, 1);
        idle();
        return out.get(0);
    }

    /** Clicks the first row of the activity's list. */
    private static void pickFirstRow(Activity a) {
        idle();
        RecyclerView list = a.findViewById(R.id.main_shimmer_list);
        // An unmeasured RecyclerView has no child rows, so it is measured and laid out at a
        // phone-sized 1080x1920 first. The loop then clicks the first view in row 0 that has a
        // click listener, taking the row itself if it has one. An empty list fails here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (View v : all(list.getChildAt(0))) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        idle();
    }

    /**
     * For example, daysAgo(10) gives the date ten days before today in DateFormatServices' format.
     * It is used as a join date that falls inside a one-month plan.
     */
    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return DateFormatServices.getDateString(c.getTime());
    }

    private static View shownFragment(UserActivity a, String tag) {
        // The tags "edit" and "view" name the two fragments UserActivity swaps; a missing tag
        // throws on getView.
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * The member is always active, with the last name "Lee". The tests read getId() from the
     * returned object after insert, so they rely on the repository giving it an id.
     */
    private static UserModel member(Activity ctx, String fname, String branch, String doj) {
        UserModel u = new UserModel();
        u.setFname(fname);
        u.setLname("Lee");
        u.setStatus(true);
        u.setBranchId(branch);
        u.setDoj(doj);
        new UserDataRepository(ctx).insert(u);
        idle();
        return u;
    }

    @Test
    public void addThenEditAMember() {
        admin("member-job-1");
        // With no "Obj" extra, the screen opens on the edit fragment for a new member.
        UserActivity a = Robolectric.buildActivity(UserActivity.class, new Intent()).setup().get();
        View edit = shownFragment(a, "edit");
        type(edit, a.getString(R.string.user_first_name), "Ann");
        type(edit, a.getString(R.string.user_last_name), "Lee");
        menu(a, R.id.action_save);

        View view = shownFragment(a, "view");
        assertTrue(view.isShown());
        assertEquals(View.VISIBLE, a.findViewById(R.id.add_receipt_label).getVisibility());
        // The new member's id is taken from the activity's view model, because the member was
        // created through the screen and the test holds no object of its own.
        String id = ViewModelProviders.of(a).get(UserViewModel.class).getUser().getValue().getId();
        // The stored full name is upper case: "Ann" and "Lee" give "ANN LEE".
        assertEquals("ANN LEE", stored(a, id).getFullName());
        assertTrue(texts(view.findViewById(R.id.memcardshareview)).contains("ANN LEE"));

        menu(a, R.id.action_edit);
        // Editing swaps back to the edit fragment, which keeps the earlier text, so only the first
        // name needs retyping.
        assertTrue(edit.isShown());
        assertEquals(View.GONE, a.findViewById(R.id.add_receipt_label).getVisibility());
        type(edit, a.getString(R.string.user_first_name), "Anna");
        menu(a, R.id.action_save);
        assertEquals("ANNA LEE", stored(a, id).getFullName());
        assertTrue(texts(view.findViewById(R.id.memcardshareview)).contains("ANNA LEE"));
    }

    @Test
    public void assignBranchAndPlanThenPayOffPartOfTheDue() {
        admin("member-job-2");
        // Switches on "due_calc_strategy" in the default preferences file, which is named after
        // the package plus "_preferences"; mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("due_calc_strategy", true).commit();
        // This activity serves only as a context for seeding repositories; the member under test
        // is opened separately.
        UserActivity seed = Robolectric.buildActivity(UserActivity.class, new Intent()).setup().get();
        BranchModel brc = new BranchModel();
        brc.setName("High Street");
        new BranchDataRepository(seed).insert(brc);
        ProductModel plan = new ProductModel();
        plan.setName("Monthly");
        plan.setPrice(100);
        plan.setValidity_month(1);
        plan.setStatus(true);
        new ProductDataRepository(seed).insert(plan);
        // Ann joined ten days ago with no branch, so for a monthly plan priced 100 she is inside
        // her first period.
        UserModel ann = member(seed, "Ann", null, daysAgo(10));

        UserActivity a = open(ann);
        View view = shownFragment(a, "view");
        view.findViewById(R.id.card_branch_assign_btn).performClick();
        // Each picker is built from the intent that the member screen started for result. Its own
        // result is then handed back through receiveResult, as the system would on return.
        ShadowActivity.IntentForResult brcPick = shadowOf(a).getNextStartedActivityForResult();
        SelectBranchActivity branches = Robolectric.buildActivity(SelectBranchActivity.class, brcPick.intent).setup().get();
        pickFirstRow(branches);
        shadowOf(a).receiveResult(brcPick.intent, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        idle();
        assertEquals(brc.getId(), stored(a, ann.getId()).getBranchId());

        view.findViewById(R.id.card_product_assign_btn).performClick();
        ShadowActivity.IntentForResult prdPick = shadowOf(a).getNextStartedActivityForResult();
        // The plan picker is opened in "SELECT" mode, which makes a tap on a row return the plan
        // rather than open it.
        assertEquals("SELECT", prdPick.intent.getStringExtra("type"));
        SearchProductActivity plans = Robolectric.buildActivity(SearchProductActivity.class, prdPick.intent).setup().get();
        pickFirstRow(plans);
        shadowOf(a).receiveResult(prdPick.intent, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        idle();
        UserModel saved = stored(a, ann.getId());
        assertEquals(plan.getId(), saved.getPrdId());
        // With one running period at a price of 100, the due comes to 100.0.
        assertEquals(100.0, saved.getDueAmt(), 0);
        assertTrue(texts(view).contains("Due amount: $100.00"));
        // A plan saved without in/out times shows 00:00 for each.
        assertTrue(texts(view).contains("00:00 to 00:00"));

        // Shown again, the running period is not charged twice.
        UserActivity again = open(saved);
        // Reopening with the saved member must still give 100, not 200.
        assertTrue(texts(shownFragment(again, "view")).contains("Due amount: $100.00"));

        again.findViewById(R.id.add_receipt_fab).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(again).getNextStartedActivityForResult();
        EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class, pay.intent).setup().get();
        ((TextView) order.findViewById(R.id.currency_total_amnt)).setText("40");
        order.findViewById(R.id.fab_order_done).performClick();
        idle();
        shadowOf(again).receiveResult(pay.intent, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        idle();
        assertTrue(texts(shownFragment(again, "view")).contains("Due amount: $60.00"));
        assertEquals(60.0, stored(again, ann.getId()).getDueAmt(), 0);
    }

    @Test
    public void membershipCardShowsAndSharesTheMembersQrCode() throws Exception {
        admin("member-job-3");
        UserActivity seed = Robolectric.buildActivity(UserActivity.class, new Intent()).setup().get();
        UserModel ann = member(seed, "Ann", null, null);

        UserActivity a = open(ann);
        View view = shownFragment(a, "view");
        // The '|' joins the name view and the member id view that follow each other on the card.
        assertTrue(texts(view.findViewById(R.id.memcardshareview)).contains("ANN LEE|Member id " + ann.getId()));
        view.findViewById(R.id.memcardsharebtn).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The share button opens a bottom sheet dialog, and its share-card button starts a chooser
        // whose EXTRA_INTENT is the ACTION_SEND intent.
        sheet.findViewById(R.id.btn_share_card).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Read from the cache file behind the provider uri (closing a provider stream needs
        // java.io opened to reflection on this JDK).
        assertEquals("shared_image.png", image.getLastPathSegment());
        Uri file = Uri.fromFile(new File(a.getCacheDir(), "images/shared_image.png"));
        // The image is scanned with ML Kit to prove that the shared card carries the member's id
        // as its QR code.
        List<Barcode> codes = BarcodeScanning.getClient().process(InputImage.fromFilePath(a, file)).getResult();
        assertEquals(ann.getId(), codes.get(0).getRawValue());

        sheet.findViewById(R.id.btn_share_link).performClick();
        Intent link = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The link carries the owner uid given to admin ("member-job-3"), not the member's id.
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).contains("type=user&data=member-job-3"));
    }

    @Test
    public void memberScreenRefusesWhatTheRoleOrDataDoNotAllow() {
        admin("member-job-4");
        UserActivity a = Robolectric.buildActivity(UserActivity.class, new Intent()).setup().get();
        // Saving with every field empty must raise the missing_field toast and stay on the edit
        // fragment.
        menu(a, R.id.action_save);
        assertEquals(a.getString(R.string.missing_field), ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(a, "edit").isShown());

        // From here the app runs as a branch operator of branch "b1", so Bob, who belongs to "b2",
        // is out of reach.
        settings().putPurchase(true, AppGlobalServices.SKU_APP_BRANCH);
        settings().updateBrcName("Main", "High St", "b1");
        UserActivity other = open(member(a, "Bob", "b2", null));
        shownFragment(other, "view").findViewById(R.id.card_product_assign_btn).performClick();
        idle();
        assertEquals(other.getString(com.melbetor.prvn.membershipcloud.R.string.auth_error), alert());

        UserModel noBranch = member(a, "Cy", null, null);
        // The status is cleared only on the local object after insert, so the screen is opened
        // with an inactive member whose stored record stays active.
        noBranch.setStatus(false);
        UserActivity c = open(noBranch);
        shownFragment(c, "view").findViewById(R.id.card_branch_assign_btn).performClick();
        idle();
        assertEquals(c.getString(com.melbetor.prvn.membershipcloud.R.string.auth_error), alert());
        shownFragment(c, "view").findViewById(R.id.card_product_assign_btn).performClick();
        idle();
        assertEquals("User is inActive!", alert());
        // Neither refusal may start a picker.
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    private static String alert() {
        // Reads the message of the most recent dialog, and throws if no dialog has been shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom_text)).getText().toString();
    }
}
