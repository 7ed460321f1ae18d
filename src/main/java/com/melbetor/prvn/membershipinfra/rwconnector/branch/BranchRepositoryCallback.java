/*
 * Creates BranchDataRepository instances and passes itself in as their callback, so it receives
 * their last-object notifications.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.branch;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;

public class BranchRepositoryCallback implements BranchRepositoryItf,OnLastEntityCallback {

    private boolean isLastBranchReached = false;

    public BranchRepositoryCallback(){

    }

    @Override
    public BranchDataRepository getBranchListLiveData(Context context, HashMap<String,String> pried) {
        // Once any repository it created reports the last object, the flag stays true and every
        // later call returns null, so callers must handle null.
        if (!isLastBranchReached) {
            return new BranchDataRepository(context, pried, this);
        } else {
            return null;
        }
    }

    @Override
    public void setLastObjectReached(boolean isLastBranchlReached) {
        this.isLastBranchReached = isLastBranchlReached;
    }

    @Override
    public void setLastVisibleObject(DocumentSnapshot lastVisible) {

    }
}
