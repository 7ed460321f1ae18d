/*
 * Lists the app's screen kinds as an enum and declares a factory returning the Intent for one of
 * them.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

import android.content.Intent;

public interface AppNameInterface {
    enum AppType{AllPrd,NewPrd,SearchUser,ViewNewUser,ListOrder ,CreateOrder , ViewOrder,AllOrder,DashStat,Setting,
        Subscription,Intro,OnBoarding, WebDisplay,UserApp, DuplicatedBranches,SelectBrc,EditComp,EditBrc}

    Intent CreateIntent(AppType clsCode);
}
