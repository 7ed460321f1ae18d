/*
 * ViewModel that delegates branch LiveData creation to one BranchRepositoryCallback kept for its
 * lifetime, so that callback's last-reached flag persists across calls.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.branch;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public class BranchRepoViewModel extends ViewModel {
    private BranchRepositoryItf branchListRepository;

    public BranchRepoViewModel() {
        branchListRepository = new BranchRepositoryCallback();
    }

    public BranchDataRepository getBranchListLiveData(Context context, HashMap<String,String> pried) {
        return branchListRepository.getBranchListLiveData(context,pried);
    }
}
