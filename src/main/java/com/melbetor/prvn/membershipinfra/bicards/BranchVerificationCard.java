/*
 * A warning card about the home branch. The card's maturity is 0 when the home-branch flag is set.
 * It is also 0 when the app is purchased, the user is not an admin and the root UUID is empty.
 * Every other case gives 1. Clicking the card opens an alert that names the variant's branch
 * title.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;

import java.lang.ref.WeakReference;

public class BranchVerificationCard extends WarnCard {

    private static WeakReference<AlertDialog> sDialogRef;
    public BranchVerificationCard(Context context,boolean ishomeBrc) {
        super();
        setmId("BRCVERIF");
        setmIcon(R.drawable.ic_broken_link);
        // With a null context, the title, placeholder and maturity are all left unset, and only
        // the id and icon are applied.
        if(context!=null){
            setmTitle(context.getString(R.string.missing_home_5,((MyAppBaseActivity)context).GetSettings().getVariantType().getBrcTitle()));
            setmPlaceHolder(context.getString(R.string.missing_home_placeholder_5,((MyAppBaseActivity)context).GetSettings().getVariantType().getBrcTitle()));
            if (ishomeBrc) {
                setmMaturity(0);
            }else{
                // Example: not the home branch, purchased, not an admin and root UUID "" gives 0.
                // The same settings with an admin user give 1.
                if (((MyAppBaseActivity)context).GetSettings().isPurchased()) {
                    if (!((MyAppBaseActivity)context).GetSettings().isAdmin()) {
                        if (((MyAppBaseActivity)context).GetSettings().getRootUUID().isEmpty()) {
                            setmMaturity(0);
                        } else {
                            setmMaturity(1);
                        }
                    } else {
                        setmMaturity(1);
                    }
                } else {
                    setmMaturity(1);
                }
            }
        }


    }

    /**
     * context must be a MyAppBaseActivity, because both the alert call and GetVariantFromSetting
     * cast it to that type.
     */
    @Override
    public void onClick(Context context) {
        ((MyAppBaseActivity)context).AppAlertDialog(context.getString(R.string.verfication_alert),
                context.getString(R.string.home_branch_alert_5,
                BasicServices.GetVariantFromSetting(context).getBrcTitle()));
    }



}
