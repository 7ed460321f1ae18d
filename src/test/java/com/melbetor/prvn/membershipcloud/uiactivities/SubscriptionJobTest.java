/*
 * Exercises the subscription screen against the app-wide BillingClientLifecycle. The tests push
 * plan details and purchases into its LiveData fields and idle the main looper so the screen's
 * observers run. A UID is set before each test, and forgetPlay clears those fields and the
 * purchase-flow flag before and after each one, because the billing object lives on the
 * application. assertNothingStored checks that no purchase, admin, authorization or root id
 * reached the settings; that is the expected state before any purchase and after a refused one.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipcloud.SubApp;
import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface.AppType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobTest {
    private Application app;
    private AppSettingImpl settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = new AppSettingImpl(app);
        settings.putFirebaseCurrentUID("owner-uid", false);
        // Called here as well as after each test, so a test starts clear even if an earlier test
        // class left values behind.
        forgetPlay();
    }

    /** Play's answers live in the app-wide billing object: no test leaves them to another. */
    @After
    public void forgetPlay() {
        BillingClientLifecycle billing = ((SubApp) RuntimeEnvironment.getApplication()).getBillingClientLifecycle();
        // Setting null means a screen opened later gets null as the latest value when it starts
        // observing.
        billing.skusWithSkuDetails.setValue(null);
        billing.purchases.setValue(null);
        AppGlobalServices.bPurchasedFlow = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the screen with the intent AppNamesImpl builds for the subscription type, then idles
     * once so work posted during creation has run.
     */
    private SubscriptionActivity open() {
        Intent intent = new AppNamesImpl(app).CreateIntent(AppType.Subscription);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Builds SkuDetails from Play's JSON form; the constructor parses the string and throws
     * JSONException on bad input, hence the throws clause.
     */
    private static SkuDetails sku(String id, String price) throws Exception {
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + id
                + "\",\"description\":\"plan\",\"price\":\"" + price + "\"}");
    }

    private void assertNothingStored() {
        assertFalse(settings.isPurchased());
        assertFalse(settings.isAdmin());
        assertFalse(settings.isAuthorized());
        assertEquals("", settings.getRootUUID());
        // Reading the default preferences directly also checks that the purchase-type key was
        // never written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("purchase_type2024.02"));
    }

    @Test
    public void opensUnpaidShowsPlansAndAsksForCustomization() throws Exception {
        SubscriptionActivity activity = open();
        LinearLayout cards = activity.findViewById(R.id.subscriptions_layout);
        // No plan cards exist until plan details arrive.
        assertEquals(0, cards.getChildCount());
        assertNothingStored();

        // the plans as Play would list them
        Map<String, SkuDetails> plans = new HashMap<>();
        plans.put(AppGlobalServices.SKU_APP_ADMIN, sku(AppGlobalServices.SKU_APP_ADMIN, "$9.99"));
        BillingClientLifecycle billing = ((SubApp) app).getBillingClientLifecycle();
        // Publishing one plan makes the screen build exactly one card, showing Play's formatted
        // price string.
        billing.skusWithSkuDetails.setValue(plans);
        idle();
        assertEquals(1, cards.getChildCount());
        View card = cards.getChildAt(0);
        assertEquals("$9.99", ((TextView) card.findViewById(R.id.sub_card_price)).getText().toString());
        // With no purchase, the view button is hidden and buy is offered; clicking buy must still
        // leave every setting empty.
        assertEquals(View.GONE, card.findViewById(R.id.sub_card_view_btn).getVisibility());
        card.findViewById(R.id.sub_card_buy_btn).performClick();
        idle();
        assertNothingStored();

        // The customization button sends mail with ACTION_SENDTO and a mailto URI whose address is
        // URL-encoded and carries a subject; the detail button opens the customization page in the
        // in-app web viewer.
        activity.findViewById(R.id.sub_card_custom_btn).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:support%40vendor.example?subject="));
        activity.findViewById(R.id.sub_card_customdetail_btn).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getData().toString().endsWith("customizationpage.html"));
    }

    @Test
    public void purchaseWithoutAValidSignatureIsRefused() throws Exception {
        SubscriptionActivity activity = open();
        // The purchase is built from Play's JSON plus a signature string; its state parses as
        // PURCHASED, so only the signature check can refuse it.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"" + app.getPackageName()
                + "\",\"productId\":\"" + AppGlobalServices.SKU_APP_ADMIN
                + "\",\"purchaseState\":0,\"purchaseToken\":\"tok\",\"acknowledged\":true}",
                "c2lnbmF0dXJl");
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.getPurchaseState());

        BillingClientLifecycle billing = ((SubApp) app).getBillingClientLifecycle();
        // The purchase is sent both as an update event and as the owned-purchases list before the
        // plans are published, so each observer path sees it.
        billing.purchaseUpdateEvent.setValue(Collections.singletonList(purchase));
        billing.purchases.setValue(Collections.singletonList(purchase));
        Map<String, SkuDetails> plans = new HashMap<>();
        plans.put(AppGlobalServices.SKU_APP_ADMIN, sku(AppGlobalServices.SKU_APP_ADMIN, "$9.99"));
        billing.skusWithSkuDetails.setValue(plans);
        idle();

        // Refused: nothing is stored, and the plan card still offers buy.
        assertNothingStored();
        LinearLayout cards = activity.findViewById(R.id.subscriptions_layout);
        assertEquals(1, cards.getChildCount());
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.sub_card_buy_btn).getVisibility());
    }
}
