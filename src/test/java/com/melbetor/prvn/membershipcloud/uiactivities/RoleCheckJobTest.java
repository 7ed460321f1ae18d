/*
 * Robolectric tests of RoleCheckActivity, which picks the user's role from an invitation link, a
 * stored root or the user's choice and then starts the dashboard or the member app. Every test
 * shares one AppSettingImpl with the activities, so the values put before open() steer the screen,
 * and the values read afterwards show what it stored. The invitation test plays both devices in
 * turn: it makes the link on the owner's dashboard, then clears the root and opens that link.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;


import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipcloud.userapp.UserReadOnlyActivity;
import com.melbetor.prvn.membershipinfra.CardProvider;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoleCheckJobTest {
    /**
     * Built on the application, so it reads and writes the same settings that the activities use.
     */
    private final AppSettingImpl settings = new AppSettingImpl(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RoleCheckActivity open(Intent intent) {
        RoleCheckActivity activity = Robolectric.buildActivity(RoleCheckActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Class name of the activity that the given one started last; this expects that one was
     * started.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void branchInvitationLinkPutsTheBranchOnTheInvitingCompanysData() {
        // The owner's device: a branch run by op@shop.example, shared from the dashboard.
        settings.putFirebaseRootUID("ROOT-brc-invite", false);
        DashBoardActivity owner = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idle();
        BranchModel branch = new BranchModel();
        branch.setName("NORTH");
        branch.setAuthid("op@shop.example");
        // The branch is stored through the repository; its id is later compared with the branch id
        // the operator's dashboard records.
        new BranchDataRepository(owner).insert(branch);
        idle();
        owner.onObjectShare(branch.getAuthid());
        // onObjectShare starts a chooser whose EXTRA_INTENT holds the send intent, with the
        // operator's mail and the link as its text.
        Intent send = shadowOf(owner).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"op@shop.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));

        // The operator's device opens the link.
        settings.putFirebaseRootUID("", true);
        settings.putCurrentMail("op@shop.example", false);
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        // The link must resolve through the manifest to RoleCheckActivity, as it would when tapped
        // on a device.
        assertEquals(RoleCheckActivity.class.getName(),
                owner.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        RoleCheckActivity activity = open(view);
        // From a branch link, the branch role is preselected, admin cannot be chosen and the
        // continue label is hidden.
        assertEquals(R.id.rdbbrc, ((RadioGroup) activity.findViewById(R.id.rdGroup)).getCheckedRadioButtonId());
        assertFalse(activity.findViewById(R.id.rdbadmin).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.role_cont_label).getVisibility());
        assertEquals(activity.getString(R.string.thanks_verification),
                ((TextView) activity.findViewById(R.id.role_deep_link_msg)).getText().toString());
        // Verifying adopts the root carried in the link and starts the dashboard.
        activity.findViewById(R.id.deep_link_veribtn).performClick();

        Intent dash = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), dash.getComponent().getClassName());
        assertEquals("ROOT-brc-invite", settings.getRootUUID());
        // Building the dashboard from that intent and idling stores the invited branch's id as the
        // operator's branch.
        Robolectric.buildActivity(DashBoardActivity.class, dash).setup();
        idle();
        assertEquals(branch.getId(), settings.getBranchId());
    }

    @Test
    public void memberInvitationLinkOpensTheMemberApp() {
        settings.putFirebaseRootUID("ROOT-user-invite", false);
        // A link of type user is made while the inviting root is stored; the root is then cleared,
        // so only the link can supply it.
        Uri link = AppGlobalServices.getInstance().getSharableLink(RuntimeEnvironment.getApplication(), "user");
        settings.putFirebaseRootUID("", true);

        RoleCheckActivity activity = open(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(R.id.rdbuser, ((RadioGroup) activity.findViewById(R.id.rdGroup)).getCheckedRadioButtonId());
        activity.findViewById(R.id.deep_link_veribtn).performClick();

        assertEquals(UserReadOnlyActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        assertEquals("ROOT-user-invite", settings.getRootUUID());
        assertTrue(settings.getisUserType());
    }

    @Test
    public void withoutLinkOrDatabaseTheUserChoosesTheRole() {
        // With neither link data nor a stored root, the role selector is shown with the no-link
        // message.
        RoleCheckActivity activity = open(new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.role_selector_main_layout).getVisibility());
        assertEquals(activity.getString(R.string.msg_no_deep_link),
                ((TextView) activity.findViewById(R.id.role_deep_link_msg)).getText().toString());

        // Each radio shows its own selector panel. Continue then starts the screen for that role
        // and stores whether the user is a member.
        activity.findViewById(R.id.rdbbrc).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.branch_role_selector).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.admin_role_selector).getVisibility());
        activity.findViewById(R.id.role_cont_btn).performClick();
        assertEquals(DashBoardActivity.class.getName(), next(activity));
        assertFalse(settings.getisUserType());

        activity.findViewById(R.id.rdbuser).performClick();
        idle();
        activity.findViewById(R.id.role_cont_btn).performClick();
        assertEquals(UserReadOnlyActivity.class.getName(), next(activity));
        assertTrue(settings.getisUserType());
        // Choosing a role by hand leaves the root empty.
        assertEquals("", settings.getRootUUID());

        // Opened again, the stored Member role is the checked radio, and Admin can still be chosen.
        activity = open(new Intent());
        assertEquals(R.id.rdbuser, ((RadioGroup) activity.findViewById(R.id.rdGroup)).getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_role_selector).getVisibility());
        activity.findViewById(R.id.rdbadmin).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admin_role_selector).getVisibility());
        activity.findViewById(R.id.role_cont_btn).performClick();
        assertEquals(DashBoardActivity.class.getName(), next(activity));
    }

    @Test
    public void withADatabaseTheStoredRoleOpensAtOnce() {
        // A stored root makes the screen start the stored role's activity at once: the member app
        // when putIsUser is true, the dashboard otherwise.
        settings.putFirebaseRootUID("ROOT-returning", false);
        settings.putIsUser(true);
        assertEquals(UserReadOnlyActivity.class.getName(), next(open(new Intent())));
        settings.putIsUser(false);
        assertEquals(DashBoardActivity.class.getName(), next(open(new Intent())));
    }

    @Test
    public void eachStartCountsALaunchAndOffersTheRateUsCardUntilTapped() {
        // Starting at 8 launches, two opens give 10, so each open counts one launch.
        settings.putLaunchTImes(8);
        open(new Intent());
        RoleCheckActivity activity = open(new Intent());
        assertEquals(10, settings.getLauchTimes());
        CardModel rateus = null;
        for (CardModel card : CardProvider.getInstance().cards)
            if (card.getmId().equals("RATEUS")) rateus = card;
        // At this count, the rate-us card is in the shared card list with maturity 0.
        assertEquals(0, rateus.getmMaturity());

        // Tapping it starts a view intent, and on the next start the card's maturity is 1.
        rateus.onClick(activity);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        open(new Intent());
        for (CardModel card : CardProvider.getInstance().cards)
            if (card.getmId().equals("RATEUS")) assertEquals(1, card.getmMaturity());
    }
}
