/*
 * Robolectric tests that work the plan screens end to end: the editor, the plan list in its list
 * and select modes, the purchase warning, the plan details sheet on a member screen, and the
 * editor layout's two-way binding. Each test stores plans through ProductDataRepository, clicks
 * and types into the real views, then checks what the screens show or what the repository reads
 * back. Work posted to the main looper only runs when idle() drains it, so every click that saves,
 * loads or opens a dialog is followed by idle() before results are read. Before each test a new
 * current user id and the admin purchase are set.
 */
package com.melbetor.prvn.membershipinfra.product;

import static com.melbetor.prvn.membershipinfra.order.OrderJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.EditProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.AlertBottomSheet;
import com.melbetor.prvn.membershipinfra.databinding.ProductEditFragmentBottomBinding;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * Runs before every test: the random id gives each test its own current user id, and the admin
     * purchase is set true, which the purchase test later clears.
     */
    @Before
    public void signInAsAdmin() {
        AppSettingImpl settings = new AppSettingImpl(RuntimeEnvironment.getApplication());
        settings.putFirebaseCurrentUID("prd-" + UUID.randomUUID(), false);
        settings.putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
    }

    @Test
    public void editorSavesANewPlanWithItsTimesValidityDaysAndPrice() {
        EditProductBaseActivity a = Robolectric.buildActivity(EditProductActivity.class).setup().get();
        // views walks the tree with each parent before its children, so the fields come in layout
        // order: index 0 is the name and index 2 the description.
        List<TextInputEditText> fields = views(a.bi.getRoot(), TextInputEditText.class);
        fields.get(0).setText("Gold");
        ((EditText) a.findViewById(R.id.currency_total_amnt)).setText("500");

        a.bi.intimeBtn.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picking 9:00 as the start sets both start and end to 09:00 AM, as the two asserts check;
        // the duration picker then moves the end.
        time.updateTime(9, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("09:00 AM", a.bi.getProduct().getIntime());
        assertEquals("09:00 AM", a.bi.getProduct().getOuttime());

        a.bi.outtimeBtn.performClick();
        idle();
        // A duration of 1 hour 30 minutes from 09:00 AM gives the saved end time 10:30 AM.
        pick(a, "Durationpicker", 1, 30);
        a.bi.validityBtn.performClick();
        idle();
        // Setting the middle picker to 1 yields the saved validity of 1 month.
        pick(a, "validtypicker", 0, 1, 0);
        views(a.bi.getRoot(), SwitchCompat.class).get(0).performClick();
        // After the Sunday chip is clicked the weekly string is all ones, one character per day.
        a.findViewById(R.id.weekly_chip_sun).performClick();
        fields.get(2).setText("Morning batch");
        a.bi.editBtn.performClick();
        idle();

        // A successful save finishes the editor; readAll then reads the stored plan back through a
        // new repository.
        assertTrue(a.isFinishing());
        ProductModel saved = readAll(a).get(0);
        assertEquals("Gold", saved.getName());
        assertEquals(500.0, saved.getPrice(), 0);
        assertEquals("09:00 AM", saved.getIntime());
        assertEquals("10:30 AM", saved.getOuttime());
        assertEquals(1, saved.getValidity_month());
        assertTrue(saved.getStatus());
        assertEquals("1111111", saved.getWeeklystatus());
        assertEquals("Morning batch", saved.getDecscription());
    }

    @Test
    public void listPagesThePlansDeletesOneAndEditsAnother() {
        // Gamma is inactive, yet LIST mode shows it beside the active plans.
        seed("Alpha", true);
        seed("Beta", true);
        seed("Gamma", false);
        ActivityController<SearchProductActivity> c = Robolectric.buildActivity(SearchProductActivity.class,
                new Intent().putExtra("type", "LIST")).setup();
        idle();
        RecyclerView list = c.get().findViewById(R.id.main_shimmer_list);
        // names sorts the row texts, so the check does not depend on the order in which pages
        // arrive.
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), names(list));

        // The first row comes from the first page, whose listener then brings in a row of the second.
        String gone = name(row(list, 0));
        // The first image button on a row asks to delete; the confirm dialog's positive button
        // carries it out.
        views(row(list, 0), ImageButton.class).get(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<String> left = names(list);
        // Exactly two distinct rows must remain: the deleted plan is gone and no row repeats once
        // the second page fills in.
        assertEquals(2, left.size());
        assertFalse(left.contains(gone));
        assertFalse(left.get(0).equals(left.get(1)));
        assertEquals(2, readAll(c.get()).size());
        assertTrue(text(c.get().getWindow().getDecorView()).contains("Deleted Successfully"));

        // The second image button starts the editor with an intent for this plan.
        views(row(list, 0), ImageButton.class).get(1).performClick();
        Intent edit = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(EditProductActivity.class.getName(), edit.getComponent().getClassName());
        // The list is paused and stopped while the editor runs, then restarted so it shows the
        // renamed plan.
        c.pause().stop();
        ActivityController<EditProductActivity> e = Robolectric.buildActivity(EditProductActivity.class, edit).setup();
        views(e.get().findViewById(android.R.id.content), TextInputEditText.class).get(0).setText("Platinum");
        e.get().findViewById(R.id.editBtn).performClick();
        idle();
        assertTrue(e.get().isFinishing());
        c.restart().resume();
        idle();
        assertTrue(names(list).contains("Platinum"));
        // Still two rows: the save replaced the plan rather than adding one.
        assertEquals(2, names(list).size());
    }

    @Test
    public void memberScreenPicksOnlyActivePlansInSelectMode() {
        seed("Alpha", true);
        seed("Gamma", false);
        // A member with no plan id; the assign button on its card opens the plan list in SELECT
        // mode.
        UserActivity member = Robolectric.buildActivity(UserActivity.class,
                new Intent().putExtra("Obj", member(null))).setup().get();
        idle();
        member.findViewById(R.id.card_product_assign_btn).performClick();
        Intent select = shadowOf(member).getNextStartedActivity();
        assertEquals("SELECT", select.getStringExtra("type"));

        SearchProductActivity a = Robolectric.buildActivity(SearchProductActivity.class, select).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.main_shimmer_list);
        // SELECT mode offers only the active plan.
        assertEquals(Arrays.asList("Alpha"), names(list));
        // The row's floating button returns the plan with result code 101 under the retobj extra
        // and closes the list.
        views(row(list, 0), FloatingActionButton.class).get(0).performClick();
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("Alpha", ((ProductModel) shadowOf(a).getResultIntent().getSerializableExtra("retobj")).getName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutPurchaseTheListShowsTheWarningAndStaysEmpty() {
        seed("Alpha", true);
        new AppSettingImpl(RuntimeEnvironment.getApplication()).putPurchase(false, "");
        SearchProductActivity a = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        idle();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.main_shimmer_list)).getAdapter().getItemCount());
        // The warning sheet is the first fragment the list holds, while the list's adapter stays
        // empty.
        AlertBottomSheet alert = (AlertBottomSheet) a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(text(alert.getDialog().getWindow().getDecorView()).contains(a.getString(com.melbetor.prvn.membershipcloud.R.string.purchase_warning)));
    }

    /**
     * Returns the last ViewPrdBottomSheet the member screen holds, or null when none is shown;
     * calling it again after recreate finds the restored instance.
     */
    private static ViewPrdBottomSheet sheet(UserActivity member) {
        ViewPrdBottomSheet sheet = null;
        for (Fragment f : member.getSupportFragmentManager().getFragments()) {
            if (f instanceof ViewPrdBottomSheet) sheet = (ViewPrdBottomSheet) f;
        }
        return sheet;
    }

    @Test
    public void memberScreenShowsThePlanDetailsSheet() {
        ProductModel p = seed("Yoga", true);
        ActivityController<UserActivity> screen = Robolectric.buildActivity(UserActivity.class,
                new Intent().putExtra("Obj", member(p.getId()))).setup();
        UserActivity member = screen.get();
        idle();
        member.findViewById(R.id.card_product_more_btn).performClick();
        idle();
        ViewPrdBottomSheet sheet = sheet(member);
        String shown = text(sheet.getDialog().getWindow().getDecorView());
        // The seeded plan costs 100 for 1 month, shown as $100.00 and 01 Months; on failure the
        // message argument prints the sheet's text.
        assertTrue(shown, shown.contains("Yoga") && shown.contains("$100.00") && shown.contains("01 Months"));

        // turned, the screen comes back with the sheet and its plan
        member = screen.recreate().get();
        idle();
        sheet = sheet(member);
        assertTrue(text(sheet.getDialog().getWindow().getDecorView()).contains("Yoga"));
        sheet.bi.cancelBtn.performClick();
        idle();
        // Cancel dismisses the sheet and removes it from the fragment manager.
        assertFalse(member.getSupportFragmentManager().getFragments().contains(sheet));
    }

    @Test
    public void editorLayoutShowsAPlanAndWritesEditsBack() {
        Activity host = Robolectric.buildActivity(EditProductActivity.class).setup().get();
        // The layout is inflated on its own with the editor only as context, so the binding is
        // tested apart from the editor's logic.
        ProductEditFragmentBottomBinding b = DataBindingUtil.inflate(LayoutInflater.from(host),
                R.layout.product_edit_fragment_bottom, null, false);
        ProductModel p = new ProductModel();
        p.setName("Swim");
        p.setintime("06:00 AM");
        p.setOuttime("07:00 AM");
        p.setValidity_month(3);
        p.setPrice(250);
        p.setStatus(true);
        p.setWeeklystatus("0000011");
        p.setHaslimit(true);
        p.setMemberlimit(12);
        p.setDecscription("Pool");
        // Binding the plan fills the views; executePendingBindings applies this at once rather
        // than on the next frame.
        b.setProduct(p);
        b.setVariant(new AppSettingImpl(host).getVariantType());
        b.executePendingBindings();
        String shown = text(b.getRoot());
        // Each value is matched together with the pipe that follows it, so Swim cannot pass on a
        // longer text such as Swim Pro; validity 3 shows as 03 Months.
        assertTrue(shown, shown.contains("Swim|") && shown.contains("06:00 AM|") && shown.contains("07:00 AM|") && shown.contains("250.0|")
                && shown.contains("Pool|") && shown.contains("12|") && shown.contains("03 Months"));
        assertTrue(views(b.getRoot(), SwitchCompat.class).get(0).isChecked());
        // With weekly string 0000011 the Saturday chip is checked.
        assertTrue(((Chip) b.getRoot().findViewById(R.id.weekly_chip_sat)).isChecked());

        // Typing into the fields writes back into the same ProductModel through two-way binding;
        // field 3 holds the member limit.
        List<TextInputEditText> fields = views(b.getRoot(), TextInputEditText.class);
        fields.get(0).setText("Swim Pro");
        fields.get(2).setText("Indoor pool");
        fields.get(3).setText("20");
        ((EditText) b.getRoot().findViewById(R.id.currency_total_amnt)).setText("300");
        b.getRoot().findViewById(R.id.weekly_chip_mon).performClick();
        views(b.getRoot(), SwitchCompat.class).get(0).performClick();
        assertEquals("Swim Pro", p.getName());
        assertEquals("Indoor pool", p.getDecscription());
        assertEquals(20, p.getMemberlimit());
        assertEquals(300.0, p.getPrice(), 0);
        // Clicking Monday sets the second character, turning 0000011 into 0100011.
        assertEquals("0100011", p.getWeeklystatus());
        // The switch starts on from status true, so one click turns the status off.
        assertFalse(p.getStatus());

        // a device with a comma decimal still reads the dot that the field takes
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ((EditText) b.getRoot().findViewById(R.id.currency_total_amnt)).setText("12.5");
            assertEquals(12.5, p.getPrice(), 0);
        } finally {
            // Restoring the locale in finally stops later tests in the same run from inheriting
            // the German one, even when the assert fails.
            Locale.setDefault(device);
        }
    }

    @Test
    public void editorRefusesAnIncompletePlanAndLetsTheUserRetryOffline() {
        EditProductBaseActivity a = Robolectric.buildActivity(EditProductActivity.class).setup().get();
        String missing = a.getString(R.string.missing_field);
        a.bi.editBtn.performClick();
        assertEquals(missing, ShadowToast.getTextOfLatestToast());
        views(a.bi.getRoot(), TextInputEditText.class).get(0).setText("Gold");
        // Clearing the toast record proves the second refusal shows a new toast, not the one left
        // from the first click.
        ShadowToast.reset();
        a.bi.editBtn.performClick();
        // A name alone still fails the checks.
        assertEquals(missing, ShadowToast.getTextOfLatestToast());

        a.bi.validityBtn.performClick();
        idle();
        pick(a, "validtypicker", 1, 0, 0);
        // With no active network the device is offline when the save is tried.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.bi.editBtn.performClick();
        idle();
        // The offline save leaves no dialog showing and does not finish the editor; the cancel
        // button stays visible and the screen stays open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
        assertEquals(View.VISIBLE, a.bi.cancelBtn.getVisibility());
    }

    @Test
    public void theValidityPickerStillSetsThePlanAfterTheDeviceTurns() {
        ActivityController<EditProductActivity> c = Robolectric.buildActivity(EditProductActivity.class).setup();
        EditProductBaseActivity a = c.get();
        a.bi.validityBtn.performClick();
        idle();
        // recreate replaces the activity; the picker is found again by tag on the new one, and its
        // choice lands in the new activity's plan.
        EditProductBaseActivity b = c.recreate().get();
        pick(b, "validtypicker", 0, 2, 0);
        assertEquals(2, b.bi.getProduct().getValidity_month());
    }

    // ---- helpers

    private static void idle() {
        // Runs every task queued on the main looper, including posted repository results and
        // dialog work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the dialog fragment with the tag, sets the first, second and third number pickers from
     * values in that order, confirms and drains the looper; a fourth value has no picker id and
     * would throw.
     */
    private static void pick(androidx.fragment.app.FragmentActivity a, String tag, int... values) {
        AlertDialog d = (AlertDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        int[] ids = {R.id.numberPicker1, R.id.numberPicker2, R.id.numberPicker3};
        for (int i = 0; i < values.length; i++) ((NumberPicker) d.findViewById(ids[i])).setValue(values[i]);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * A fixed, active member with the given plan id, which may be null for a member without a
     * plan.
     */
    private static UserModel member(String prdId) {
        UserModel u = new UserModel();
        u.setId("member-1");
        u.setFname("Asha");
        u.setStatus(true);
        u.setPrdId(prdId);
        return u;
    }

    /**
     * Stores an active or inactive plan of 1 month priced 100, with a created-only editor as
     * context; callers use the returned model's id.
     */
    private static ProductModel seed(String name, boolean status) {
        ProductModel p = new ProductModel();
        p.setName(name);
        p.setStatus(status);
        p.setValidity_month(1);
        p.setPrice(100);
        Activity host = Robolectric.buildActivity(EditProductActivity.class).create().get();
        new ProductDataRepository(host).insert(p);
        idle();
        return p;
    }

    /**
     * Adds every plan from each list the repository emits during the full read; the observer stays
     * registered afterwards.
     */
    private static List<ProductModel> readAll(Activity host) {
        final List<ProductModel> out = new ArrayList<>();
        ProductDataRepository repo = new ProductDataRepository(host);
        repo.observeForever(new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData d) {
                for (Object o : d.getDatalist()) out.add((ProductModel) o);
            }
        });
        repo.read(null, 0);
        idle();
        return out;
    }

    /**
     * Scrolling first lays out the row; findViewHolderForAdapterPosition gives null for an unbound
     * row, which would throw here.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The plan name a row shows: the first text of its details, which follow its buttons. */
    private static String name(View row) {
        ViewGroup parts = (ViewGroup) row;
        // The row's last child holds the details, and the text before the first pipe is the plan
        // name.
        return text(parts.getChildAt(parts.getChildCount() - 1)).split("\\|")[0];
    }

    /** The plan names the rows show, sorted. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(name(row(list, i)));
        Collections.sort(names);
        return names;
    }

    /**
     * Collects every view of the type from v down, depth first and parent before children, so the
     * order follows the layout.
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
