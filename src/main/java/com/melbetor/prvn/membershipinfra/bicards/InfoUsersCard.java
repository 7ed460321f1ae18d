/*
 * A user-count card that sums, over all non-null branches, the current month's total users and
 * inactive users from each branch's stats. It shows the two totals next to the fixed labels
 * "Total" and "InActive". A null or empty branch list leaves the card in the loading state.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.UsersInfoCard;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class InfoUsersCard extends UsersInfoCard {
    private ArrayList<BranchModel> mbraces;
    public InfoUsersCard(ArrayList<BranchModel> branches,Context c) {
        super();
        mbraces = branches;
        // The cast requires c to be a MyAppBaseActivity, whose variant supplies the users title.
        setmTitle(c.getString(R.string.members_6,((MyAppBaseActivity)c).GetSettings().getVariantType().getUsersTitle()));
        setmPlaceHolder1("Total");
        setmPlaceHolder2("InActive");
        setmId("INFOUSERS");
        buildCard();
    }
    private void buildCard(){
        if(mbraces != null && mbraces.size() > 0) {
            // The month key is the long month name in the default locale, such as "March".
            Calendar cal = Calendar.getInstance();
            String month = cal.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());
            long userCount=0;
            long inAct = 0;
            // Example: two branches with 10 users and 2 inactive, and 5 users and 1 inactive, give
            // values "15" and "3". A list holding only nulls gives "0" and "0", and the card is
            // still visible.
            for(BranchModel m : mbraces){
                if (m != null) {
                    BranchStatConverter converter = new BranchStatConverter(m.getStats());
                    userCount += converter.getMonthUsers(month);
                    inAct += converter.getMonthInActUsers(month);
                }
            }
            setmValue1(String.valueOf(userCount));
            setmValue2(String.valueOf(inAct));
            setmMaturity(CARD_VISIBLE);
        }else {
            setmMaturity(CARD_LOADING);
        }
    }

    @Override
    public void onClick(Context context) {

    }
}
