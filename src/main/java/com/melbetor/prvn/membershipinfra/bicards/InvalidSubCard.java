/*
 * A warning card that counts the invalid products. It is visible when at least one product is
 * invalid and hidden when none are. A null or empty list leaves it loading. Clicking it opens the
 * all-products screen through the context's app-name intent factory.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;

import java.util.ArrayList;

public class InvalidSubCard extends WarnCard {
    private final ArrayList<ProductModel> mPrds;
    private AppNameInterface.AppType mClass;

    /**
     * c must be a MyAppBaseActivity, because it supplies the products title for both the
     * placeholder and the title.
     */
    public InvalidSubCard(ArrayList<ProductModel> b,Context c) {
        super();
        mPrds = b;
        setmPlaceHolder(c.getString(R.string.invalid_prd_7,((MyAppBaseActivity)c).GetSettings().getVariantType().getPrdsTitle()));
        setmTitle(c.getString(R.string.invalid_prd_7_title,((MyAppBaseActivity)c).GetSettings().getVariantType().getPrdsTitle()));
        setmId("INVALIDPRD");
        setmIcon(R.drawable.outline_error_24);
        // mClass is set here for every instance, so the null check in onClick passes for any card
        // built by this constructor.
        mClass = AppNameInterface.AppType.AllPrd;
        buildCard();
    }

    private void buildCard(){
        // Example: three products with one invalid give a count of 1, so the card is visible.
        // Three valid products give 0, so it is hidden. Null entries are skipped and never
        // counted.
        if( mPrds != null && mPrds.size() > 0) {
            long pendingcount=0;
            for(ProductModel m : mPrds){
                if (m != null) {
                    if(m.isInvalid()){
                        pendingcount += 1;
                    }
                }
            }

            if(pendingcount > 0){
                setmMaturity(CARD_VISIBLE);
            }else{
                setmMaturity(CARD_HIDDEN);
            }

        }else {
            setmMaturity(CARD_LOADING);
        }
    }

    @Override
    public void onClick(Context context) {
        // context must implement AppSettingFactory. The intent always targets AllPrd.
        if(mClass != null) context.startActivity(((AppSettingFactory) context).GetAppClassName().CreateIntent(AppNameInterface.AppType.AllPrd));
    }
}
