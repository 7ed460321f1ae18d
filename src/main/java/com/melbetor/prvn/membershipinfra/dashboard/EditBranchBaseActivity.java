/*
 * Creates or edits one branch record. The branch comes from the "Obj" intent extra, or a fresh one
 * when that extra is absent, and is bound into the layout. Saving first checks required fields,
 * then checks that the authentication id is not already used by another branch. It then inserts or
 * updates the branch through a branch repository and waits for that repository's result. A
 * progress dialog covers the save, and onUploadCompletion closes it, so pgDlg must be set in
 * createUpdate before any result arrives.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.BranchEditFragmentBottomBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class EditBranchBaseActivity extends MyAppBaseActivity  {

    BranchEditFragmentBottomBinding branchEditBinding;
    private CustomDialogs pgDlg;
    /**
     * Decides between insert and update at save time; true only when no "Obj" extra was passed.
     */
    private boolean isNew=false;
    ArrayList<String> branchIds = new ArrayList<>();
    /**
     * The authid the branch had when opened, empty for a new branch. It is left out of the clash
     * check so that keeping its own id is allowed.
     */
    String initialId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        branchEditBinding = DataBindingUtil.setContentView(this, R.layout.branch_edit_fragment_bottom);

        BranchModel passedObj = (BranchModel) getIntent().getSerializableExtra("Obj");
        if(passedObj == null) {
            isNew = true;
            passedObj = new BranchModel();
        }
        else {
            initialId = passedObj.getAuthid();
        }
        // Expects the auth ids of the existing branches under "ARRAY_LIST"; getExtras() must not
        // be null here.
        branchIds = getIntent().getExtras().getStringArrayList("ARRAY_LIST");
        branchEditBinding.setBranch(passedObj);
        branchEditBinding.setVariant(GetSettings().getVariantType());

        branchEditBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        branchEditBinding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createUpdate();
            }
        });
    }

    private void createUpdate(){

        if(branchEditBinding.getBranch().isInvalid()) {
            Toast.makeText(this,R.string.missing_field, Toast.LENGTH_LONG).show();
            return;
        }
        // Builds the set of ids held by other branches. Example: branchIds ["a","b","a"] with
        // initialId "b" gives the set {"a"}, and the second "a" sets duplicate. A repeat of any id
        // other than initialId blocks the save, whatever id was entered.
        boolean duplicate = false;
        Set<String> authIds = new HashSet<>();
        for(int i=0;i<branchIds.size();i++){
            // Null entries are skipped, so they never count as used or repeated.
            if(branchIds.get(i) == null) continue;
            if(authIds.contains(branchIds.get(i))){
                duplicate = true;
            }
            else if(!branchIds.get(i).equals(initialId)){
                authIds.add(branchIds.get(i));
            }
        }
        if(authIds.contains(branchEditBinding.getBranch().getAuthid()) || duplicate){
            Toast.makeText(this,"Authentication mail id is already used, please select another one.", Toast.LENGTH_LONG).show();
            return;
        }

        // The dialog is created before the repository so that onUploadCompletion always has one to
        // close.
        pgDlg = new CustomDialogs().ProgressbarDlg(this,getString(R.string.updating));
        final BranchDataRepository dataRepository = new BranchDataRepository(this);

        dataRepository.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                // On an error the screen stays open with its cancel button.
                if(operationData.isError() == true){ onUploadCompletion(1); return; }

                // Only CREATE_SUCCESS or UPDATE_SUCCESS count as success; every other type is
                // treated as a failure.
                switch (operationData.getType()) {
                    case CREATE_SUCCESS:
                    case UPDATE_SUCCESS:
                        onUploadCompletion(0);
                        break;
                    default:
                        onUploadCompletion(1);
                        break;
                }
            }
        });

        // isNew picks insert for a branch created here and update for one passed in.
        if(isNew)
            dataRepository.insert(branchEditBinding.getBranch());
        else
            dataRepository.update(branchEditBinding.getBranch());
    }

    /**
     * Code 0 finishes the screen; any other code keeps the edits on screen and reveals the cancel
     * button.
     */
    public void onUploadCompletion(int completionCode) {
        pgDlg.finishProgress();
        if(completionCode == 0)
            finish();
        else
            branchEditBinding.cancelBtn.setVisibility(View.VISIBLE);
    }
}
