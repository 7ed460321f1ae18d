/*
 * Resolves the shared library's abstract screen keys into explicit intents for this app's activity
 * classes, so library code can open app screens without referring to them. Every intent is built
 * against the context given at construction, and callers start it themselves.
 */
package com.melbetor.prvn.membershipcloud;

import android.content.Context;
import android.content.Intent;

import com.melbetor.prvn.membershipcloud.uiactivities.AppWebViewActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DatabaseStatRefreshActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.DuplicatedBranchesActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditCompanyActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.EditProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.IntroActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ListAllOrderActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.OnBoardSignInActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchProductActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SearchUserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SelectBranchActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SettingsActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.SubscriptionActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.UserActivity;
import com.melbetor.prvn.membershipcloud.uiactivities.ViewOrderActivity;
import com.melbetor.prvn.membershipcloud.userapp.UserReadOnlyActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;

/**
 * Maps each screen key of the shared library to this app's activity.
 */
public class AppNamesImpl implements AppNameInterface {
    /**
     * Context used to build every returned intent; it is held for this object's lifetime, so an
     * activity passed here stays referenced as long as the mapper does.
     */
    private final Context mCtx;

    public AppNamesImpl(Context ctx) {
        mCtx = ctx;
    }

    /**
     * Returns a new explicit intent for the key, or null for a key with no case below, so callers
     * must handle null before starting it.
     */
    @Override
    public Intent CreateIntent(AppType clsCode) {
        switch (clsCode) {
            case AllPrd: return new Intent(mCtx, SearchProductActivity.class);
            case NewPrd: return new Intent(mCtx, EditProductActivity.class);
            case SearchUser: return new Intent(mCtx, SearchUserActivity.class);
            case ViewNewUser: return new Intent(mCtx, UserActivity.class);
            // ListOrder falls through to AllOrder, so both keys open the same list screen and any
            // difference between them must come from extras the caller adds.
            case ListOrder:
            case AllOrder: return new Intent(mCtx, ListAllOrderActivity.class);
            case CreateOrder: return new Intent(mCtx, EditOrderActivity.class);
            case ViewOrder: return new Intent(mCtx, ViewOrderActivity.class);
            case DashStat: return new Intent(mCtx, DatabaseStatRefreshActivity.class);
            case Setting: return new Intent(mCtx, SettingsActivity.class);
            case Subscription: return new Intent(mCtx, SubscriptionActivity.class);
            case Intro: return new Intent(mCtx, IntroActivity.class);
            case OnBoarding: return new Intent(mCtx, OnBoardSignInActivity.class);
            case WebDisplay: return new Intent(mCtx, AppWebViewActivity.class);
            case UserApp: return new Intent(mCtx, UserReadOnlyActivity.class);
            case DuplicatedBranches: return new Intent(mCtx, DuplicatedBranchesActivity.class);
            case SelectBrc: return new Intent(mCtx, SelectBranchActivity.class);
            case EditComp: return new Intent(mCtx, EditCompanyActivity.class);
            case EditBrc: return new Intent(mCtx, EditBranchActivity.class);
        }
        // Reached for any AppType constant with no case above; a null clsCode throws
        // NullPointerException at the switch instead.
        return null;
    }
}
