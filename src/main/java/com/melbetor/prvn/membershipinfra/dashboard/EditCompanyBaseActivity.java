/*
 * Edits an existing company record passed in the intent and closes at once if none is given. Two
 * communication notes, keyed "User" and "Branch", are edited in dialogs and stored with a date
 * prefix. A logo is picked after camera and storage permissions are requested, and the picked
 * bitmap is kept in myBitmap. On save, a new bitmap is compressed to JPEG and uploaded to Firebase
 * Storage, and its download URL is written into the company before the repository update; without
 * a bitmap the update runs directly. Every outcome, whether a storage failure or the repository
 * result, ends in onUploadCompletion, which closes the progress dialog and either finishes the
 * screen or shows the cancel button.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.CompnyEditFragmentBottomBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;
import com.melbetor.prvn.membershipinfra.profileimagepicker.listeners.IPickResult;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.Objects;

public abstract class EditCompanyBaseActivity extends MyAppBaseActivity implements IPickResult{

    CompnyEditFragmentBottomBinding companyEditBinding;
    /**
     * The company from the "Obj" extra. It is the object set on the binding, so edits made through
     * getCompany() change it too.
     */
    private CompanyModel passedObj;
    private TextView usercommtext,branchcommtext;
    private CustomDialogs pgDlg;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        companyEditBinding = DataBindingUtil.setContentView(this, R.layout.compny_edit_fragment_bottom);
        passedObj = (CompanyModel) getIntent().getSerializableExtra("Obj");
        // With nothing to edit the screen closes; the return stops the binding set-up that would
        // dereference null.
        if(passedObj==null){
            finish();
            return;
        }

        companyEditBinding.setCompany(passedObj);
        companyEditBinding.setVariant(GetSettings().getVariantType());

        companyEditBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        companyEditBinding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createUpdate();
            }
        });

        ImageButton usercommbtn = companyEditBinding.compnyCommBtnUser;
        ImageButton branchcommbtn = companyEditBinding.compnyCommBtnBranch;
        usercommtext = companyEditBinding.compnyCommTextUser;
        branchcommtext = companyEditBinding.compnyCommTextBranch;

        usercommbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editComm("User");
            }
        });

        branchcommbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editComm("Branch");
            }
        });
        // The map must not be null. On opening, the stored values are shown with their "**date : "
        // prefix, while after a dialog edit only the bare text is shown.
        Map<String,String> map = passedObj.getCommunications();
        branchcommtext.setText(map.get("Branch"));
        usercommtext.setText(map.get("User"));
        usercommtext.setSelected(true);
        branchcommtext.setSelected(true);

        companyEditBinding.fabCompnyCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shouldAskPermission();
            }
        });
        companyEditBinding.setAppType(GetSettings().isMonoBranchApp());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // picUri may be null; it is kept across recreation under "pic_uri".
        outState.putParcelable("pic_uri", picUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        picUri = savedInstanceState.getParcelable("pic_uri");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code used by shouldAskPermission. Only the first result, the camera
        // permission, is checked before the image selector opens, and the selector reports back
        // through onPickResult.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageServicesNew.LoadImageSelector(this,false,"Logo..");
            } }
    }

    /**
     * type is the communication map key, "User" or "Branch", and also selects which label is
     * refreshed.
     */
    private void editComm(final String type){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,R.style.aletdialogtheme);
        alertDialog.setTitle("For "+ type +" communication");
        View dialogView = LayoutInflater.from(this).inflate(R.layout.text_input_comm, null);
        final TextInputEditText input = dialogView.findViewById(R.id.input);
        // The existing stored value, without its date prefix, is put in the box as the starting text.
        String tempString = Objects.requireNonNull(passedObj).getCommunications().get(type);
        // Example: a stored "**<date> : call weekly" starts the box as "call weekly"; a value
        // without the prefix is shown unchanged.
        input.setText(tempString == null ? null : tempString.replaceFirst("^\\*\\*.*? : ", ""));
        alertDialog.setView(dialogView);

        alertDialog.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String todaysDate = DateFormatServices.getToday();
                        // On OK the note is stored as "**" + today + " : " + text. Only the bare
                        // text goes to the label.
                        String appendDate = "**"+todaysDate+" : ";
                        String text = Objects.requireNonNull(input.getText()).toString();
                        String finalString = appendDate + text;
                        (companyEditBinding.getCompany().getCommunications()).put(type,finalString);
                        if(type.equals("Branch"))
                            branchcommtext.setText(input.getText().toString());
                        else
                            usercommtext.setText(input.getText().toString());
                        dialog.dismiss();
                    }
                });

        alertDialog.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancelling leaves the map and labels unchanged.
                        dialog.cancel();
                    } });

        alertDialog.show();
    }

    private void shouldAskPermission(){
        // All three permissions go in one request under code 200, which onRequestPermissionsResult
        // matches.
        ActivityCompat.requestPermissions(this,
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"}, 200);
    }

    private void createUpdate(){
        // Only the company name is required; a null or empty name stops the save before any dialog
        // or upload.
        if(companyEditBinding.getCompany().getName() == null || companyEditBinding.getCompany().getName().isEmpty()) {
            Toast.makeText(this,R.string.missing_field, Toast.LENGTH_LONG).show();
            return;
        }else{
            // The dialog is created before either path so that every completion, including an
            // upload failure, can close it.
            pgDlg = new CustomDialogs().ProgressbarDlg(this,getString(R.string.updating));
            if(getCompanyBmp()!=null) {
                uploadImage(getCompanyBmp());
            }
            else {
                // Without a new image the stored image URL is kept.
                updateAgain(null);
            }
        }
    }

    /**
     * Returns the bitmap from the last successful pick, or null when none was picked since the
     * screen was created.
     */
    public Bitmap getCompanyBmp(){
        return myBitmap;
    }

    protected void uploadImage(Bitmap bitmap){

        // The object name is the root UUID plus "companyimage", so every upload writes to the same
        // storage path and replaces the previous logo.
        String imageStorageName = GetSettings().getRootUUID();
        imageStorageName += "companyimage";

        final StorageReference mStorageRef = FirebaseStorage.getInstance().getReference().child("images/"+imageStorageName+".jpeg");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality 50 on a 0–100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        byte[] mbytedata = out.toByteArray();

        UploadTask uploadTask = mStorageRef.putStream(new ByteArrayInputStream(mbytedata));

        // The save runs only after both the upload and the download URL lookup succeed. If either
        // fails, the screen stays open with its cancel button.
        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The storage reference alone is not the public URL, so a second asynchronous
                // lookup fetches it after the upload.
                Task<Uri> downloadurl = mStorageRef.getDownloadUrl();
                downloadurl.addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        updateAgain(uri);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) { onUploadCompletion(1); } });
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) { onUploadCompletion(1); } }); }

    /**
     * Set only by onPickResult and read by getCompanyBmp when saving.
     */
    private Bitmap myBitmap;
    private Uri picUri;

    @Override
    public void onPickResult(PickResult r) {
        // On success the bitmap is shown, kept for upload and given to the model through
        // setLocalImage. On error the message is shown and any earlier bitmap stays.
        if (r.getError() == null) {
            ImageView img = findViewById(R.id.edit_comp_img);
            img.setImageBitmap(r.getBitmap());
            myBitmap = r.getBitmap();
            companyEditBinding.getCompany().setLocalImage(img, r.getBitmap());
        } else {
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A "remove_image" extra in any result clears the image URL.
        if(data != null && data.hasExtra("remove_image")) {
            // The empty URL is saved on the next update unless a new image is uploaded, because
            // updateAgain overwrites the URL only for a non-null uri.
            companyEditBinding.getCompany().setImageUrl("");
        }
    }

    /**
     * Sets the image URL when a new one is given and saves the company. The result arrives
     * through the repository observer, which closes the screen on success.
     */
    private void updateAgain(Uri imguri){

        // A null uri keeps whatever URL the company holds, including one cleared to "".
        if(imguri != null)
            companyEditBinding.getCompany().setImageUrl(String.valueOf(imguri));
        // Each save makes a new repository and observer.
        CompanyDataRepository companyDataRepository = new CompanyDataRepository(this);

        companyDataRepository.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(operationData.isError() == true) { onUploadCompletion(1); return; }

                switch (operationData.getType()) {
                    case UPDATE_SUCCESS:
                    case CREATE_SUCCESS:
                        onUploadCompletion(0);
                        break;
                    default:
                        onUploadCompletion(1);
                        break;
                }
            }
        });
        // Always an update, since this screen only edits a company that already exists.
        companyDataRepository.update(companyEditBinding.getCompany());
    }

    /**
     * Code 0 closes the screen; any other code keeps it open and reveals the cancel button.
     */
    public void onUploadCompletion(int completionCode) {
        pgDlg.finishProgress();
        if(completionCode == 0)
            finish();
        else
            companyEditBinding.cancelBtn.setVisibility(View.VISIBLE);
    }
}
