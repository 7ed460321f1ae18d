/*
 * Totals the users-without-branch count from each branch's stats into an info card marked with an
 * error icon, which opens user search when tapped. The constructor builds the title from two
 * variant labels and sets the id and icon, then calls buildCard once. The list is held by
 * reference but not read again afterwards.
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

public class UsersNoBrcCard extends InfoCard {
    private final ArrayList<BranchModel> mbraces;
    private AppNameInterface.AppType mClass;

    public UsersNoBrcCard(final ArrayList<BranchModel> branches, final Context context){
        mbraces = branches;
        setmTitle(context.getString(R.string.user_no_brc_1_5,((MyAppBaseActivity)context).GetSettings().getVariantType().getUserTitle(),((MyAppBaseActivity)context).GetSettings().getVariantType().getBrcTitle()));
        setmId("NOBRCUSERS");
        mClass  = AppNameInterface.AppType.SearchUser;
        setmIcon(R.drawable.outline_error_24);
        buildCard();
    }

    private void buildCard() {

        //Users without a branch, summed over all branches
        long noBrcUsers = 0;
        // The count is accumulated in a long, and null entries add nothing. A null or empty list
        // gives CARD_LOADING, not CARD_HIDDEN. Counts 1 and 4 show "5", and counts 0 and 0 hide
        // the card.
        if(mbraces != null && mbraces.size() > 0) {
            for (BranchModel mb : mbraces) {
                if(mb != null) {
                    noBrcUsers = noBrcUsers + new BranchStatConverter(mb.getStats()).getUsersNoBrc();
                }
            }
            if(noBrcUsers > 0) {
                setmValue(String.valueOf(noBrcUsers));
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
            // Here mClass only gates navigation; the target is always SearchUser, whatever the
            // field holds.
            Intent out = ((AppSettingFactory)context).GetAppClassName().CreateIntent(AppNameInterface.AppType.SearchUser);
            context.startActivity(out);
        }
    }

}
