/*
 * Lists the app's subscription products as cards, checks purchases against the app's RSA public
 * key, and saves the subscription state. Two LiveData streams from the shared billing client drive
 * the screen. SKU details rebuild the store cards and then re-run the current purchases. Purchase
 * updates turn each verified purchase into a purchased card and write the flag and SKU to
 * settings. Buy and view buttons go through the view model: its buyEvent launches the billing flow
 * and its store event opens the Google Play subscriptions page. finish() reports RESULT_OK when a
 * purchase update arrived during the visit.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipcloud.SubApp;
import com.melbetor.prvn.membershipcloud.appbicards.SubscriptionCard;
import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;
import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingUtilities;
import com.melbetor.prvn.membershipcloud.appbilling.ui.BillingViewModel;
import com.melbetor.prvn.membershipinfra.bicards.BranchVerificationCard;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SubscriptionActivity extends MyAppBaseActivity {
    static final int RC_REQUEST = 10001;
    static final String TAG = "MembershipManager";

    /**
     * Verified purchases, appended by registerPurchases and read by updatePurchaseUI to swap store
     * cards for purchased cards.
     */
    private final ArrayList<Purchase> purlist = new ArrayList<>();
    /**
     * First SKU of the most recent verified purchase, written to settings by updateUI; while it is
     * null an empty string is written instead.
     */
    private String mSKU_details;
    public CustomDialogs dialog;
    /**
     * Set true by any verified purchase and never set back to false in this class, so one verified
     * purchase keeps the purchased cards in place.
     */
    boolean mSubscribedToMembership = false;
    /**
     * Replaced as a whole on each SKU details update; purchased cards look up their title and
     * description here, so it must be filled before they are built.
     */
    ArrayList<SkuDetails> skulist = new ArrayList<>();
    /**
     * Cards in display order, keyed by SKU: the inventory path adds only SKUs not yet present, and
     * the purchase path replaces the card with the same SKU.
     */
    private final ArrayList<SubCard> subCardList = new ArrayList<>();
    LinearLayout LL_subscriptions;

    private BillingClientLifecycle billingClientLifecycle;
    private BillingViewModel billingViewModel;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscription);

        Toolbar mToolbar2 = findViewById(com.melbetor.prvn.membershipinfra.R.id.basic_toolbar);
        setSupportActionBar(mToolbar2);

        LL_subscriptions = findViewById(R.id.subscriptions_layout);

        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);

        Button btn = findViewById(R.id.sub_card_custom_btn);

        // The billing client comes from the application object. Registering it as a lifecycle
        // observer makes it receive this activity's lifecycle events.
        billingClientLifecycle = ((SubApp)getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel.class);

        // Any purchase update sets the shared flag, even one that fails verification, so finish()
        // will report RESULT_OK.
        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                AppGlobalServices.bPurchasedFlow =true;
                registerPurchases(purchases);
            }
        });

        // Each new SKU details map rebuilds the inventory cards and re-checks the cached
        // purchases.
        billingClientLifecycle.skusWithSkuDetails.observe(this, new Observer<Map<String, SkuDetails>>() {
            @Override
            public void onChanged(Map<String, SkuDetails> skuDetailsMap) {
                updateInventory(skuDetailsMap);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each part of the mailto URI is passed through Uri.encode, so spaces and
                // punctuation in the subject and body stay intact.
                String uriText =
                        "mailto:" + Uri.encode("support@vendor.example") +
                                "?subject=" + Uri.encode("Customization for Membership Online app") +
                                "&body=" + Uri.encode("Please provide the quote for customization, here are my requirements:");

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(uriText));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException exception) {
                    // no mail app available; ignore
                }
            }
        });

        findViewById(R.id.sub_card_customdetail_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mWebviewIntent = new Intent(getApplicationContext(), AppWebViewActivity.class);
                mWebviewIntent.setData(Uri.parse("https://vendor-site.example/reflinks/cludmembership/customizationpage.html"));
                startActivity(mWebviewIntent);
            }
        });

        // Only dismissed here, by setWaitScreen(false), once inventory or a verified purchase
        // arrives.
        dialog = new CustomDialogs().ProgressbarDlg(SubscriptionActivity.this, getString(R.string.progress_msg_verifying));

        // refuse to run with the sample's placeholder key or package name
        String base64EnPublicKey = AppGlobalServices.getInstance().base64EnPublicKey;
        if (base64EnPublicKey.contains("CONSTRUCT_YOUR")) {
            throw new RuntimeException("Please put your app's public key in NotifyActivity.java. See README.");
        }
        if (getPackageName().startsWith("com.example")) {
            throw new RuntimeException("Please change the sample's package name! See README.");
        }

        // The view model emits this after buyPremium or buyBasic; null params are ignored, so no
        // billing flow starts.
        billingViewModel.buyEvent.observe(this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                if (billingFlowParams != null) {
                    SubscriptionActivity.this.billingClientLifecycle.launchBillingFlow(SubscriptionActivity.this, billingFlowParams);
                }
            }
        });

        billingViewModel.openPlayStoreSubscriptionsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sku) {
                Log.i(TAG, "Viewing subscriptions on the Google Play Store");
                String url;
                if (sku == null) {
                    // If the SKU is not specified, just open the Google Play subscriptions URL.
                    url = "https://play.google.com/store/account/subscriptions";
                } else {
                    // If the SKU is specified, open the deeplink for this SKU on Google Play.
                    url = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", sku, getApplicationContext().getPackageName());
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
            }
        });
    }

    private void updateInventory(Map<String, SkuDetails> skuDetailsMap){
        // Cards for SKUs missing from the new map are not removed, because updateInventoryUI only
        // adds cards.
        skulist = BillingUtilities.SKUlistFromMap(skuDetailsMap);
        updateInventoryUI();
    }

    /**
     * For each non-null purchase that verifies, this records it and calls updateUI right away.
     * With two verified purchases the settings are written twice, and the later purchase's SKU is
     * the one kept.
     */
    private void registerPurchases(final List<Purchase> purchases) {
        if (purchases != null) {
            for (int i=0; i<purchases.size(); i++) {
                if (purchases.get(i) != null && isVerifiedPurchase(purchases.get(i))) {
                    mSubscribedToMembership = true;
                    Purchase mPurchase = purchases.get(i);
                    // Only the first SKU of a purchase is used, both here and when matching cards.
                    mSKU_details = mPurchase.getSkus().get(0);
                    purlist.add(mPurchase);
                    setWaitScreen(false);
                    updateUI();
                }
            }
        }
    }

    /**
     * Only purchases in the PURCHASED state can pass, so pending ones are rejected. The original
     * JSON, as UTF-8 bytes, is checked with SHA1withRSA against the Base64 signature, using the
     * X.509-encoded key. A bad key, undecodable Base64 or a null JSON or signature is logged and
     * returns false instead of throwing.
     */
    private boolean isVerifiedPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(AppGlobalServices.getInstance().base64EnPublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(purchase.getOriginalJson().getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            Log.w(TAG, "Purchase signature verification failed", e);
            return false;
        }
    }

    /**
     * Saves the subscription flag with the SKU, or with an empty string when no SKU is recorded,
     * then rebuilds the purchased cards.
     */
    public void updateUI() {
        AppSettingImpl settingsObj = new AppSettingImpl(this);
        if (mSKU_details!=null)
            settingsObj.putPurchase(mSubscribedToMembership,mSKU_details);
        else
            settingsObj.putPurchase(mSubscribedToMembership,"");

        updatePurchaseUI();
    }

    private void onSubscriptionViewClicked(final View view, String skuId) {
        billingViewModel.openPlayStoreSubscriptions(skuId);
    }

    /**
     * Only the two known SKUs start a purchase; any other SKU does nothing.
     */
    public void onSubscriptionBuyClicked(final View view, String skuId) {
        if (skuId.equals(AppGlobalServices.SKU_APP_ADMIN)) {
            billingViewModel.buyPremium();
        }else
        if (skuId.equals(AppGlobalServices.SKU_APP_BRANCH)) {
            billingViewModel.buyBasic();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Destroying helper.");
    }

    @Override
    public void finish() {
        // The flag is global, so it is cleared here and the next visit starts without a pending
        // purchase result.
        if (AppGlobalServices.bPurchasedFlow) {
            setResult(RESULT_OK);
        }
        AppGlobalServices.bPurchasedFlow = false;
        super.finish();
    }

    /**
     * Only closes the dialog; passing true does nothing.
     */
    protected void setWaitScreen(boolean set) {
        if (dialog !=null && set==false) dialog.finishProgress();
    }

    /**
     * For each SKU, a card is added when the list is empty. Otherwise the cards are scanned: a
     * matching SKU stops the scan, and reaching the last card without a match appends one.
     * Example: cards [A] and SKUs [A,B]. A matches at j=0; B misses at j=0, which is the last
     * index, so a card is added, giving [A,B]. The break after adding ends the scan before the
     * size change matters.
     */
    protected void updateInventoryUI() {
        setWaitScreen(false);
        if (skulist!=null) {
            for (int i=0; i<skulist.size(); i++) {
                if (subCardList.size() != 0) {
                    for (int j = 0; j < subCardList.size(); j++) {

                        if (subCardList.get(j).sku_detail.getSku().equals(skulist.get(i).getSku())) {
                            break;
                        } else if (j == subCardList.size() - 1) {
                            subCardList.add(new SubCard(this, skulist.get(i)));
                            break;
                        }
                    }
                }else {
                    subCardList.add(new SubCard(this, skulist.get(i)));
                }
            }
        }
        updateList();
        ((SubApp)getApplication()).getCardProvider().CheckAndAppendCard(new SubscriptionCard(this));
        ((SubApp)getApplication()).getCardProvider().CheckAndAppendCard(new BranchVerificationCard(this,false));

        // Purchases are re-run after the store cards exist, so purchased cards can replace them by
        // SKU. The cached value may be null, and registerPurchases skips null.
        registerPurchases(billingClientLifecycle.purchases.getValue());
    }

    /**
     * Runs only once a purchase has verified. Each stored purchase replaces the card whose SKU
     * equals its first SKU, or is appended when no card matches. Example: cards [A,B] and a
     * purchase of B; j=1 matches, so index 1 becomes a purchased card.
     */
    protected void updatePurchaseUI() {
        setWaitScreen(false);
        if (mSubscribedToMembership) {
            if (purlist!=null) {
                for (int i=0; i<purlist.size(); i++) {
                    if (subCardList.size() != 0) {
                        for (int j=0; j<subCardList.size(); j++) {
                            if (subCardList.get(j).sku_detail.getSku().equals(purlist.get(i).getSkus().get(0))) {
                                subCardList.set(j, new SubCard(this, purlist.get(i)));
                                break;
                            }
                            else if (j == subCardList.size() - 1) {
                                subCardList.add(new SubCard(this, purlist.get(i)));
                                break;
                            }
                        }
                    }else {
                        subCardList.add(new SubCard(this, purlist.get(i)));
                    }
                }
            }
        }
        updateList();
        ((SubApp)getApplication()).getCardProvider().CheckAndAppendCard(new SubscriptionCard(this));
        ((SubApp)getApplication()).getCardProvider().CheckAndAppendCard(new BranchVerificationCard(this,false));
    }

    /**
     * The same card views are added again on every refresh, so they are first detached with
     * removeAllViews. Adding a view that already has a parent throws IllegalStateException.
     */
    private void updateList(){
        LL_subscriptions.removeAllViews();
        for (int i=0;i<subCardList.size();i++){
            final SubCard scard = subCardList.get(i);
            LL_subscriptions.addView(scard);
        }
    }

    /**
     * One product row. The SkuDetails constructor builds a store card with a buy button and price.
     * The Purchase constructor builds a purchased card with a view button and the purchased
     * indicator.
     */
    private class SubCard extends LinearLayout {
        private final Context mCtx;
        private boolean isPurchased = false;
        private SkuDetails sku_detail;
        private TextView title,content,price;
        private ImageView tbtn;
        private Button buybtn,viewbtn;

        /**
         * Calls no init(), so no layout is inflated and the view fields stay null.
         */
        public SubCard(Context ctx) {
            super(ctx);
            mCtx = ctx;
        }
        public SubCard(Context ctx,SkuDetails details) {
            super(ctx);
            mCtx = ctx;
            init();
            viewbtn.setVisibility(View.GONE);
            tbtn.setVisibility(View.GONE);
            title.setText(details.getTitle());
            content.setText(details.getDescription());
            price.setText(details.getPrice());
            sku_detail = details;
            isPurchased = false;
        }
        /**
         * Title, description and sku_detail come from the skulist entry that matches the
         * purchase's first SKU. With no match they keep the layout's defaults and sku_detail stays
         * null.
         */
        public SubCard(Context ctx,Purchase p_details) {
            super(ctx);
            mCtx = ctx;
            init();
            buybtn.setVisibility(View.GONE);
            tbtn.setVisibility(View.VISIBLE);
            for (SkuDetails pyobj : skulist){
                if (pyobj.getSku().equals(p_details.getSkus().get(0))) {
                    title.setText(pyobj.getTitle());
                    content.setText(pyobj.getDescription());
                    sku_detail = pyobj;
                    isPurchased = true;
                    break;
                }
            }
            price.setVisibility(View.GONE);
        }
        private void init() {
            // attachToRoot is true, so the layout is inflated into this card and the lookups
            // search its children.
            View mView = LayoutInflater.from(mCtx).inflate(R.layout.subscription_card, this, true);
            title = mView.findViewById(R.id.sub_card_title);
            content = mView.findViewById(R.id.sub_card_content);
            price = mView.findViewById(R.id.sub_card_price);
            buybtn = mView.findViewById(R.id.sub_card_buy_btn);
            viewbtn = mView.findViewById(R.id.sub_card_view_btn);
            tbtn = mView.findViewById(R.id.sub_purchased_toggle);

            // sku_detail is read when clicked, not when the listener is set, so the constructors
            // can assign it after init().
            buybtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubscriptionBuyClicked(v,sku_detail.getSku());
                }
            });
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubscriptionViewClicked(v,sku_detail.getSku());
                }
            });
        }
    }

    /**
     * Returns a new settings object for this activity on each call.
     */
    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
