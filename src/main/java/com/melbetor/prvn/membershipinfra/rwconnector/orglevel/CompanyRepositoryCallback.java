/*
 * Supplies CompanyRepoViewModel with a new CompanyDataRepository on each request; no instance is
 * cached or reused.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.orglevel;

import android.content.Context;

public class CompanyRepositoryCallback implements CompanyRepoViewModel.CompanyRepositoryItf{
    @Override
    public CompanyDataRepository getCompanyListLiveData(Context context) {
        return new CompanyDataRepository(context);
    }
}
