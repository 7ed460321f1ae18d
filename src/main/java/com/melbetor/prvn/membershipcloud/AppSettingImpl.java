/*
 * Stores and reads the app's per-device settings in the default SharedPreferences. These cover
 * purchase flag and SKU, root and current UID and mail, branch and organisation, the dashboard
 * max-due card, night mode, the variant, and rate-prompt counters. Each method first checks the
 * preferences handle and falls back to a fixed value (false, "", 0, "NA", a Gym variant) when it
 * is null; otherwise it reads its key, and that default covers an absent entry. isAuthorized
 * combines the purchase flag, isAdmin (a comparison of the stored SKU) and the stored root UID or
 * branch id. putPurchase can copy the current UID into the root UID, so putFirebaseCurrentUID has
 * to run first for that copy to carry a value.
 */
package com.melbetor.prvn.membershipcloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.melbetor.prvn.membershipinfra.variant.GymVariant;
import com.melbetor.prvn.membershipinfra.variant.MedicalVariant;
import com.melbetor.prvn.membershipinfra.variant.SocietyVariant;
import com.melbetor.prvn.membershipinfra.variant.StudyVariant;

public class AppSettingImpl implements AppSettingInterface {
    /**
     * Used for string resources and, in the two display methods, cast to MyAppBaseActivity to show
     * a dialog.
     */
    private final Context mCtx;
    /**
     * Every getter and setter below checks this handle and, when it is null, returns its fallback
     * or writes nothing.
     */
    private final SharedPreferences mSpRef;

    //Keys for App settings
    private static final String variantKey = "variant_key";
    private static final String APP_FIRST_LAUNCH = "app_first_time_user";
    private static final String maximum_due_limit = "maximum_due_limit";
    private static final String DashCardmaxdueamt = "DashCardmaxdueamt";
    private static final String DashCardmaxduename = "DashCardmaxduename";
    private static final String DashCardTimeStamp = "Dashcardts";
    private static final String BRANCH_SCAN_TYPE = "branch_scan_allowed";
    private final static String KEY_NIGHT_MODE_AUTO = "night_mode_new";
    private final static String KEY_NIGHT_MODE = "night_mode";
    private final static String KEY_CHANGELOG_VERSION_VIEWED = "versioncode";

    private final static String KEY_DUE_STRATEGY = "due_calc_strategy";
    private static final String KEY_CURR_CODE = "currency_key";

    //Keys for absolute copies of Purchase
    private static final String PURCHASE_status = "purchase_status2024.02";
    private static final String PURCHASE_type = "purchase_type2024.02";
    private static final String Firebase_Root_UID = "firebase_root_UID_pref2024.02";
    private static final String Firebase_Current_UID = "firebase_current_uid_pref2024.02";
    private static final String Firebase_Current_MAIL = "firebase_mail_pref2024.02";

    /**
     * updateBrcName writes these three branch keys together; of the three, only the id is read
     * back here, through getBranchId.
     */
    private static final String CurrentBranchName = "current_branch_name";
    private static final String CurrentBranchAddress = "current_branch_address";
    private static final String CurrentBranchId = "current_branch_id";
    private static final String OrgName = "org_name";

    //Key for user or admin
    private static final String user_type = "isOnlyuserType";

    /**
     * Stored as a string, so getMemCardLayout has to parse it to an int.
     */
    private static final String MemCardLayout = "membershipcard_key";

    //Keys for rate-the-app prompt
    private static final String KEY_INSTALL_DATE = "rta_install_date_1";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times_1";
    private static final String KEY_OPT_OUT = "rta_opt_out_1";
    private static final String KEY_ASK_LATER_DATE = "rta_ask_later_date_1";

    public AppSettingImpl(Context ctx) {
        mCtx = ctx;
        // All instances built on the same context share the default preference file, so a value
        // written through one instance is seen by the others.
        mSpRef = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    @Override
    public boolean isAdmin() {
        // With no handle nothing counts as admin, which in turn makes isAuthorized take the user
        // branch.
        if (mSpRef == null) return false;

        String saved_MODE = mSpRef.getString(PURCHASE_type, "");
        // Admin only when the stored SKU equals AppGlobalServices.SKU_APP_ADMIN; with an absent
        // SKU it reads "" and returns false.
        return !saved_MODE.isEmpty() && saved_MODE.equals(AppGlobalServices.SKU_APP_ADMIN);
    }

    /**
     * Precondition: the context must be a MyAppBaseActivity, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void displayNonAdmError() {
        ((MyAppBaseActivity) (mCtx)).AppAlertDialog("", mCtx.getString(R.string.auth_error));
    }

    @Override
    public void displayAuthError() {
        ((MyAppBaseActivity) (mCtx)).AppAlertDialog("", mCtx.getString(R.string.purchase_warning));
    }

    /**
     * Example: purchase flag true with a non-admin SKU, an empty root UID and branch id "b1"
     * returns true through the branch-id check; the same state with branch id "" returns false.
     */
    @Override
    public boolean isAuthorized() {
        //If preferences are unavailable, Always false
        if (mSpRef == null) return false;

        //If Purchase Status is false, Always false
        if (!mSpRef.getBoolean(PURCHASE_status, false)) return false;

        //If Current Mode is User,
        // check Root UID is not empty
        //check Branch Id is not empty
        if (!isAdmin()) {
            // A user is accepted once either the root UID or the branch id is stored; the root UID
            // is tested first.
            if (!mSpRef.getString(Firebase_Root_UID, "").isEmpty()) return true;
            if (!getBranchId().isEmpty()) return true;
            return false;
        }
        // Reached only for admins whose purchase flag is true; neither the root UID nor the branch
        // is checked for them.
        return true;
    }

    //Get Org Name
    @Override
    public String getCompanyName() {
        if (mSpRef == null) return "";
        return mSpRef.getString(OrgName, "");
    }

    //Get Branch Id
    @Override
    public String getBranchId() {
        if (mSpRef == null) return "";
        return mSpRef.getString(CurrentBranchId, "");
    }

    //Get Admin UID
    @Override
    public String getRootUUID() {
        if (mSpRef == null) return "";
        return mSpRef.getString(Firebase_Root_UID, "");
    }

    @Override
    public boolean getDueStrategy() {
        if (mSpRef == null) return false;
        return mSpRef.getBoolean(KEY_DUE_STRATEGY, false);
    }

    @Override
    public String getCurrentMail() {
        if (mSpRef == null) return "";
        return mSpRef.getString(Firebase_Current_MAIL, "");
    }

    @Override
    public long getCardTS() {
        if (mSpRef == null) return 0;
        return mSpRef.getLong(DashCardTimeStamp, 0L);
    }

    //save Org Name
    @Override
    public void updateOrgName(String orgName) {
        if (mSpRef == null) return;
        mSpRef.edit().putString(OrgName, orgName).apply();
    }

    //save Branch Name,address and Branch ID
    @Override
    public void updateBrcName(String name, String address, String brcid) {
        if (mSpRef == null) return;
        mSpRef.edit().putString(CurrentBranchName, name).apply();
        mSpRef.edit().putString(CurrentBranchAddress, address).apply();
        mSpRef.edit().putString(CurrentBranchId, brcid).apply();
    }

    @Override
    public void putMaxDueUser(Double amount, String name) {
        if (mSpRef == null) return;
        // The Double is narrowed to float, so getMaxDueAmt returns float precision (0.1 comes back
        // as 0.1f), and a null amount throws NullPointerException on unboxing.
        mSpRef.edit().putFloat(DashCardmaxdueamt, amount.floatValue()).apply();
        mSpRef.edit().putString(DashCardmaxduename, name).apply();
    }

    @Override
    public void putDashCardTS(long ts) {
        if (mSpRef == null) return;
        mSpRef.edit().putLong(DashCardTimeStamp, System.currentTimeMillis()).apply();
    }

    @Override
    public void PutFirstTimer(boolean mark) {
        if (mSpRef == null) return;
        mSpRef.edit().putBoolean(APP_FIRST_LAUNCH, mark).apply();
    }

    @Override
    public BaseVariant getVariantType() {
        if (mSpRef == null) return new GymVariant();
        //2-Study,3-Med,4-Society, anything else Gym
        String variant_type_str = mSpRef.getString(variantKey, "0");
        if (variant_type_str != null) {
            if (variant_type_str.equals("2")) {
                return new StudyVariant();
            } else if (variant_type_str.equals("3")) {
                return new MedicalVariant();
            } else if (variant_type_str.equals("4")) {
                return new SocietyVariant();
            }
        }
        return new GymVariant();
    }

    @Override
    public boolean isAFirstTimer() {
        // Stays true until PutFirstTimer(false) is called; true is also returned when the handle
        // is null.
        if (mSpRef == null) return true;
        return mSpRef.getBoolean(APP_FIRST_LAUNCH, true);
    }

    @Override
    public boolean isNightModeEnabled() {
        if (mSpRef == null) return false;
        return mSpRef.getBoolean(KEY_NIGHT_MODE, false);
    }

    @Override
    public String getNightModeEnabled() {
        // The fallback for a null handle ("1") is not the same as the one for an absent key ("3").
        if (mSpRef == null) return "1";
        return mSpRef.getString(KEY_NIGHT_MODE_AUTO, "3");
    }

    @Override
    public boolean isPurchased() {
        if (mSpRef == null) return false;

        return mSpRef.getBoolean(PURCHASE_status, false);
    }

    //save all or new type scan for ind branch
    @Override
    public void purSearchType(boolean setAll) {
        if (mSpRef == null) return;
        mSpRef.edit().putBoolean(BRANCH_SCAN_TYPE, setAll).apply();
    }

    //get all or new type for ind branch
    @Override
    public boolean getSearchType() {
        if (mSpRef == null) return false;

        return mSpRef.getBoolean(BRANCH_SCAN_TYPE, false);
    }

    @Override
    public void initCurrencyCode() {
        if (mSpRef == null) return;

        // An absent key passes the literal "default" on to BasicServices.setAppLocale.
        String currency_code = mSpRef.getString(KEY_CURR_CODE, "default");
        BasicServices.setAppLocale(currency_code);
    }

    @Override
    public Boolean isMonoBranchApp(){
        // Fixed to false whatever is stored.
        return false;
    }

    @Override
    public float getMaxDueAmt() {
        if (mSpRef == null) return 0;
        return mSpRef.getFloat(DashCardmaxdueamt, 0);
    }

    @Override
    public String getMaxDueUserName() {
        if (mSpRef == null) return "NA";
        return mSpRef.getString(DashCardmaxduename, "NA");
    }

    public void putIsUser(boolean flag) {
        if (mSpRef == null) return;
        mSpRef.edit().putBoolean(user_type, flag).apply();
    }

    @Override
    public int getMemCardLayout() {
        if (mSpRef == null) return 0;
        // A stored value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException; an absent key gives 0.
        return Integer.parseInt(mSpRef.getString(MemCardLayout, "0"));
    }

    public void putFirebaseRootUID(String uid, boolean isClear) {
        if (mSpRef == null) return;
        // Clearing removes the key and ignores uid, so later getRootUUID calls read the ""
        // default.
        if (isClear) mSpRef.edit().remove(Firebase_Root_UID).apply();
        else mSpRef.edit().putString(Firebase_Root_UID, uid).apply();
    }

    public String getFirebaseCurrentUID() {
        if (mSpRef == null) return "";
        return mSpRef.getString(Firebase_Current_UID, "");
    }

    public void putFirebaseCurrentUID(String uid, boolean isClear) {
        if (mSpRef == null) return;
        if (isClear) mSpRef.edit().remove(Firebase_Current_UID).apply();
        else mSpRef.edit().putString(Firebase_Current_UID, uid).apply();
    }

    @Override
    public double getMaxDueLimit() {
        if (mSpRef == null) return 100;
        // Stored as text: an absent key gives 100.0, and a non-numeric value makes Double.valueOf
        // throw NumberFormatException.
        return Double.valueOf(mSpRef.getString(maximum_due_limit, "100"));
    }

    public void putCurrentMail(String mail, boolean isClear) {
        if (mSpRef == null) return;
        // Clearing removes the mail key, so getCurrentMail then returns "".
        if (isClear) mSpRef.edit().remove(Firebase_Current_MAIL).apply();
        else mSpRef.edit().putString(Firebase_Current_MAIL, mail).apply();
    }

    /**
     * Each of the two values is written with its own edit and apply, one after the other.
     */
    public void putPurchase(boolean mark, String SKU) {
        if (mSpRef == null) return;
        mSpRef.edit().putBoolean(PURCHASE_status, mark).apply();
        mSpRef.edit().putString(PURCHASE_type, SKU).apply();

        //Admin purchase: current UID becomes the root UID
        if (mark && SKU.equals(AppGlobalServices.SKU_APP_ADMIN))
            putFirebaseRootUID(this.getFirebaseCurrentUID(), false);
    }

    public boolean getisUserType() {
        if (mSpRef == null) return false;
        return mSpRef.getBoolean(user_type, false);
    }

    public int getVersionInt() {
        if (mSpRef == null) return 0;
        // Returns 0 until putVersionInt is called, so any positive version code compares as newer.
        return mSpRef.getInt(KEY_CHANGELOG_VERSION_VIEWED, 0);
    }

    public void putVersionInt(int versioncode) {
        if (mSpRef == null) return;
        mSpRef.edit().putInt(KEY_CHANGELOG_VERSION_VIEWED, versioncode).apply();
    }

    public void ClearRatePref() {
        if (mSpRef == null) return;
        // Removing the four keys resets the prompt state: install and ask-later dates read 0,
        // launch count 0, opt-out false.
        mSpRef.edit().remove(KEY_INSTALL_DATE).apply();
        mSpRef.edit().remove(KEY_LAUNCH_TIMES).apply();
        mSpRef.edit().remove(KEY_OPT_OUT).apply();
        mSpRef.edit().remove(KEY_ASK_LATER_DATE).apply();
    }

    public long getInstallDate() {
        if (mSpRef == null) return 0;
        // 0 means no install date has been stored yet or it was cleared by ClearRatePref.
        return mSpRef.getLong(KEY_INSTALL_DATE, 0);
    }

    public void putInstallDate(long val) {
        if (mSpRef == null) return;
        mSpRef.edit().putLong(KEY_INSTALL_DATE, val).apply();
    }

    public int getLauchTimes() {
        if (mSpRef == null) return 0;
        return mSpRef.getInt(KEY_LAUNCH_TIMES, 0);
    }

    public void putLaunchTImes(int val) {
        if (mSpRef == null) return;
        mSpRef.edit().putInt(KEY_LAUNCH_TIMES, val).apply();
    }

    public boolean getOptOut() {
        if (mSpRef == null) return false;
        return mSpRef.getBoolean(KEY_OPT_OUT, false);
    }

    public void setOptOut(boolean val) {
        if (mSpRef == null) return;
        mSpRef.edit().putBoolean(KEY_OPT_OUT, val).apply();
    }

    public long getAskLaterDate() {
        if (mSpRef == null) return 0;
        return mSpRef.getLong(KEY_ASK_LATER_DATE, 0);
    }

    public void setAskLaterDate() {
        if (mSpRef == null) return;
        // Takes no argument; the stored value is always the current epoch time in milliseconds.
        mSpRef.edit().putLong(KEY_ASK_LATER_DATE, System.currentTimeMillis()).apply();
    }
}
