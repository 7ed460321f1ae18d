/*
 * Cleans up duplicated branch records: on Next it reads all branches, then all users, and picks
 * one home branch among the branches owned by the current account. It deletes the other owned
 * branches, plus any branch with no owner, in one batch. The home branch is the owned branch that
 * most users point to, falling back to the first owned branch. One progress dialog covers the two
 * reads and another covers the delete; completion asks for a relaunch, and Skip just finishes.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.ActivityDupBranchesBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CommonBatchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DuplicatedBranchesBaseActivity extends MyAppBaseActivity {
    /**
     * dlg covers the reads and is closed in onGetUsers or on a read error; savedialog covers the
     * delete batch and is closed in OnBatchCompletion.
     */
    private  CustomDialogs dlg,savedialog;
    private ArrayList<BranchModel> mBranches;
    /**
     * Chosen in onGetUsers and never reset, so a second Next press in the same activity keeps the
     * earlier choice.
     */
    private BranchModel homebranch = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDupBranchesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dup_branches);
        binding.setVariant(GetSettings().getVariantType());

        findViewById(R.id.btn_skip_dup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.btn_next_dup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCleaner();
            }
        });

    }

    private void launchCleaner(){
        // The dialog is closed in onGetUsers, or when either read fails.
        dlg = new CustomDialogs().ProgressbarDlg(this,"Please wait.....");
        BranchDataRepository repo = new BranchDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS){
                        onAllBranches(operationData.getDatalist());
                    }
                } else dlg.finishProgress();
            }
        });
        repo.read(null,-1);
    }

    public void onAllBranches(ArrayList<BranchModel> allb){
        mBranches = allb;

        UserDataRepository udrepo = new UserDataRepository(this);
        udrepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS) {
                        onGetUsers(operationData.getDatalist());
                    }
                } else dlg.finishProgress();
            }
        });
        udrepo.read(null,-1);

    }

    public void onGetUsers(ArrayList<UserModel> users){
        dlg.finishProgress();
        // Counts users per branch id; users without a branch id are counted under the null key,
        // which HashMap accepts.
        Map<String,Integer> brChoice = new HashMap<>();

        for(UserModel u : users){
            String branchId = u.getBranchId();
            if (brChoice.containsKey(branchId)){
                brChoice.put(branchId,brChoice.get(branchId) + 1);
            } else brChoice.put(branchId,1);
        }
        ArrayList<BranchModel> myBranches = new ArrayList<>();
        ArrayList<BranchModel> toDelete = new ArrayList<>();
        // Branches with no owner are queued for deletion; branches owned by another account are
        // neither kept nor deleted.
        for (BranchModel br : mBranches){
            if(br.getAuthid() == null) toDelete.add(br);
            else if (br.getAuthid().equals(GetSettings().getCurrentMail())) myBranches.add(br);
        }
        // Example: counts {a:3, b:5, c:1} sort to b, a, c, so b is the top choice. If b is not an
        // owned branch, or the top key is null, the loop finds no match.
        Map<String,Integer> topOcc = sortByValue(brChoice);
        if(topOcc.size() > 0) {
            Set<String> keys = topOcc.keySet();
            String top = keys.iterator().next();

            for (BranchModel br : myBranches){
                if(homebranch == null && br.getId().equals(top)) {homebranch = br;break;}
            }
        }

        // The fallback takes the first owned branch as home; every other owned branch with a
        // different id is queued for deletion, so owned copies sharing the home id survive.
        for (BranchModel br : myBranches){
            if(homebranch == null) {homebranch = br;continue;}
            if(!br.getId().equals(homebranch.getId())) {
                toDelete.add(br);
            }
        }

        // The flag is set on the in-memory model, which is then passed to DeleteBranches alongside
        // the list to delete.
        if(homebranch != null)homebranch.setHome(true);
        //launch mass update
        if(toDelete.size() > 0) {
            savedialog = new CustomDialogs().ProgressbarDlg(this,"updating....");
            CommonBatchDataRepository repo = new CommonBatchDataRepository(this);
            repo.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData operationData) {
                    if(!operationData.isError()){
                        switch (operationData.getType()){
                            case BATCH_SUCCESS: OnBatchCompletion(0, operationData.getBatchID());
                                break;
                            case BATCH_FAILED: OnBatchCompletion(1, operationData.getBatchID());
                                break;
                        }
                    }
                }
            });
            repo.DeleteBranches(toDelete,homebranch,GlobalVariables.DELETEBRANCHES);
        }
        else {
            // Reached when nothing is queued for deletion, so no batch runs.
            Toast.makeText(this,"Please contact our developer Team from your registered email, with subject-> duplicated entries",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns a LinkedHashMap ordered by descending count. Collections.sort is stable, so equal
     * counts keep the HashMap's iteration order and ties are not decided by the counts.
     */
    private Map<String, Integer> sortByValue(Map<String, Integer> unsortMap) {

        // 1. Convert Map to List of Map
        List<Map.Entry<String, Integer>> list =
                new LinkedList<Map.Entry<String, Integer>>(unsortMap.entrySet());

        // 2. Sort list with Collections.sort(), provide a custom Comparator
        //    Try switch the o1 o2 position for a different order
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1,
                               Map.Entry<String, Integer> o2) {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });

        // 3. Loop the sorted list and put it into a new insertion order Map LinkedHashMap
        Map<String, Integer> sortedMap = new LinkedHashMap<String, Integer>();
        for (Map.Entry<String, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }

    /**
     * Reacts only to the delete batch id and treats success and failure alike: it closes the
     * update dialog and asks for a relaunch, whose Yes finishes this activity.
     */
    public void OnBatchCompletion(int result,int batchId){
        if(batchId == GlobalVariables.DELETEBRANCHES){
            savedialog.finishProgress();
            new CustomDialogs().ConfirmDlg(this).setTitle("Restart!").setDescription("Please relaunch application")
                    .setPositiveAction(getString(R.string.yes),bproc()).display();
        }
    }

    /**
     * Yes action for the restart dialog: logs and finishes the activity.
     */
    private Runnable bproc(){
        return new Runnable() {
            @Override
            public void run() {
                Log.d("Test","This from B proc");
                finish();
            }
        };
    }
}
