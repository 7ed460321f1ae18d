/*
 * Adds up the per-branch count that BranchStatConverter reports through getMaxDuesUsers and shows
 * the total on an info card that opens user search when tapped. The constructor stores the list,
 * sets the title and id, then calls buildCard once, so the card reflects the list as it was at
 * construction.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;
import android.content.Intent;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

import java.util.ArrayList;

public class UsersAboveDueCard extends InfoCard {
    private final ArrayList<BranchModel> mbraces;
    private AppNameInterface.AppType mClass;

    public UsersAboveDueCard(final ArrayList<BranchModel> braces, final Context context){
        mbraces = braces;
        setmTitle(context.getString(R.string.user_above_dues_6,((MyAppBaseActivity)context).GetSettings().getVariantType().getUsersTitle()));
        setmId("USERSMAXDUES");
        mClass  = AppNameInterface.AppType.SearchUser;
        buildCard();
    }

    /**
     * A null or empty list leaves the card in CARD_LOADING. Otherwise null branches are skipped
     * and the counts are summed: 2, 0 and 3 give "5" and a visible card, while a total of 0 hides
     * it.
     */
    private void buildCard() {
        long maxdue = 0;
        if(mbraces != null && mbraces.size() > 0) {
            for (BranchModel mb : mbraces) {
                if(mb != null) {
                    maxdue = maxdue + new BranchStatConverter(mb.getStats()).getMaxDuesUsers();
                }
            }
            if(maxdue > 0) {
                setmValue(String.valueOf(maxdue));
                setmMaturity(CARD_VISIBLE);
            } else {
                setmMaturity(CARD_HIDDEN);
            }
        }
        else {
            setmMaturity(CARD_LOADING);
        }
    }


    @Override
    public void onClick(Context context) {
        if(mClass != null){
            Intent out = ((AppSettingFactory)context).GetAppClassName().CreateIntent(mClass);
            context.startActivity(out);
        }
    }

}
