/*
 * Robolectric tests of SearchUserActivity that check three paths to a member: a name or email chip
 * plus a typed query, and a QR code fed through the in-app scanner's gallery pick. They also check
 * that a new search restarts paging, that branch operators are limited to their branch, and that
 * searches without a field, with a short value or without a subscription are refused. The helpers
 * seed members through UserDataRepository and pick a chip by its label before submitting the
 * query. They read the names of the rows that fit a laid-out list, and read the latest alert's
 * text, or null when there is none. The QR helper writes a code image to the cache so that the
 * scanner can load it as if from the gallery.
 */
package com.melbetor.prvn.membershipinfra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchUserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.barcodescanner.LiveBarcodeScanningActivity;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberSearchJobTest {

    private static AppSettingImpl settings() {
        return new AppSettingImpl(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Admin owner whose database root is the given uid, as an admin purchase sets it. */
    private static void admin(String uid) {
        settings().putFirebaseCurrentUID(uid, false);
        settings().putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
    }

    /**
     * Status is left unset, and the branch id decides which operator can find the member.
     */
    private static UserModel member(SearchUserActivity a, String fname, String lname, String email, String branch) {
        UserModel u = new UserModel();
        u.setFname(fname);
        u.setLname(lname);
        u.setEmail(email);
        u.setBranchId(branch);
        new UserDataRepository(a).insert(u);
        idle();
        return u;
    }

    private static SearchUserActivity open(Intent intent) {
        return Robolectric.buildActivity(SearchUserActivity.class, intent).setup().get();
    }

    private static void search(Activity a, String chipText, String typed) {
        ChipGroup group = a.findViewById(R.id.tools_user_search_chipGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            // Every chip whose label matches is clicked. The setQuery call with submit set to true
            // then fires the search view's submit listener, as pressing search would.
            if (chip.getText().toString().equals(chipText)) chip.performClick();
        }
        ((SearchView) a.findViewById(R.id.tools_user_search_text)).setQuery(typed, true);
        idle();
    }

    /** The names the result list shows. */
    private static List<String> shown(Activity a) {
        // The list is laid out at 1080x1920 so that rows are bound, and only rows created for that
        // height are counted.
        RecyclerView list = a.findViewById(R.id.main_shimmer_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.userlistview_name)).getText().toString());
        }
        return names;
    }

    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown, so a silent search can be told apart from
        // one that raised an alert.
        return d == null ? null : ((TextView) d.findViewById(R.id.alert_bottom_text)).getText().toString();
    }

    /** A picture of the member's QR code, as a file in the gallery. */
    private static Uri qrImage(Activity a, String text) throws Exception {
        // The PNG is written to the cache and handed over as a file uri, which is read as if the
        // user had picked it from the gallery. The quality of 100 has no effect on PNG, which is
        // lossless.
        File file = new File(a.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageServicesNew.TextToImageEncode(text, a, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void typedNameEmailAndScannedCodeFindTheMember() throws Exception {
        admin("search-job-1");
        ActivityController<SearchUserActivity> screen = Robolectric.buildActivity(SearchUserActivity.class, new Intent()).setup();
        SearchUserActivity a = screen.get();
        UserModel ann = member(a, "Ann", "Lee", "ann.lee@mail.example", "b1");
        member(a, "Bob", "Ray", "bob@mail.example", "b2");

        search(a, "First name", "ann");
        // The lower-case "ann" matches the member stored as "Ann", and the list shows the name in
        // upper case.
        assertEquals(List.of("ANN LEE"), shown(a));
        // Once results are listed, the view with id user_list_search is gone.
        assertEquals(View.GONE, a.findViewById(R.id.user_list_search).getVisibility());
        ((RecyclerView) a.findViewById(R.id.main_shimmer_list)).getChildAt(0).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), view.getComponent().getClassName());
        // Tapping a row opens UserActivity with that member as the "Obj" extra.
        assertEquals(ann.getId(), ((UserModel) view.getSerializableExtra("Obj")).getId());
        // back from a short pause, the result is still listed
        screen.pause().resume();
        idle();
        assertEquals(List.of("ANN LEE"), shown(a));

        SearchUserActivity b = open(new Intent());
        search(b, "Email", "ann.lee@mail.example");
        assertEquals(List.of("ANN LEE"), shown(b));

        // Scan: the Play services scanner is missing, so the in-app scanner is opened for 109.
        SearchUserActivity c = open(new Intent().putExtra("isScan", true));
        ShadowActivity.IntentForResult scan = shadowOf(c).getNextStartedActivityForResult();
        assertEquals(LiveBarcodeScanningActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan is started for result with GlobalVariables.QRScanCode as the request code,
        // which is the code the screen checks on return.
        assertEquals(GlobalVariables.QRScanCode, scan.requestCode);
        LiveBarcodeScanningActivity scanner = Robolectric.buildActivity(LiveBarcodeScanningActivity.class, scan.intent).setup().get();
        scanner.findViewById(R.id.gallery).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        // The picked "image" holds the QR code of ann.getQrCodeCriteria(), so decoding it must
        // lead back to Ann.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(qrImage(c, ann.getQrCodeCriteria())));
        idle();
        // The scanner finishes on its own once it has decoded the image, and its result is then
        // handed back to the search screen.
        assertTrue(scanner.isFinishing());
        shadowOf(c).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        assertEquals(List.of("ANN LEE"), shown(c));
    }

    @Test
    public void aNewSearchStartsFromTheFirstPage() {
        admin("search-job-2");
        SearchUserActivity a = open(new Intent());
        // Ids chosen so the member of the second search sorts before the first search's full page
        // of five, whose last member becomes the paging cursor.
        String[] ids = {"m1", "m2", "m3", "m4", "m5", "m6"};
        for (int i = 0; i < ids.length; i++) {
            UserModel u = new UserModel();
            u.setId(ids[i]);
            // Only m1 is "Dan"; m2 to m6 are five "Cal" members, a full page.
            u.setFname(i == 0 ? "Dan" : "Cal");
            u.setLname("N" + i);
            // update is used with preset ids, so each member keeps the id given in the array.
            new UserDataRepository(a).update(u);
        }
        idle();
        search(a, "First name", "cal");
        assertEquals(5, shown(a).size());
        search(a, "First name", "dan");
        // If the cursor left by the "cal" page (m6) carried over, a search starting after it would
        // miss m1, and the list would not show "DAN N0".
        assertEquals(List.of("DAN N0"), shown(a));
    }

    @Test
    public void branchOperatorsSearchOnlyTheirBranchUnlessAllBranchScanIsOn() {
        admin("search-job-3");
        SearchUserActivity a = open(new Intent());
        member(a, "Ann", "Lee", null, "b1");
        member(a, "Ann", "Roe", null, "b2");
        search(a, "First name", "ann");
        // As admin, both members named Ann are found, whatever their branch.
        assertEquals(2, shown(a).size());

        settings().putPurchase(true, AppGlobalServices.SKU_APP_BRANCH);
        // The operator now belongs to branch "b1", so only Ann Lee in "b1" is listed.
        settings().updateBrcName("Main", "High St", "b1");
        SearchUserActivity b = open(new Intent());
        search(b, "First name", "ann");
        assertEquals(List.of("ANN LEE"), shown(b));

        // This setting lifts the branch limit, so both members are found again.
        settings().purSearchType(true);
        SearchUserActivity c = open(new Intent());
        search(c, "First name", "ann");
        assertEquals(2, shown(c).size());
    }

    @Test
    public void searchAsksForAFieldAValueAndASubscription() {
        SearchUserActivity a = open(new Intent());
        ((SearchView) a.findViewById(R.id.tools_user_search_text)).setQuery("ann", true);
        idle();
        // A query with no chip chosen is refused with search_criteria.
        assertEquals(a.getString(R.string.search_criteria), alert());
        search(a, "First name", "an");
        // The two letters "an" are refused as an invalid name, while three letters pass the name
        // check.
        assertEquals(a.getString(R.string.invalid_name), alert());
        search(a, "First name", "ann");
        // The valid query "ann" is stopped by the missing subscription, and no rows are listed.
        assertEquals(a.getString(com.melbetor.prvn.membershipcloud.R.string.purchase_warning), alert());
        assertTrue(shown(a).isEmpty());
    }
}
