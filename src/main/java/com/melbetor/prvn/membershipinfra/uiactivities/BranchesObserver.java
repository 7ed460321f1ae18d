/*
 * Forwards a LiveData list of branches straight to DatabaseStatRefreshBaseActivity.onAllBranches
 * by casting rather than copying, so the list it receives must already be an ArrayList.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

import java.util.ArrayList;
import java.util.List;

class BranchesObserver implements Observer<List<BranchModel>> {
    final DatabaseStatRefreshBaseActivity activity;

    BranchesObserver(DatabaseStatRefreshBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BranchModel> branchModels) {
        this.activity.onAllBranches((ArrayList) branchModels);
    }
}
