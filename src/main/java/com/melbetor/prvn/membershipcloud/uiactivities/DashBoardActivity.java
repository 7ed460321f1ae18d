/*
 * Dashboard screen that fills a card provider, shared through the application, with summary cards
 * and keeps the stored subscription state in step with billing. preCards and postCards add their
 * cards through CheckAndAppendCard. preCards, postCards and registerPurchases each fetch the
 * provider from the application if the field is still null. On each resume the activity observes
 * purchase updates from the application's billing lifecycle. Each update stores the first
 * purchase's product id in settings, adds a subscription card and reloads organisation data.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.Context;
import android.content.IntentSender;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.SubApp;
import com.melbetor.prvn.membershipcloud.appbicards.ChangeLogCard;
import com.melbetor.prvn.membershipcloud.appbicards.SubscriptionCard;
import com.melbetor.prvn.membershipcloud.appbicards.UpdateCheckCard;
import com.melbetor.prvn.membershipcloud.appbilling.billing.BillingClientLifecycle;
import com.melbetor.prvn.membershipinfra.CardProvider;
import com.melbetor.prvn.membershipinfra.bicards.BranchCommCard;
import com.melbetor.prvn.membershipinfra.bicards.BranchVerificationCard;
import com.melbetor.prvn.membershipinfra.bicards.ChartwiseOrdersCard;
import com.melbetor.prvn.membershipinfra.bicards.InfoUsersCard;
import com.melbetor.prvn.membershipinfra.bicards.TotalOrdersCard;
import com.melbetor.prvn.membershipinfra.bicards.UserMaxDueCard;
import com.melbetor.prvn.membershipinfra.bicards.UsersAboveDueCard;
import com.melbetor.prvn.membershipinfra.bicards.UsersNoBrcCard;
import com.melbetor.prvn.membershipinfra.bicards.UsersNoSubCard;
import com.melbetor.prvn.membershipinfra.dashboard.DashboardBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.android.billingclient.api.Purchase;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class DashBoardActivity extends DashboardBaseActivity {

    /**
     * Card provider taken from the application and cached on first use.
     */
    CardProvider cardProvider;
    /**
     * Billing lifecycle from the application, read again on each resume.
     */
    private BillingClientLifecycle billingClientLifecycle;

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume; the lifecycle keeps one registration, and the earlier resume's
        // purchase observer is removed before a new one is added.
        billingClientLifecycle = ((SubApp) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        billingClientLifecycle.purchaseUpdateEvent.removeObservers(this);

        billingClientLifecycle.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(@Nullable List<Purchase> purchases) {

                // The purchase is stored and its card added before initOrgLevelData reloads
                // organisation data.
                registerPurchases(purchases);

                initOrgLevelData();
            }
        });
    }

    @Override
    public void preCards()
    {
        // Fetched here as well, since preCards, postCards and registerPurchases can each be the
        // first to need it.
        if (cardProvider == null) {
            cardProvider = ((SubApp) getApplication()).getCardProvider();
        }

        cardProvider.CheckAndAppendCard(new UserMaxDueCard(this));
        cardProvider.CheckAndAppendCard(new BranchVerificationCard(this,false));
        cardProvider.CheckAndAppendCard(new ChangeLogCard(this));

        // The update check is asynchronous, so the update cards are added later from the success
        // listener, after the three cards above.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // When an update is available, the card goes in with true and a flexible update flow
            // starts with request code 1004; a SendIntentException is only printed.
            if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){

                cardProvider.CheckAndAppendCard(new UpdateCheckCard(this, true));

                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            1004);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }

            cardProvider.CheckAndAppendCard(new UpdateCheckCard(this, false));
        });
    }

    @Override
    public void postCards(ArrayList<ModelBaseClass> branchModels, CompanyModel companyModel)
    {
        if (cardProvider == null) {
            cardProvider = ((SubApp) getApplication()).getCardProvider();
        }

        // Copies the models into a BranchModel list, where each element must be a BranchModel
        // because it is cast. A null input gives an empty list, which every card below still
        // receives.
        ArrayList<BranchModel> list = new ArrayList<>();
        if (branchModels != null) {
            for (ModelBaseClass b :
                    branchModels) {
                list.add((BranchModel)b);
            }
        }

        cardProvider.CheckAndAppendCard(new ChartwiseOrdersCard(list,this));
        cardProvider.CheckAndAppendCard(new TotalOrdersCard(list));

        cardProvider.CheckAndAppendCard(new UsersAboveDueCard(list, this));
        cardProvider.CheckAndAppendCard(new InfoUsersCard(list, this));
        cardProvider.CheckAndAppendCard(new UsersNoSubCard(list, this));
        // This card alone takes the company model rather than the branch list.
        cardProvider.CheckAndAppendCard(new BranchCommCard(this, companyModel));
        cardProvider.CheckAndAppendCard(new UsersNoBrcCard(list, this));
    }

    @Override
    protected void updateBranchError()
    {
        // Relies on cardProvider already having been set by an earlier card callback.
        cardProvider.CheckAndAppendCard(new BranchVerificationCard(this, true));
    }

    @Override
    protected String CompanyAvailable(Context mContext)
    {
        // Returns the text form of the shareable link built for the user kind.
        return AppGlobalServices.getInstance().getSharableLink(mContext, "user").toString();
    }

    @Override
    public AppSettingInterface GetSettings()
    {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName()
    {
        return new AppNamesImpl(this);
    }

    @Override
    public void onObjectShare(String branchId) {
        // Shares a link of the branch kind for this branch id.
        AppGlobalServices.getInstance().onClickShareLink(this, "branch", branchId);
    }

    private void registerPurchases(List<Purchase> purchases){
        // Defaults are no purchase and an empty product id, which are kept when the list is null,
        // empty or holds only nulls.
        boolean hasPurchase = false;
        String skuName = "";

        if (purchases != null) {
            // Stops at the first non-null purchase and takes its first product id. For example,
            // [null, p] records p's first sku with hasPurchase true.
            for (int i = 0; i < purchases.size(); i++) {
                if (purchases.get(i) != null) {
                    hasPurchase = true;
                    skuName = purchases.get(i).getSkus().get(0);
                    break;
                }
            }
        }

        // A null product id is stored as an empty string, so putPurchase never receives null.
        if (skuName != null) {
            new AppSettingImpl(this).putPurchase(hasPurchase, skuName);
        }
        else {
            new AppSettingImpl(this).putPurchase(hasPurchase, "");
        }

        if (cardProvider == null) {
            cardProvider = ((SubApp) getApplication()).getCardProvider();
        }

        // Added after the purchase state has been written to settings.
        cardProvider.CheckAndAppendCard(new SubscriptionCard(this));
    }
}
