/*
 * Shows the due amount and user name kept in the activity's settings as an info card, with the
 * amount formatted as a price, and opens user search when tapped. Visibility is decided once in
 * the constructor, and nothing in this class recomputes it.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;
import android.content.Intent;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;

public class UserMaxDueCard extends InfoCard {
    private AppNameInterface.AppType mClass = AppNameInterface.AppType.SearchUser;

    public UserMaxDueCard(final Context context){
        setmId("MAXDUEUSER");
        setmTitle(context.getString(R.string.member_max_due_1,((MyAppBaseActivity)context).GetSettings().getVariantType().getUserTitle()));
        float maxDue=0;
        String name = "";
        if(context != null){
            maxDue = ((MyAppBaseActivity) context).GetSettings().getMaxDueAmt();
            name = ((MyAppBaseActivity) context).GetSettings().getMaxDueUserName();
        }

        // Only a positive amount makes the card visible. Zero or a negative amount blanks the
        // value and placeholder and hides the card; for example, 0 gives CARD_HIDDEN.
        if(maxDue > 0) {
            setmValue(StringManipulationBinding.getPriceString(maxDue));
            setmPlaceHolder(name);
            setmMaturity(CARD_VISIBLE);
        } else {
            setmValue("");
            setmPlaceHolder("");
            setmMaturity(CARD_HIDDEN);
        }

    }

    @Override
    public void onClick(Context context) {
        if(mClass != null){
            // The context must implement AppSettingFactory, or this cast throws.
            Intent out = ((AppSettingFactory)context).GetAppClassName().CreateIntent(mClass);
            context.startActivity(out);
        }
    }
}
