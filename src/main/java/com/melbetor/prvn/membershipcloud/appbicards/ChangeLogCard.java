/*
 * Dashboard warning card that stays visible until the saved version code reaches the build's, and
 * that saves the build version when tapped before showing the notes in a dialog.
 */
package com.melbetor.prvn.membershipcloud.appbicards;

import android.content.Context;

import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.BuildConfig;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;

/**
 * Shown until the what's-new notes of this version have been opened once.
 */
public class ChangeLogCard extends WarnCard {

    public ChangeLogCard(Context context) {
        setmId("CHANGELOG");
        setmIcon(R.drawable.ic_whatsnew);
        setmTitle(context.getString(R.string.whats_new));
        setmPlaceHolder(context.getString(R.string.what_new_placeholder));
        // Visible while the saved version is lower than VERSION_CODE, for example saved 41 with
        // build 42 shows the card, while 42 or more hides it.
        setmMaturity(new AppSettingImpl(context).getVersionInt() < BuildConfig.VERSION_CODE ? CARD_VISIBLE : CARD_HIDDEN);
    }

    @Override
    public void onClick(Context context) {
        // Saving before the dialog means the next construction hides the card even if the dialog
        // is dismissed; the cast requires a MyAppBaseActivity context.
        new AppSettingImpl(context).putVersionInt(BuildConfig.VERSION_CODE);
        ((MyAppBaseActivity) context).AppAlertDialog(getmTitle(), getmPlaceHolder());
    }
}
