/*
 * Observer that replaces the activity's whole user list with each delivered snapshot. It reaches
 * the activity's package-private fields to refill the list, hide the search card when results
 * exist, redraw the view and end the loading state.
 */
package com.melbetor.prvn.membershipinfra.user;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

import java.util.List;

class UserListObserver implements Observer<List<UserModel>> {
    final ListUserBaseActivity activity;

    UserListObserver(ListUserBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<UserModel> userObjects) {
        // Clearing first makes each delivery a full replacement, so an empty snapshot empties the
        // list but leaves the search card unchanged.
        activity.userList.clear();
        for (UserModel obj : userObjects) {
            activity.addUser(obj);
        }
        if (activity.userList.size() > 0) {
            activity.searhcard.setVisibility(View.GONE);
        }
        activity.slistview.setListdata(activity.userList, true);
        activity.slistview.LoadingDoneState();
    }
}
