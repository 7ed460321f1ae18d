/*
 * Keeps one member in a UserViewModel and switches between a view fragment and an edit fragment
 * over it. Every save goes through saveUser, which checks the member, shows a progress dialog and
 * either uploads a newly picked photo first or writes at once. writeUser then inserts or updates,
 * stores the record the repository returns and goes back to the view fragment. Results from other
 * screens change one field of the member and save straight away, and a picked photo waits in
 * myBitmap until the next save uploads it.
 */
package com.melbetor.prvn.membershipinfra.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;
import com.melbetor.prvn.membershipinfra.profileimagepicker.listeners.IPickResult;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * One member: the view fragment for an existing member ("Obj" extra), the edit fragment for a new
 * one. Saves through UserDataRepository and takes back the branch (103), product (101) and order
 * (102) picked on other screens.
 */
public abstract class UserBaseActivity extends MyAppBaseActivity implements BaseModelItemListener, IPickResult {

    private UserViewModel userViewModel;
    /**
     * Shown only with the view fragment; showFragment sets its visibility and copies it to the
     * label.
     */
    private View receiptFab;
    /**
     * Created in saveUser and closed in writeUser's observer, so writeUser must only run after
     * saveUser has set it, which holds for both of its callers.
     */
    private CustomDialogs pgDlg;
    /**
     * A photo picked but not yet uploaded; non-null makes the next save upload first, and it is
     * cleared once the download url is known.
     */
    private Bitmap myBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        DataBindingUtil.setContentView(this, R.layout.activity_user_base);
        setSupportActionBar(findViewById(R.id.basic_toolbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // ViewModelProviders.of(this) ties the model to this activity, so the member survives a
        // configuration change.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        receiptFab = findViewById(R.id.add_receipt_fab);
        receiptFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderIntent = GetAppClassName().CreateIntent(AppNameInterface.AppType.CreateOrder);
                // The order screen gets the current member and product; its result returns through
                // onActivityResult as result code 102.
                orderIntent.putExtra("Obj", userViewModel.getUser().getValue());
                orderIntent.putExtra("prdObj", userViewModel.getPrd().getValue());
                startActivityForResult(orderIntent, GlobalVariables.SAVEORDER);
            }
        });

        // On recreation the ViewModel still holds the member, and reading the intent again would
        // overwrite it with the one first passed in.
        if (savedInstanceState != null)
            return;
        UserModel user = (UserModel) getIntent().getSerializableExtra("Obj");
        if (user == null) {
            user = new UserModel();
            // A branch operator's new member belongs to the operator's branch.
            if (!GetSettings().isAdmin())
                user.setBranchId(GetSettings().getBranchId());
            userViewModel.getUser().setValue(user);
            showFragment(true);
        } else {
            userViewModel.getUser().setValue(user);
            showFragment(false);
            // Only an existing member has a product and orders to load; a new one gets them later
            // through onActivityResult.
            loadDetails(user);
        }
    }

    /**
     * Each fragment is added once and then only shown or hidden, as both observe the activity.
     */
    private void showFragment(boolean edit) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment show = fm.findFragmentByTag(edit ? "edit" : "view");
        Fragment hide = fm.findFragmentByTag(edit ? "view" : "edit");
        FragmentTransaction ft = fm.beginTransaction();
        if (hide != null)
            ft.hide(hide);
        if (show == null)
            ft.add(R.id.user_nav_host_fragment, edit ? new EditUserFragment() : new ViewUserFragment(), edit ? "edit" : "view");
        else
            ft.show(show);
        // commitNow applies the transaction before returning, so a later call finds the added
        // fragment by its tag instead of adding a second one.
        ft.commitNow();
        receiptFab.setVisibility(edit ? View.GONE : View.VISIBLE);
        findViewById(R.id.add_receipt_label).setVisibility(receiptFab.getVisibility());
    }

    /**
     * Loads the member's product and last order into the view model.
     */
    private void loadDetails(UserModel user) {
        // A null or empty product id skips the product read; the order read below always runs.
        if (user.getPrdId() != null && !user.getPrdId().isEmpty()) {
            final ProductDataRepository prdRepo = new ProductDataRepository(this);
            prdRepo.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData data) {
                    if (!data.isError() && data.getType() == OperationData.OpsType.READ_SUCCESS) {
                        prdRepo.removeObserver(this);
                        if (data.getDatalist().size() > 0)
                            userViewModel.getPrd().setValue((ProductModel) data.getDatalist().get(0));
                    }
                }
            });
            HashMap<String, String> prdQuery = new HashMap<>();
            prdQuery.put("id", user.getPrdId());
            // Queried by id with a count of 1; only the first item of the answer is used, and an
            // empty answer leaves getPrd as it was.
            prdRepo.read(prdQuery, 1);
        }

        final OrderDataRepository orderRepo = new OrderDataRepository(this);
        orderRepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                if (!data.isError() && data.getType() == OperationData.OpsType.READ_SUCCESS) {
                    orderRepo.removeObserver(this);
                    // Newest first, so the one order read is the last one.
                    if (data.getDatalist().size() > 0)
                        userViewModel.getOrder().setValue((OrderModel) data.getDatalist().get(0));
                }
            }
        });
        HashMap<String, String> orderQuery = new HashMap<>();
        orderQuery.put("userid", user.getId());
        orderRepo.read(orderQuery, 1);
    }

    private void saveUser() {
        final UserModel user = userViewModel.getUser().getValue();
        // An invalid member stops before the dialog is created, so no dialog is left open.
        if (user.isInvalid()) {
            Toast.makeText(this, R.string.missing_field, Toast.LENGTH_LONG).show();
            return;
        }
        pgDlg = new CustomDialogs().ProgressbarDlg(this, getString(R.string.updating));
        // With a pending photo the write waits for the upload and its download url, so the stored
        // member carries the new image url.
        if (myBitmap != null)
            uploadImage(myBitmap);
        else
            writeUser(user);
    }

    private void uploadImage(Bitmap bitmap) {
        final StorageReference mStorageRef = FirebaseStorage.getInstance().getReference()
                .child("images/" + GetSettings().getRootUUID() + "user" + System.currentTimeMillis() + ".jpeg");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 50; the whole compressed image is held in memory as a byte array before
        // it is sent.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        mStorageRef.putStream(new ByteArrayInputStream(out.toByteArray()))
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // The url is asked for only after the upload succeeded, once the object
                        // exists.
                        mStorageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // Cleared before writing, so a later save with no new pick does
                                // not upload the same bitmap again.
                                myBitmap = null;
                                userViewModel.getUser().getValue().setImageUrl(String.valueOf(uri));
                                writeUser(userViewModel.getUser().getValue());
                            }
                        });
                    }
                });
    }

    private void writeUser(UserModel user) {
        final UserDataRepository repo = new UserDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                // Detaches on the first event whatever its outcome and closes the dialog; on an
                // error the edit fragment stays open.
                repo.removeObserver(this);
                pgDlg.finishProgress();
                if (!data.isError() && (data.getType() == OperationData.OpsType.CREATE_SUCCESS
                        || data.getType() == OperationData.OpsType.UPDATE_SUCCESS)) {
                    // The returned record replaces the local one, and its id decides below whether
                    // the next save inserts or updates.
                    userViewModel.getUser().setValue((UserModel) data.getData());
                    // The membership card shows the saved details.
                    userViewModel.getMemCard().setValue(userViewModel.getMemCard().getValue());
                    showFragment(false);
                }
            }
        });
        // A null id marks a member not yet stored.
        if (user.getId() == null)
            repo.insert(user);
        else
            repo.update(user);
    }

    private void deleteUser() {
        final UserDataRepository repo = new UserDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                // The observer is never removed here; the LiveData ends it with this activity's
                // lifecycle, and only DELETE_SUCCESS closes the screen.
                if (!data.isError() && data.getType() == OperationData.OpsType.DELETE_SUCCESS)
                    finish();
            }
        });
        repo.delete(userViewModel.getUser().getValue());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view_entity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Handled items return true; anything else, such as the home arrow, goes to the
        // superclass.
        if (id == R.id.action_save) {
            saveUser();
        } else if (id == R.id.action_edit) {
            showFragment(true);
        } else if (id == R.id.action_delete) {
            new CustomDialogs().ConfirmDlg(this)
                    .setTitle(getString(R.string.delete_confirm))
                    .setDescription(getString(R.string.operation_undone_warn))
                    .setPositiveAction(getString(R.string.delete), new Runnable() {
                        @Override
                        public void run() {
                            deleteUser();
                        }
                    })
                    .setNegativeAction(getString(R.string.cancel), null)
                    .display();
        } else if (id == R.id.action_link) {
            // onObjectShare comes from the listener interface and is not implemented in this
            // class.
            onObjectShare(userViewModel.getUser().getValue().getId());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped, so each branch below can read
        // the "retobj" extra.
        if (resultCode == RESULT_CANCELED || data == null)
            return;
        UserModel user = userViewModel.getUser().getValue();
        // Told apart by result code: 101 is also the order request code.
        if (resultCode == 103) {
            // Result 103 is what SelectBranchBaseActivity sets with a BranchModel in "retobj";
            // only its id is kept on the member.
            user.setBranchId(((BranchModel) data.getSerializableExtra("retobj")).getId());
            saveUser();
        } else if (resultCode == 101) {
            ProductModel prd = (ProductModel) data.getSerializableExtra("retobj");
            // The id goes on the member, which is saved, and the whole product into getPrd for
            // display.
            user.setPrdId(prd.getId());
            userViewModel.getPrd().setValue(prd);
            saveUser();
        } else if (resultCode == 102) {
            OrderModel order = (OrderModel) data.getSerializableExtra("retobj");
            // The payment comes off the member's due.
            user.updateOrder(order);
            userViewModel.getOrder().setValue(order);
            // Each branch saves straight away, so a picked branch, product or order is written
            // without pressing Save, and a pending photo is uploaded with it.
            saveUser();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 comes from the edit fragment's camera button.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ImageServicesNew.LoadImageSelector(this, false, "Photo..");
    }

    @Override
    public void onPickResult(PickResult r) {
        // A pick only keeps the bitmap and shows it in the edit image; nothing is uploaded until
        // the next save.
        if (r.getError() == null) {
            myBitmap = r.getBitmap();
            ImageView img = findViewById(R.id.edit_user_img);
            userViewModel.getUser().getValue().setLocalImage(img, myBitmap);
        } else {
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * List item taps and deletes are not acted on in this screen.
     */
    @Override
    public void onItemClick(View v, ModelBaseClass model) {
    }

    @Override
    public void onDelete(ModelBaseClass model) {
    }
}
