/*
 * Rating prompt card whose visibility is decided once at construction from launch count, install
 * age and an opt-out flag; a tap opts out and opens the store listing.
 */
package com.melbetor.prvn.membershipcloud.appbicards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;

import java.util.concurrent.TimeUnit;

/**
 * Asks for a rating after 10 launches or 7 days since install; a tap opens the app's store page
 * and stops asking.
 */
public class RateusCard extends WarnCard {

    public RateusCard(Context context) {
        AppSettingImpl pref = new AppSettingImpl(context);
        // Due after 10 or more launches or 7 full days since the stored install time, for example
        // 3 launches but installed 8 days ago is due.
        boolean due = pref.getLauchTimes() >= 10
                || System.currentTimeMillis() - pref.getInstallDate() >= TimeUnit.DAYS.toMillis(7);
        setmId("RATEUS");
        setmIcon(R.drawable.ic_rating_star);
        setmTitle(context.getString(R.string.rate_title));
        setmPlaceHolder(context.getString(R.string.rate_placeholder));
        setmMaturity(due && !pref.getOptOut() ? CARD_VISIBLE : CARD_HIDDEN);
    }

    @Override
    public void onClick(Context context) {
        // The opt-out is stored before leaving, so the next construction hides the card whether or
        // not the store page opens.
        new AppSettingImpl(context).setOptOut(true);
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }
}
