/*
 * A collection card that adds up the current month's collection across all non-null branches and
 * shows the total as a price string, under a placeholder that holds the month name. A null or
 * empty branch list leaves the card in the loading state.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TotalOrdersCard extends InfoCard {

    public TotalOrdersCard(ArrayList<BranchModel> b) {
        super();
        Calendar cal = Calendar.getInstance();
        String month = cal.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());
        // The placeholder must be set before the loop, because its month name is read back as the
        // lookup key for every branch.
        setmPlaceHolder(month);
        setmTitle("Collection");
        setmIcon(R.drawable.ic_money);
        setmId("TOTALORDERS");
        if(b != null && b.size() > 0) {
            // Each branch's value is converted to float before it is added. Example: 1200.5 and
            // 300 give 1500.5, which is then formatted by getPriceString.
            float OUTPUT = 0;

            for(BranchModel m : b){
                if(m !=null)
                OUTPUT += Double.valueOf(new BranchStatConverter(m.getStats()).getMonthlyCollection(getmPlaceHolder())).floatValue();
            }

            setmValue(StringManipulationBinding.getPriceString(OUTPUT));

            setmMaturity(CARD_VISIBLE);
        }else {
            setmMaturity(CARD_LOADING);
        }
    }


    @Override
    public void onClick(Context context) {

    }
}
