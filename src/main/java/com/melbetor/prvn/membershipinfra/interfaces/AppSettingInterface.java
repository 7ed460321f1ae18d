/*
 * Settings contract with readers for theme, purchase, search and due-amount options, account,
 * company and branch identity, and first-run state, writers for several of these, and calls that
 * show non-admin or authorization errors.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public interface AppSettingInterface {

    void initCurrencyCode();

    boolean isNightModeEnabled();

    String getNightModeEnabled();

    boolean isPurchased();
    int getMemCardLayout();
    boolean getSearchType();
    boolean getDueStrategy();
    float getMaxDueAmt();

    BaseVariant getVariantType();
    String getRootUUID();
    String getCompanyName();
    String getCurrentMail();
    boolean isAdmin();
    long getCardTS();
    double getMaxDueLimit();
    String getMaxDueUserName();
    boolean isAFirstTimer();
    void purSearchType(boolean newSearchType);

    void putDashCardTS(long cardTS);

    void PutFirstTimer(boolean firstTimer);

    /**
     * Takes a boxed Double, while getMaxDueLimit returns a primitive double.
     */
    void putMaxDueUser(Double maxAmount, String maxDueBy);

    void updateBrcName(String brcid, String brcName, String referenceId);

    boolean isAuthorized();

    void updateOrgName(String orgName);
    void displayNonAdmError();
    void displayAuthError();
    String getBranchId();

    Boolean isMonoBranchApp();
}
