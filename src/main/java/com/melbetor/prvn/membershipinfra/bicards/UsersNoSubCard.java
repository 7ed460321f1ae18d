/*
 * Totals the users-without-subscription count from each branch's stats into an info card whose
 * title combines the variant's user and product labels, and opens user search when tapped. The
 * constructor fills in the title and id, then calls buildCard once, so the value reflects the list
 * only as it stood then.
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

public class UsersNoSubCard extends InfoCard {
    private final ArrayList<BranchModel> mbraces;
    private AppNameInterface.AppType mClass;

    public UsersNoSubCard(final ArrayList<BranchModel> mbraces, final Context context){
        // The parameter shares the field's name, so this. is needed to assign the field rather
        // than the parameter.
        this.mbraces = mbraces;
        setmTitle(context.getString(R.string.user_no_sub_1_2,((MyAppBaseActivity)context).GetSettings().getVariantType().getUserTitle(),((MyAppBaseActivity)context).GetSettings().getVariantType().getPrdTitle()));
        setmId("NOSUBUSERS");
        mClass  = AppNameInterface.AppType.SearchUser;
        buildCard();
    }

    private void buildCard() {

        //Users without subscriptions, summed over all branches
        long noSubUsers = 0;
        // A null or empty list puts the card in CARD_LOADING. Otherwise null branches are skipped:
        // counts 3, 0 and 2 show "5", and an all-zero total hides the card.
        if(mbraces != null && mbraces.size() > 0) {
            for (BranchModel mb : mbraces) {
                if(mb != null) {
                    noSubUsers = noSubUsers + new BranchStatConverter(mb.getStats()).getUsersNoSub();
                }
            }
            if(noSubUsers > 0) {
                setmValue(String.valueOf(noSubUsers));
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
            Intent out = ((AppSettingFactory)context).GetAppClassName().CreateIntent(AppNameInterface.AppType.SearchUser);
            context.startActivity(out);
        }
    }


}
