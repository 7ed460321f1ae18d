package com.melbetor.prvn.membershipcloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * App-wide constants (subscription ids, links) and the invitation link shared with branches and
 * members.
 */
public class AppGlobalServices {
    /**
     * Volatile, so the double check in getInstance never hands out an object that is only partly
     * built.
     */
    private static volatile AppGlobalServices INSTANCE;

    public static final String SKU_APP_ADMIN = "membership_admin_subscription";
    public static final String SKU_APP_BRANCH = "membership_branch_subscription";
    public static final String privacyUrl = "https://vendor-site.example/reflinks/cludmembership/privacypolicy.html";
    private static final String invitationUrl = "https://vendor-site.example/reflinks/cludmembership/invite";

    /**
     * Set when a purchase update arrived while the subscription screen was open.
     */
    public static boolean bPurchasedFlow = false;

    /**
     * The Play licence public key of the app; none is configured in this build, so no purchase
     * signature verifies.
     */
    public final String base64EnPublicKey = "";

    private AppGlobalServices() {
    }

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static AppGlobalServices getInstance() {
        if (INSTANCE == null) {
            synchronized (AppGlobalServices.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppGlobalServices();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The invitation link: "type" is the role it invites to ("user" or "branch") and "data" the
     * company's root UID, as RoleCheckActivity reads them.
     */
    public Uri getSharableLink(Context ctx, String type) {
        // Both values are URL-encoded by appendQueryParameter. With type "user" the query reads
        // "?type=user&data=" followed by the root UID, which is read fresh from settings on each
        // call.
        return Uri.parse(invitationUrl).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("data", new AppSettingImpl(ctx).getRootUUID())
                .build();
    }

    /**
     * Shares the invitation link; the branch share passes the branch's auth mail as id, which
     * becomes the recipient.
     */
    public void onClickShareLink(Activity activity, String type, String id) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getSharableLink(activity, type).toString());
        // With a null id the share has no recipient and only carries the link text.
        if (id != null) share.putExtra(Intent.EXTRA_EMAIL, new String[]{id});
        // The null chooser title lets the system use its default heading.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
