/*
 * Abstract screen that searches users by one field and lists the matches. A chip selects the field
 * in criteria, and the value comes from the search box, from a barcode scan when the launching
 * intent has isScan, from LiveBarcodeScanningActivity, or from a barcode in a picked image. Every
 * source sets criteria and value and then calls onSearch. onSearch asks UserRepoViewModel for a
 * UserDataRepository page and observes it. Each ADDED, REMOVED or MODIFIED event edits userList
 * and redraws slistview. onLoadMore repeats onSearch with the same criteria and value, while a
 * newly submitted query resets paging and removes the earlier page observers.
 */
package com.melbetor.prvn.membershipinfra.user;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.barcodescanner.LiveBarcodeScanningActivity;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListUserBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.interfaces.RecyclerShimmerVIewListner;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;
import com.melbetor.prvn.membershipinfra.profileimagepicker.listeners.IPickResult;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserRepoViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ListUserBaseActivity extends MyAppBaseActivity implements RecyclerShimmerVIewListner, BaseModelItemListener, IPickResult {
    /**
     * These fields are package-private so that UserListObserver can fill the list, hide the search
     * card and redraw.
     */
    RecyclerShimmerVIew slistview;
    /**
     * Only UserModel objects are added here, and modifyUser and removeUser rely on this when they
     * cast entries.
     */
    ArrayList<ModelBaseClass> userList = new ArrayList<>();
    MaterialCardView searhcard;

    private UserRepoViewModel userrepoViewModel;
    /**
     * Holds every page observed for the current query, so that a new submit can detach all of
     * them.
     */
    private final ArrayList<UserDataRepository> searches = new ArrayList<>();
    /**
     * Holds a stored field key such as fname, lname, phone or email, or the QR mapping attribute
     * after a scan.
     */
    private String criteria;
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is set before setContentView so that the binding created for this layout uses
        // DataModelBindingComponent.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        ActivityListUserBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_list_user);

        Toolbar toolbar = findViewById(R.id.basic_toolbar);
        setSupportActionBar(toolbar);

// Enable the Up button
        final ActionBar ab = getSupportActionBar();
        // After setSupportActionBar, the action bar here is the toolbar that was just installed.
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        initToolbar(getString(R.string.title_search_users_6, GetSettings().getVariantType().getUsersTitle()));
        initSearchView();
        slistview = findViewById(R.id.userfragment_list);

        userrepoViewModel = new ViewModelProvider(this).get(UserRepoViewModel.class);


        // USERVIEW sets the list item layout that RecyclerShimmerVIew uses for users.
        slistview.setType(AdapterViewType.USERVIEW);
        slistview.setListdata(userList, false);
    }

    private void initSearchView() {

        // The scanner starts at once. Cancelling does nothing, and a failure falls back to
        // LiveBarcodeScanningActivity, whose result arrives in onActivityResult under QRScanCode.
        // A scanned raw value is searched exactly as read, with no upper-casing.
        if (getIntent().getBooleanExtra("isScan", false)) {

            GmsBarcodeScanning.getClient(this).startScan().addOnSuccessListener(barcode -> {
                criteria = GlobalVariables.QRCodeMappingAttribute;
                value = barcode.getRawValue();
                onSearch();
            }).addOnCanceledListener(() -> {

            }).addOnFailureListener(e ->
                    startActivityForResult(new Intent(ListUserBaseActivity.this, LiveBarcodeScanningActivity.class), GlobalVariables.QRScanCode));
        }




        SearchView searchEditText = findViewById(R.id.tools_user_search_text);
        searhcard = findViewById(R.id.user_list_search);
        ChipGroup chipGroup = findViewById(R.id.tools_user_search_chipGroup);

        searchEditText.setSubmitButtonEnabled(true);

        searchEditText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Each new submitted query resets paging and drops the earlier results before the
                // search. onLoadMore calls onSearch without a reset, so it continues the current search.
                userrepoViewModel.ResetSearch();
                // Detaching the old pages stops their later snapshots from adding users to the new
                // result list.
                for (UserDataRepository page : searches) page.removeObservers(ListUserBaseActivity.this);
                searches.clear();
                userList.clear();
                // Names are stored upper case, so the input is upper-cased; an e-mail is kept as typed.
                value = "email".equals(criteria) ? s : s.toUpperCase();
                onSearch();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false with no action means no search runs while the user types;
                // searches run only on submit.
                return false;
            }
        });

        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // When the group reports View.NO_ID, findViewById returns null, so the previously
                // chosen criteria is kept.
                Chip chip = group.findViewById(checkedId);
                if (chip != null) {
                    criteria = String.valueOf(chip.getText());

                    // Each chip label is mapped to its stored field key. A label that matches none
                    // of them is kept as the criteria text itself.
                    if (criteria.equals(getString(R.string.user_first_name)))
                        criteria = "fname";
                    else if (criteria.equals(getString(R.string.user_last_name)))
                        criteria = "lname";
                    else if (criteria.equals(getString(R.string.user_contact_details)))
                        criteria = "phone";
                    else if (criteria.equals(getString(R.string.user_email)))
                        criteria = "email";
                }
            }
        });
    }

    public void initToolbar(String title) {
        // The title is written into this TextView rather than set as the Toolbar's own title.
        TextView textView = findViewById(R.id.list_user_toolbar_layout);
        textView.setText(title);
    }

    @Override
    public void onDelete(ModelBaseClass obj) {

    }

    @Override
    public void onObjectShare(String uid) {

    }

    @Override
    public void onLoadMore() {
        // onSearch also checks authorization, so this check only stops unauthorized load-more
        // requests before the value checks run.
        if (GetSettings().isAuthorized()) {
            onSearch();
        } else {
            GetSettings().displayAuthError();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        slistview.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listeners stop with the screen; when it starts again their first snapshots rebuild
        // the list from empty.
        userList.clear();
    }

    /**
     * Users are appended without a duplicate check. The callers are ADDED events here and
     * UserListObserver.
     */
    final void addUser(UserModel obj) {
        userList.add(obj);
    }

    /**
     * Every entry with the same id is replaced in place, and the user is appended only if none
     * matches. For example, [A,B,C] with a modified B gives [A,B',C], and an unknown D gives
     * [A,B,C,D].
     */
    private void modifyUser(UserModel obj) {
        boolean isFound = false;
        for (int count = 0; count < userList.size(); count++) {
            UserModel listitem = (UserModel) userList.get(count);
            if (listitem.getId().equals(obj.getId())) {
                userList.remove(listitem);
                userList.add(count, obj);
                isFound = true;
            }
        }

        if (!isFound) {
            addUser(obj);
        }
    }

    private void removeUser(UserModel obj) {
        // The index steps back after each removal, so adjacent duplicates are all removed.
        for (int count = 0; count < userList.size(); count++) {
            UserModel listitem = (UserModel) userList.get(count);
            if (listitem.getId().equals(obj.getId())) {
                userList.remove(listitem);
                count--;
            }
        }
    }

    public void onSearch() {
        // The value needs at least three characters. For example, "AB" shows the invalid_name
        // alert and no search runs.
        if (criteria != null && !criteria.isEmpty() && value != null && value.length() >= 3) {

            if (!GetSettings().isAuthorized())
                GetSettings().displayAuthError();
            else {
                HashMap<String, String> searchCondition = new HashMap<>();
                searchCondition.put(criteria, value);
                // A non-admin whose search type is false is limited to their own branch through an
                // extra branchId condition.
                if (!GetSettings().isAdmin() && !GetSettings().getSearchType())
                    searchCondition.put("branchId", GetSettings().getBranchId());
                UserDataRepository userListLiveData = userrepoViewModel.getUserListLiveData(this, searchCondition);
                // When the view model returns no page, nothing is observed and the loading state
                // is never shown.
                if (userListLiveData != null) {
                    searches.add(userListLiveData);
                    slistview.LoadingState();
                    // Each call adds a new observer on the page the view model returns; a new
                    // submitted query removes them.
                    userListLiveData.observe(this, new Observer<OperationData>() {
                        @Override
                        public void onChanged(OperationData operationData) {

                            // An error event leaves the list untouched but still ends the loading
                            // state below.
                            if (!operationData.isError()) {

                                switch (operationData.getType()) {
                                    case ADDED:
                                        addUser((UserModel) operationData.getData());
                                        break;
                                    case REMOVED:
                                        removeUser((UserModel) operationData.getData());
                                        break;
                                    case MODIFIED:
                                        modifyUser((UserModel) operationData.getData());
                                        break;
                                }
                                // The card is hidden once any result arrives, and nothing here
                                // shows it again if the list later empties.
                                if (userList.size() > 0) {
                                    searhcard.setVisibility(View.GONE);
                                }
                                slistview.setListdata(userList, true);
                            }


                            // Loading ends after every event, error or not, because the page can
                            // deliver many events.
                            slistview.LoadingDoneState();
                        }
                    });
                }
            }
        } else {

            // The alert tells the user which check failed: a missing criterion, or a value that is
            // too short.
            if (criteria == null || criteria.isEmpty()) {
                AppAlertDialog("", getString(R.string.search_criteria));
            } else {
                AppAlertDialog("", getString(R.string.invalid_name));
            }
        }
    }

    @Override
    public void onItemClick(View view, ModelBaseClass userObject) {
        // Clicks on other model types are ignored. A user opens the ViewNewUser screen with the
        // object in the "Obj" extra.
        if (userObject instanceof UserModel) {
            Intent intent = GetAppClassName().CreateIntent(AppNameInterface.AppType.ViewNewUser);
            intent.putExtra("Obj", userObject);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancelled is accepted, and data is read as holding the "scanned"
        // string.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == GlobalVariables.QRScanCode) {
                criteria = GlobalVariables.QRCodeMappingAttribute;
                value = data.getStringExtra("scanned");
                onSearch();
            }
        }
    }

    @Override
    public void onPickResult(PickResult r) {
        // A picked image is loaded as an ML Kit InputImage and then scanned for barcodes. A picker
        // error is only shown as a toast.
        if (r.getError() == null) {
            // If the file cannot be read, its error is shown and nothing is scanned.
            InputImage imageInputStream = null;
            try {
                imageInputStream = InputImage.fromFilePath(this, r.getUri());
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            scanBarcodes(imageInputStream);
        } else {
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    private void scanBarcodes(InputImage image) {
        // Options are built but the scanner below uses the default client
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_QR_CODE,
                                Barcode.FORMAT_AZTEC)
                        .build();
        // The default client scans for all supported barcode formats.
        BarcodeScanner scanner = BarcodeScanning.getClient();

        scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        // Each barcode found starts its own search with the same criteria. An
                        // image holding two codes therefore runs two searches, and both feed the
                        // same userList.
                        for (Barcode barcode : barcodes) {
                            Rect bounds = barcode.getBoundingBox();
                            Point[] corners = barcode.getCornerPoints();

                            String rawValue = barcode.getRawValue();

                            criteria = GlobalVariables.QRCodeMappingAttribute;
                            value = rawValue;
                            onSearch();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The error message is shown, and criteria, value and the list are left as
                        // they were.
                        Toast.makeText(ListUserBaseActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
