/*
 * Robolectric test of how AppSettingImpl derives purchased, admin and authorized state and the
 * root id from the stored subscription, the current user id, the branch id and the stored root id.
 */
package com.melbetor.prvn.membershipcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingImplTest {
    private AppSettingImpl settings;

    @Before
    public void setUp() {
        settings = new AppSettingImpl(RuntimeEnvironment.getApplication());
        settings.putFirebaseCurrentUID("owner-uid", false);
    }

    @Test
    public void branchPurchaseNeedsARootUidOrABranch() {
        assertFalse(settings.isPurchased());
        assertFalse(settings.isAuthorized());

        // A branch subscription counts as purchased but neither makes the user admin nor sets a
        // root, so authorization still waits for a branch id or a root id.
        settings.putPurchase(true, AppGlobalServices.SKU_APP_BRANCH);
        assertTrue(settings.isPurchased());
        assertFalse(settings.isAdmin());
        assertFalse(settings.isAuthorized());
        assertEquals("", settings.getRootUUID());

        // Either a branch id or, once that is cleared to empty, a stored root id is enough to
        // authorize a branch subscriber.
        settings.updateBrcName("North", "1 High St", "branch-1");
        assertTrue(settings.isAuthorized());
        settings.updateBrcName("North", "1 High St", "");
        settings.putFirebaseRootUID("shop-root", false);
        assertTrue(settings.isAuthorized());

        settings.putPurchase(false, AppGlobalServices.SKU_APP_BRANCH);
        assertFalse(settings.isAuthorized());
    }

    @Test
    public void adminPurchaseMakesTheCurrentUserTheRoot() {
        // With the admin subscription, the current user id stored in setUp becomes the root.
        settings.putPurchase(true, AppGlobalServices.SKU_APP_ADMIN);
        assertTrue(settings.isAdmin());
        assertTrue(settings.isAuthorized());
        assertEquals("owner-uid", settings.getRootUUID());

        settings.putPurchase(false, "");
        assertFalse(settings.isAdmin());
        assertFalse(settings.isAuthorized());
    }
}
