/*
 * Holds paging state across searches: the cursor and end-of-results flag. Each UserDataRepository
 * it creates receives this object as its OnLastEntityCallback and updates that state from onEvent.
 * ResetSearch clears both so the next search starts at the first page.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.user;

import android.content.Context;

import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;

public class UserRepositoryCallback
        implements UserRepoViewModel.UserRepositoryItf, OnLastEntityCallback {

    private DocumentSnapshot lastVisibleUser;
    private boolean isLastUserReached;

    @Nullable
    @Override
    public UserDataRepository getUserListLiveData(Context context, HashMap<String, String> params) {
        // Once a page held fewer than LIMIT users, no repository is created until ResetSearch.
        if (isLastUserReached) {
            // no search to do: optimized for avoiding database calls
            return null;
        }

        return new UserDataRepository(context, this, lastVisibleUser, params);
    }

    @Override
    public void ResetSearch() {
        isLastUserReached = false;
        lastVisibleUser = null;
    }

    @Override
    public void setLastVisibleObject(DocumentSnapshot lastVisibleUser) {
        this.lastVisibleUser = lastVisibleUser;
    }

    @Override
    public void setLastObjectReached(boolean isLastUsersReached) {
        this.isLastUserReached = isLastUsersReached;
    }
}
