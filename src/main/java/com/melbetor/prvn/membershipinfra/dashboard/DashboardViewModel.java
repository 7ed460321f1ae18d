/*
 * Holds the dashboard state as LiveData that the activity writes and its tabs can observe. The
 * getters return the mutable holders themselves, so any code with the view model can set values;
 * setValue must be called on the main thread.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

import java.util.ArrayList;

/**
 * Dashboard data shared by the activity and its three tabs.
 */
public class DashboardViewModel extends ViewModel {
    private final MutableLiveData<CompanyModel> mCompanyObj = new MutableLiveData<>();
    /**
     * Starts as an empty list, not null, so code such as onItemClick can iterate it before any
     * branches load.
     */
    private final MutableLiveData<ArrayList<ModelBaseClass>> mBrclist = new MutableLiveData<>(new ArrayList<>());
    /**
     * False until the activity copies the admin setting in.
     */
    private final MutableLiveData<Boolean> mAdmin = new MutableLiveData<>(false);
    /**
     * Null until the first reload sets it.
     */
    private final MutableLiveData<Boolean> mPgBar = new MutableLiveData<>();
    /**
     * Stays null until a company is loaded.
     */
    private final MutableLiveData<String> mShareLink = new MutableLiveData<>();
    private final MutableLiveData<Long> mTime = new MutableLiveData<>();
    /**
     * Null means all branches.
     */
    private final MutableLiveData<BranchModel> mFilterBrc = new MutableLiveData<>();

    public MutableLiveData<CompanyModel> getmCompanyObj() {
        return mCompanyObj;
    }

    public MutableLiveData<ArrayList<ModelBaseClass>> getmBrclist() {
        return mBrclist;
    }

    public MutableLiveData<Boolean> getmAdmin() {
        return mAdmin;
    }

    public MutableLiveData<Boolean> getmPgBar() {
        return mPgBar;
    }

    public MutableLiveData<String> getmShareLink() {
        return mShareLink;
    }

    public MutableLiveData<Long> getmTime() {
        return mTime;
    }

    public MutableLiveData<BranchModel> getmFilterBrc() {
        return mFilterBrc;
    }

    /**
     * Setting null means all branches; every call notifies observers, even with an unchanged
     * value.
     */
    public void setmFilterBrc(BranchModel brc) {
        mFilterBrc.setValue(brc);
    }
}
