/*
 * Feeds a LiveData user list into DatabaseStatRefreshBaseActivity.onGetUsers after copying it into
 * a new ArrayList; that call stores the users and starts the product read.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

import java.util.ArrayList;
import java.util.List;

class UsersObserver implements Observer<List<UserModel>> {
    final DatabaseStatRefreshBaseActivity activity;

    UsersObserver(DatabaseStatRefreshBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<UserModel> userModels) {
        ArrayList<UserModel> copy =new ArrayList<>(userModels);
        this.activity.onGetUsers(copy);
    }
}
