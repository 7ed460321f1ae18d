/*
 * Contract for creating a BranchDataRepository from a context and a filter map.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.branch;

import android.content.Context;

import java.util.HashMap;

public interface BranchRepositoryItf {

    BranchDataRepository getBranchListLiveData(Context context, HashMap<String,String> pried);

}
