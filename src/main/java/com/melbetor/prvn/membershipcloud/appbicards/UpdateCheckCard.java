package com.melbetor.prvn.membershipcloud.appbicards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;

/**
 * Shown only when a newer version is available; a tap opens the app's store page.
 */
public class UpdateCheckCard extends WarnCard {

    public UpdateCheckCard(Context context, boolean isUpdateAvailable) {
        // Own id per variant: DashBoardActivity appends both when an update is available.
        setmId(isUpdateAvailable ? "UPDATEAVAILABLE" : "UPDATECHECK");
        setmIcon(R.drawable.ic_update);
        setmTitle(context.getString(R.string.update_title));
        setmPlaceHolder(context.getString(R.string.update_placeholder));
        // The variant with no update is built hidden, so only its distinct id is kept.
        setmMaturity(isUpdateAvailable ? CARD_VISIBLE : CARD_HIDDEN);
    }

    @Override
    public void onClick(Context context) {
        // The store page is found from this app's package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }
}
