/*
 * Robolectric tests cover how payments are recorded, listed by month, restricted by branch and
 * purchase, and shared as receipts, across the order editor, the order list, the member screen and
 * the receipt viewer. Before every test, the FileProvider root cache is emptied, the clock is
 * synced, and a new admin is signed in under a random id. The helpers at the end write orders
 * through OrderDataRepository and read orders and members back by observing the repositories. They
 * also flatten view trees into "|"-separated text and collect views of a type in tree order. Every
 * click or write is followed by idling the main looper, so queued work and repository callbacks
 * have run before assertions.
 */
package com.melbetor.prvn.membershipinfra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.EditOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ListAllOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ViewOrderActivity;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.AlertBottomSheet;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void clearFileProviderRoots() throws Exception {
        // FileProvider keeps its roots in a static cache, under the data dir of the first test that shared a file.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private, so reflection opens it; clearing it before each test lets
        // the receipt share resolve its file root inside the current test's data dir.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Before
    public void signInAsAdmin() {
        // The framework's clock (android.text.format.Time) starts at 1970 under Robolectric; the app's own code reads the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        AppSettingImpl settings = new AppSettingImpl(RuntimeEnvironment.getApplication());
        // A new random id per test gives each test a signed-in user no other test has used.
        settings.putFirebaseCurrentUID("ord-" + UUID.randomUUID(), false);
        // Tests that need a narrower role overwrite this admin purchase through their own
        // AppSettingImpl.
        settings.putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
    }

    @Test
    public void memberScreenRecordsAPaymentWithItsPlanAndDate() {
        // The host is a created order list used only as a Context for the repositories.
        Activity host = host();
        ProductModel plan = new ProductModel();
        plan.setName("Yoga");
        plan.setValidity_month(1);
        new ProductDataRepository(host).insert(plan);
        idle();
        UserModel member = member("m-20", "B1");
        // The member links to the plan by the id the plan has after the insert, and owes 1000.
        member.setPrdId(plan.getId());
        member.setDueAmt(1000.0);
        ActivityController<UserActivity> u = Robolectric.buildActivity(UserActivity.class,
                new Intent().putExtra("Obj", member)).setup();
        idle();
        // The add-receipt button starts the order editor; its intent is kept both to build the
        // editor and to return the result to the member screen.
        u.get().findViewById(R.id.add_receipt_fab).performClick();
        Intent create = shadowOf(u.get()).getNextStartedActivity();

        EditOrderActivity a = Robolectric.buildActivity(EditOrderActivity.class, create).setup().get();
        assertTrue(text(a.findViewById(android.R.id.content)).contains("Yoga"));
        ((EditText) a.findViewById(R.id.currency_total_amnt)).setText("750");
        // Fields are picked by tree order: the first opens the date picker, and the second takes
        // the transaction id.
        List<TextInputEditText> fields = views(a.findViewById(android.R.id.content), TextInputEditText.class);
        fields.get(1).setText("TX42");
        fields.get(0).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // March 5, 2024 must then appear day first, as 05/03/2024.
        date.updateDate(2024, Calendar.MARCH, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(text(a.findViewById(android.R.id.content)).contains("05/03/2024"));
        a.findViewById(R.id.fab_order_done).performClick();
        idle();

        assertTrue(a.isFinishing());
        // A save ends the editor with result code 102 and the saved order under "retobj".
        assertEquals(102, shadowOf(a).getResultCode());
        OrderModel back = (OrderModel) shadowOf(a).getResultIntent().getSerializableExtra("retobj");
        // Robolectric does not deliver results between activities on its own, so the editor's
        // result is handed to the member screen, which then shows the new payment.
        shadowOf(u.get()).receiveResult(create, 102, shadowOf(a).getResultIntent());
        idle();
        assertTrue(text(u.get().findViewById(android.R.id.content)).contains("$750.00"));
        OrderModel saved = readOrders(host, "userid", "m-20").get(0);
        assertEquals(back.getId(), saved.getId());
        assertEquals(750.0, saved.getAmount(), 0);
        assertEquals("Yoga", saved.getProductName());
        assertEquals("TX42", saved.getTransId());
        // The stored name is the member's "Asha Rao" in upper case; trim drops any surrounding
        // spaces.
        assertEquals("ASHA RAO", saved.getUserName().trim());
        assertEquals("B1", saved.getBranchId());
        // The payment is taken off the member's due amount: 1000 owed minus 750 paid leaves 250.
        assertEquals(250.0, readMember(host, "m-20").getDueAmt(), 0);
        Calendar when = Calendar.getInstance();
        // The timestamp is read in the local calendar, so the year and day match the picked date.
        when.setTimeInMillis(saved.getTimestamp());
        assertEquals(2024, when.get(Calendar.YEAR));
        assertEquals(5, when.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void monthChipsListThisAndLastMonthsOrdersPageByPage() {
        Activity host = host();
        UserModel m = member("m-21", "B1");
        long now = System.currentTimeMillis();
        // Only the day is moved to the 1st, so monthStart keeps the current time of day.
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        // This month gets six orders of 10 through 60, stamped 1 to 6 seconds ago.
        for (int i = 1; i <= 6; i++) seedOrder(host, m, 10 * i, now - i * 1000L);
        // Last month gets two orders of 1000 and 2000, stamped one day plus 1 or 2 seconds before
        // the month start, which puts them on the previous month's last day.
        for (int i = 1; i <= 2; i++) seedOrder(host, m, 1000 * i, monthStart.getTimeInMillis() - 86400000L - i * 1000L);

        ActivityController<ListAllOrderActivity> screen = Robolectric.buildActivity(ListAllOrderActivity.class).setup();
        ListAllOrderActivity a = screen.get();
        RecyclerView list = a.findViewById(R.id.main_shimmer_list);
        List<Chip> chips = views(a.findViewById(android.R.id.content), Chip.class);
        // A month chip must be chosen before the search fab; the first chip lists this month, and
        // the second lists last month.
        chips.get(0).performClick();
        a.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        // The first page holds 5 of this month's 6 orders; scrolling to the last loaded row
        // fetches the sixth.
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(4);
        idle();
        assertEquals(6, list.getAdapter().getItemCount());
        // With "|" ending each text, this matches a text that ends in the upper-case name.
        assertTrue(text(list.getChildAt(0)).contains("ASHA RAO|"));

        chips.get(1).performClick();
        a.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        // The last-month search replaces the list with just its two orders instead of adding to
        // it.
        assertEquals(2, list.getAdapter().getItemCount());

        chips.get(0).performClick();
        a.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        assertEquals(5, list.getAdapter().getItemCount());

        // left and back, briefly or from another screen, the list holds this search's page alone
        screen.pause().resume();
        // After a pause and resume, the first page of 5 must not be reloaded or duplicated.
        idle();
        assertEquals(5, list.getAdapter().getItemCount());
        screen.pause().stop().restart().start().resume();
        idle();
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void memberReceiptsOpenAReceiptToShare() {
        Activity host = host();
        // The organisation name is passed on as the receipt's "company" extra.
        new AppSettingImpl(host).updateOrgName("Fit Club");
        UserModel m = member("m-22", "B1");
        seedOrder(host, m, 300, System.currentTimeMillis() - 5000);
        OrderModel last = seedOrder(host, m, 450, System.currentTimeMillis() - 1000);
        // Another member's order, stamped between m-22's two, must stay out of m-22's receipts.
        seedOrder(host, member("someone-else", "B1"), 99, System.currentTimeMillis() - 3000);
        UserActivity u = Robolectric.buildActivity(UserActivity.class, new Intent().putExtra("Obj", m)).setup().get();
        idle();
        u.findViewById(R.id.view_user_recipts_more).performClick();

        ListAllOrderActivity l = Robolectric.buildActivity(ListAllOrderActivity.class,
                shadowOf(u).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView list = l.findViewById(R.id.main_shimmer_list);
        // Listing one member's receipts hides the search controls.
        assertEquals(View.GONE, l.findViewById(R.id.user_list_search).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row is the newest order, 450, which is the one the receipt must show.
        list.getChildAt(0).performClick();
        Intent view = shadowOf(l).getNextStartedActivity();
        assertEquals("Fit Club", view.getStringExtra("company"));

        ViewOrderActivity r = Robolectric.buildActivity(ViewOrderActivity.class, view).setup().get();
        idle();
        String receipt = text(r.findViewById(R.id.share_order_view));
        // The receipt shows the company, the member, the amount and the order's id and date.
        assertTrue(receipt, receipt.contains("Fit Club|") && receipt.contains("ASHA RAO") && receipt.contains("$450.00")
                && receipt.contains(last.getId()) && receipt.contains(last.getDate()));
        r.findViewById(R.id.order_print_btn).performClick();
        idle();
        r.findViewById(R.id.order_share_btn).performClick();
        Intent chooser = shadowOf(r).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The receipt goes out as an image stream, which depends on the FileProvider root reset
        // before each test.
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void paymentNeedsAnAmountAndAnOfflineSaveLetsTheUserRetry() {
        EditOrderActivity a = Robolectric.buildActivity(EditOrderActivity.class,
                new Intent().putExtra("Obj", member("m-rule", "B1"))).setup().get();
        EditText amount = a.findViewById(R.id.currency_total_amnt);
        // An amount of zero is refused with a toast, and the editor stays open.
        amount.setText("0");
        a.findViewById(R.id.fab_order_done).performClick();
        idle();
        assertEquals("Amount should be non-zero", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        amount.setText(".");
        // The lone dot is replaced by .5, a non-zero amount, before the save.
        amount.setText(".5");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the save run offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.fab_order_done).performClick();
        idle();
        // An offline save closes its progress dialog, keeps the editor open so the user can retry,
        // and stores no order.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
        assertEquals(0, readOrders(a, "userid", "m-rule").size());
    }

    @Test
    public void branchOperatorListsOnlyHisBranchsOrders() {
        Activity host = host();
        seedOrder(host, member("m-b1", "B1"), 100, System.currentTimeMillis() - 2000);
        seedOrder(host, member("m-b2", "B2"), 200, System.currentTimeMillis() - 1000);
        AppSettingImpl settings = new AppSettingImpl(host);
        settings.putPurchase(true, AppGlobalServices.SKU_APP_BRANCH);
        // A branch purchase tied to branch B1 limits the list to B1, so only the 100 order shows,
        // not the 200 one from B2.
        settings.updateBrcName("North", "Main road", "B1");

        ListAllOrderActivity a = Robolectric.buildActivity(ListAllOrderActivity.class).setup().get();
        views(a.findViewById(android.R.id.content), Chip.class).get(0).performClick();
        a.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        RecyclerView list = a.findViewById(R.id.main_shimmer_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list.getChildAt(0)).contains("$100.00"));
    }

    @Test
    public void orderSearchAsksForAMonthAndForAPurchase() {
        ActivityController<ListAllOrderActivity> c = Robolectric.buildActivity(ListAllOrderActivity.class).setup();
        ListAllOrderActivity a = c.get();
        // Searching with no month chosen shows the criteria sheet.
        a.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        assertEquals(a.getString(R.string.search_criteria), alertText(a));
        // turning the device re-creates the sheet with its message
        assertEquals(a.getString(R.string.search_criteria), alertText(c.recreate().get()));

        // With the purchase cleared, a fresh list screen asks for a purchase even after a month is
        // chosen.
        new AppSettingImpl(a).putPurchase(false, "");
        ListAllOrderActivity b = Robolectric.buildActivity(ListAllOrderActivity.class).setup().get();
        views(b.findViewById(android.R.id.content), Chip.class).get(0).performClick();
        b.findViewById(R.id.search_all_order_fab).performClick();
        idle();
        assertEquals(b.getString(com.melbetor.prvn.membershipcloud.R.string.purchase_warning), alertText(b));
    }

    // ---- helpers

    static String alertText(androidx.fragment.app.FragmentActivity a) {
        // This takes the first fragment as the alert sheet, so it holds only while no other
        // fragment is attached before it.
        AlertBottomSheet sheet = (AlertBottomSheet) a.getSupportFragmentManager().getFragments().get(0);
        return ((TextView) sheet.getDialog().findViewById(R.id.alert_bottom_text)).getText().toString();
    }

    /**
     * Runs every task queued on the main looper, including repository callbacks and posted view
     * work.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only created, never started, so the activity shows nothing and serves only as a Context.
     */
    static Activity host() {
        return Robolectric.buildActivity(ListAllOrderActivity.class).create().get();
    }

    static UserModel member(String id, String branch) {
        UserModel u = new UserModel();
        u.setId(id);
        // Screens show this name in upper case, as "ASHA RAO".
        u.setFname("Asha");
        u.setLname("Rao");
        u.setBranchId(branch);
        u.setStatus(true);
        return u;
    }

    /**
     * The order copies the user's details through its constructor. Idling after the insert lets
     * the write finish before the caller reads or opens a screen.
     */
    static OrderModel seedOrder(Activity host, UserModel user, double amount, long timestamp) {
        OrderModel o = new OrderModel(user);
        o.setAmount(amount);
        o.setTimestamp(timestamp);
        new OrderDataRepository(host).insert(o);
        idle();
        return o;
    }

    static List<OrderModel> readOrders(Activity host, String key, String value) {
        final List<OrderModel> out = new ArrayList<>();
        OrderDataRepository repo = new OrderDataRepository(host);
        // The observer is attached before the read, so the results delivered during idle land in
        // the list returned.
        repo.observeForever(new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData d) {
                for (Object o : d.getDatalist()) out.add((OrderModel) o);
            }
        });
        HashMap<String, String> q = new HashMap<>();
        q.put(key, value);
        repo.read(q, 0);
        idle();
        return out;
    }

    static UserModel readMember(Activity host, String id) {
        final List<UserModel> out = new ArrayList<>();
        UserDataRepository repo = new UserDataRepository(host);
        repo.observeForever(new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData d) {
                for (Object o : d.getDatalist()) out.add((UserModel) o);
            }
        });
        HashMap<String, String> q = new HashMap<>();
        q.put("id", id);
        // If no member has the id, the list stays empty and get(0) throws.
        repo.read(q, 1);
        idle();
        return out.get(0);
    }

    /** Every text under the view, each followed by "|". */
    public static String text(View v) {
        // Each TextView adds its text and a "|", so a contains check on "x|" matches a text that
        // ends in x.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * Views are collected depth first, with a parent before its children, so an index such as
     * get(0) follows layout order.
     */
    static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }
}
