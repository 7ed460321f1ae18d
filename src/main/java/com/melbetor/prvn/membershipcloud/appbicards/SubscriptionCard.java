/*
 * Dashboard card whose maturity comes from the activity's purchase flag and whose tap opens the
 * Subscription screen through the app's screen mapper.
 */
package com.melbetor.prvn.membershipcloud.appbicards;

import android.content.Context;

import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;

/**
 * Shown while no subscription is stored; a tap opens the subscription screen.
 */
public class SubscriptionCard extends WarnCard {

    public SubscriptionCard(Context context) {
        setmId("SUBSCRIPTION");
        setmIcon(R.drawable.ic_subscription);
        setmTitle(context.getString(R.string.subscription));
        setmPlaceHolder(context.getString(R.string.subscription_placeholder));
        // Maturity is 1 when the settings report a purchase and 0 otherwise; the cast means the
        // card can only be built with a MyAppBaseActivity context.
        setmMaturity(((MyAppBaseActivity) context).GetSettings().isPurchased() ? 1 : 0);
    }

    @Override
    public void onClick(Context context) {
        // The context must also implement AppSettingFactory, whose mapper turns the Subscription
        // key into the subscription screen's intent.
        context.startActivity(((AppSettingFactory) context).GetAppClassName().CreateIntent(AppNameInterface.AppType.Subscription));
    }
}
