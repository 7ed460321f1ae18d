package com.melbetor.prvn.membershipinfra.rwconnector.user;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

// Inheriting from ViewModel makes data in this class to survive configuration changes
public class UserRepoViewModel extends ViewModel {

    /**
     * Holds the paging state, so it persists as long as this ViewModel does.
     */
    private UserRepositoryItf userListRepository;

    public UserRepoViewModel() {
        this.userListRepository = new UserRepositoryCallback();
    }

    // surviving configuration change/destroy of the view (activity),
    // the ViewModel instance is retrieved with its data.
    // once the last user of the search has been reached,
    // getUserListLiveData returns null and no database access is done
    public UserDataRepository getUserListLiveData(Context context, HashMap<String, String> where) {
        return userListRepository.getUserListLiveData(context, where);
    }

    /**
     * Clears the end-of-list flag and the cursor, so the next search starts from its first page.
     */
    public void ResetSearch() {
        userListRepository.ResetSearch();
    }

    /**
     * Abstraction over paging strategies; getUserListLiveData may return null once the list is
     * exhausted.
     */
    interface UserRepositoryItf {
        UserDataRepository getUserListLiveData(Context context, HashMap<String, String> where);
        public void ResetSearch();
    }
}
