/*
 * Tests the company and branch editors: EditCompanyActivity opened with a CompanyModel in the Obj
 * extra, and EditBranchActivity opened from an EditBrc intent that lists every branch's auth id.
 * Each test stores a fresh root id built from System.nanoTime, so stored companies and branches
 * are never read by another test. Fields are found by walking the view tree, and saved data is
 * read back through the repositories the app uses, via last(), which keeps the final value a
 * repository publishes once the main looper is idle. The branch tests also go through the
 * dashboard's profile tab using the DashboardJobsTest helpers.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.DashBoardActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DashboardJobsTest;
import com.melbetor.prvn.membershipcloud.uiactivities.EditBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditCompanyActivity;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface.AppType;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.rwconnector.BaseDataSource;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyBranchJobsTest {
    private Application app;

    @Rule
    public final DashboardJobsTest.Screens screens = new DashboardJobsTest.Screens();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new AppSettingImpl(app).putFirebaseRootUID("root" + System.nanoTime(), false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of that type on the screen, in layout order (the bound fields have no ids). */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        // Depth-first, with the parent before its children, so the list follows layout order; the
        // field indexes 0, 1 and 2 used in the tests depend on that order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static List<EditText> fields(Activity activity) {
        // Starting at the content root leaves out decor and toolbar views outside it.
        return views(activity.findViewById(android.R.id.content), EditText.class, new ArrayList<>());
    }

    /** Last value the repository publishes for the call, read back on the main looper. */
    private static OperationData last(BaseDataSource<?> repo, Runnable call) {
        // observeForever needs no lifecycle owner, so values arrive even though no activity
        // observes this repository; if the call publishes nothing, seen is empty and get(-1)
        // throws IndexOutOfBoundsException.
        List<OperationData> seen = new ArrayList<>();
        repo.observeForever(seen::add);
        call.run();
        idle();
        return seen.get(seen.size() - 1);
    }

    private static CompanyModel storedCompany(Activity ctx) {
        CompanyDataRepository repo = new CompanyDataRepository(ctx);
        // getData is null when no company was saved under the current root, and
        // companyNeedsANameAndAnObject relies on that.
        return (CompanyModel) last(repo, () -> repo.read(null, 0)).getData();
    }

    private EditCompanyActivity openCompany(CompanyModel company) {
        Intent intent = new AppNamesImpl(app).CreateIntent(AppType.EditComp);
        // Without this extra the editor finishes during setup, as companyNeedsANameAndAnObject
        // checks.
        intent.putExtra("Obj", company);
        EditCompanyActivity activity = Robolectric.buildActivity(EditCompanyActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void editCompanySavesFieldsAndMessageAndKeepsTheLogo() {
        CompanyModel company = new CompanyModel();
        company.setName("Old Gym");
        company.setImageUrl("https://storage.example/logo.jpeg");
        // A message already stored for one audience must survive saving a new message for another.
        company.getCommunications().put("Branch", "**01-01-2024 : open early");
        EditCompanyActivity activity = openCompany(company);
        assertEquals("**01-01-2024 : open early",
                ((TextView) activity.findViewById(R.id.compny_comm_text_branch)).getText().toString());

        List<EditText> f = fields(activity);
        // By layout order the fields are name, contact and description.
        f.get(0).setText("New Gym");
        f.get(1).setText("555-0101");
        f.get(2).setText("Open all week");
        // The first switch in the layout; toggling it is what makes isAllscan true in the stored
        // company.
        views(activity.findViewById(android.R.id.content), SwitchCompat.class, new ArrayList<>()).get(0).performClick();

        activity.findViewById(R.id.compny_comm_btn_user).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) dialog.findViewById(R.id.input)).setText("Closed on Monday");
        // The positive button stores the text after a ** prefix and a date, and the regex below
        // matches that without fixing the date.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Closed on Monday",
                ((TextView) activity.findViewById(R.id.compny_comm_text_user)).getText().toString());

        // Saving finishes the editor; the logo URL was never touched, so the stored company keeps
        // the one it was opened with.
        activity.findViewById(R.id.editBtn).performClick();
        idle();
        assertTrue(activity.isFinishing());

        CompanyModel stored = storedCompany(activity);
        assertEquals("New Gym", stored.getName());
        assertEquals("555-0101", stored.getContact());
        assertEquals("Open all week", stored.getDesc());
        assertTrue(stored.isAllscan());
        assertTrue(stored.getCommunications().get("User").matches("\\*\\*.+ : Closed on Monday"));
        assertEquals("**01-01-2024 : open early", stored.getCommunications().get("Branch"));
        assertEquals("https://storage.example/logo.jpeg", stored.getImageUrl());
    }

    @Test
    public void pickedLogoIsUploadedAndItsUrlSaved() throws Exception {
        CompanyModel company = new CompanyModel();
        company.setName("Gym");
        EditCompanyActivity activity = openCompany(company);

        activity.findViewById(R.id.fab_compny_camera).performClick();
        // The camera button requests the camera permission with code 200; the grant is passed back
        // by hand because Robolectric shows no system dialog.
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(200, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A small real PNG in the cache directory, returned as the chooser's result, gives the
        // editor a readable image to upload.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        activity.findViewById(R.id.editBtn).performClick();
        idle();
        assertTrue(activity.isFinishing());
        String url = storedCompany(activity).getImageUrl();
        // The stored URL names the uploaded file, and its path must be a non-empty local file, so
        // the upload wrote bytes.
        assertTrue(url, url.endsWith("companyimage.jpeg"));
        assertTrue(new File(Uri.parse(url).getPath()).length() > 0);
    }

    @Test
    public void companyNeedsANameAndAnObject() {
        CompanyModel company = new CompanyModel();
        company.setName("Gym");
        EditCompanyActivity activity = openCompany(company);
        // An empty name brings the missing-field toast, keeps the editor open and stores nothing.
        fields(activity).get(0).setText("");
        activity.findViewById(R.id.editBtn).performClick();
        idle();
        assertEquals(app.getString(R.string.missing_field), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(storedCompany(activity));

        Intent noObj = new AppNamesImpl(app).CreateIntent(AppType.EditComp);
        // An EditComp intent without Obj finishes the editor during setup.
        assertTrue(Robolectric.buildActivity(EditCompanyActivity.class, noObj).setup().get().isFinishing());
    }

    @Test
    public void anOfflineSaveEndsTheWaitAndOffersCancel() {
        CompanyModel company = new CompanyModel();
        company.setName("Gym");
        EditCompanyActivity editCompany = openCompany(company);
        EditBranchActivity editBranch = openBranch("owner@shop.example");
        fields(editBranch).get(0).setText("North");
        fields(editBranch).get(1).setText("1 High St");
        fields(editBranch).get(2).setText("north@shop.example");
        // With no active network, each editor's save must close its wait dialog, keep the editor
        // open and show the cancel button.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        for (Activity editor : new Activity[]{editCompany, editBranch}) {
            editor.findViewById(R.id.editBtn).performClick();
            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(editor.isFinishing());
            assertEquals(View.VISIBLE, editor.findViewById(R.id.cancelBtn).getVisibility());
        }
    }

    private EditBranchActivity openBranch(String... authIds) {
        // as ProfileFragment builds it: every branch's auth id, null included
        Intent intent = new AppNamesImpl(app).CreateIntent(AppType.EditBrc);
        // The editor receives every existing auth id, null included, and refuses a new mail that
        // is already in the list.
        intent.putStringArrayListExtra("ARRAY_LIST", new ArrayList<>(Arrays.asList(authIds)));
        return Robolectric.buildActivity(EditBranchActivity.class, intent).setup().get();
    }

    private List<BranchModel> storedBranches(Activity ctx) {
        BranchDataRepository repo = new BranchDataRepository(ctx);
        return last(repo, () -> repo.read(new HashMap<>(), 0)).getDatalist();
    }

    /** Fills the branch editor (name, address, auth mail) that the intent opens and saves it. */
    private static EditBranchActivity save(Intent editor, String name, String address, String mail) {
        // A null name or mail leaves that field as the editor filled it, which lets the row edit
        // change only the address.
        EditBranchActivity edit = DashboardJobsTest.open(EditBranchActivity.class, editor);
        List<EditText> f = fields(edit);
        if (name != null) f.get(0).setText(name);
        f.get(1).setText(address);
        if (mail != null) f.get(2).setText(mail);
        edit.findViewById(R.id.editBtn).performClick();
        idle();
        return edit;
    }

    @Test
    public void addBranchesFromTheProfileTabThenEditOneFromItsRow() {
        DashboardJobsTest.signedIn("brc-profile", AppGlobalServices.SKU_APP_ADMIN);
        DashBoardActivity dash = DashboardJobsTest.open(DashBoardActivity.class, null);
        ((BottomNavigationView) dash.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        idle();
        // Each click on add starts the editor; save() opens the intent read from the dashboard's
        // shadow.
        View add = dash.findViewById(R.id.new_branches_btn);

        add.performClick();
        assertTrue(save(shadowOf(dash).getNextStartedActivity(), "North", "1 High St", "north@shop.example").isFinishing());
        add.performClick();
        assertTrue(save(shadowOf(dash).getNextStartedActivity(), "South", "2 Low St", "south@shop.example").isFinishing());
        // the list now holds both mails, so North's is refused
        add.performClick();
        // The third save reuses the first branch's mail, so it is refused with this toast, and
        // three branches end up stored, not four.
        assertFalse(save(shadowOf(dash).getNextStartedActivity(), "East", "3 Mid St", "north@shop.example").isFinishing());
        assertEquals("Authentication mail id is already used, please select another one.",
                ShadowToast.getTextOfLatestToast());
        add.performClick();
        assertTrue(save(shadowOf(dash).getNextStartedActivity(), "West", "4 Side St", "west@shop.example").isFinishing());
        assertEquals(3, storedBranches(dash).size());

        RecyclerView rows = dash.findViewById(R.id.main_shimmer_list);
        View south = null;
        // Finds the row whose visible text contains the branch name; clicking its first child
        // opens the editor with that branch in Obj.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (DashboardJobsTest.shown(rows.getChildAt(i)).contains("South")) south = rows.getChildAt(i);
        ((ViewGroup) south).getChildAt(0).performClick();
        Intent editor = shadowOf(dash).getNextStartedActivity();
        assertEquals("South", ((BranchModel) editor.getSerializableExtra("Obj")).getName());
        // Only the address changes; the profile list then shows the new address instead of the old
        // one, and the count stays at three, so the save updated the branch rather than adding
        // one.
        assertTrue(save(editor, null, "9 New Rd", null).isFinishing());
        String profile = DashboardJobsTest.shown(rows);
        assertTrue(profile, profile.contains("9 New Rd") && !profile.contains("2 Low St"));
        assertEquals(3, storedBranches(dash).size());
    }

    @Test
    public void branchNeedsAName() {
        // A branch with an auth mail but no name is refused the same way as the company: toast
        // shown, editor open, nothing stored.
        EditBranchActivity add = openBranch("owner@shop.example", null);
        fields(add).get(2).setText("someone@shop.example");
        add.findViewById(R.id.editBtn).performClick();
        idle();
        assertEquals(app.getString(R.string.missing_field), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, storedBranches(add).size());
    }
}
