/*
 * An info card that shows the company's "Branch" communication text, but only to a user who is not
 * an admin. The constructor sets the title from the variant's company title, then buildCard
 * decides between showing the text and hiding the card.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;

public class BranchCommCard extends InfoCard {

    private final CompanyModel mCmpObject;
    private final Context appctx;

    public BranchCommCard(Context c,CompanyModel company){
        super();
        mCmpObject = company;
        appctx = c;
        // The cast requires c to be a MyAppBaseActivity. The fields are assigned before buildCard
        // runs because buildCard reads both of them.
        setmTitle(c.getString(R.string.updates_from_4,((MyAppBaseActivity)c).GetSettings().getVariantType().getCompTitle()));
        setmId("BRCCOM");
        buildCard();
    }

    private void buildCard(){
       // Admins, a null company or a missing "Branch" entry all fall through to CARD_HIDDEN.
       // getCommunications must return a map, not null.
       if(!((MyAppBaseActivity)appctx).GetSettings().isAdmin() && mCmpObject != null) {
           String BrchInfo = mCmpObject.getCommunications().get("Branch");
           if(BrchInfo != null){
               setmValue(BrchInfo);
               setmMaturity(CARD_VISIBLE);
               return;
           }
       }
       setmMaturity(CARD_HIDDEN);
    }

    @Override
    public void onClick(Context context) {

    }
}
