package com.melbetor.prvn.membershipcloud.appbicards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;

/**
 * Asks for a rating; a tap opens the app's store page.
 */
public class RateusCard extends WarnCard {

    public RateusCard(Context context) {
        setmId("RATEUS");
        setmIcon(R.drawable.ic_rating_star);
        setmTitle(context.getString(R.string.rate_title));
        setmPlaceHolder(context.getString(R.string.rate_placeholder));
        setmMaturity(0);
    }

    @Override
    public void onClick(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }
}
