/*
 * ViewModel that obtains company repositories through CompanyRepositoryItf; its
 * CompanyRepositoryCallback implementation builds a new CompanyDataRepository on every call to
 * getCompanyListLiveData.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.orglevel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class CompanyRepoViewModel extends ViewModel {

    private CompanyRepositoryItf compListRepository = new CompanyRepositoryCallback();

    public CompanyDataRepository getCompanyListLiveData(Context context) {
        return compListRepository.getCompanyListLiveData(context);
    }

    interface CompanyRepositoryItf {
        CompanyDataRepository getCompanyListLiveData(Context context);
    }
}
