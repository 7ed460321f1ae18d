package com.melbetor.prvn.membershipinfra.userapp;

import static com.melbetor.prvn.membershipinfra.order.OrderJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.userapp.UserReadOnlyActivity;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserAppJobTest {
    /** The app's settings on a plain context, as the repositories need them. */
    static class Ctx extends ContextWrapper implements AppSettingFactory {
        Ctx(Context base) { super(base); }
        public AppNameInterface GetAppClassName() { return new AppNamesImpl(this); }
        public AppSettingInterface GetSettings() { return new AppSettingImpl(this); }
    }

    private Application app;
    private Ctx ctx;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ctx = new Ctx(app);
        // The nanoTime suffix gives each test its own root, so members inserted by an earlier test
        // are not found.
        new AppSettingImpl(app).putFirebaseRootUID("root" + System.nanoTime(), false);
        // The signed-in mail decides which member the screen looks up: here Ann, and in the second
        // test no one.
        new AppSettingImpl(app).putCurrentMail("ann@mail.example", false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserReadOnlyActivity open() {
        UserReadOnlyActivity activity = Robolectric.buildActivity(UserReadOnlyActivity.class,
                new AppNamesImpl(app).CreateIntent(AppNameInterface.AppType.UserApp)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void memberSeesOwnCardPlanAndCompanyMessage() {
        ProductModel plan = new ProductModel();
        plan.setName("Gold Plan");
        plan.setPrice(99.0);
        new ProductDataRepository(ctx).insert(plan);
        CompanyModel company = new CompanyModel();
        company.setName("Iron Gym");
        // The "User" entry is the message meant for members, and it must appear word for word in
        // userapp_comm_text.
        company.getCommunications().put("User", "**01-02-2024 : Closed on Monday");
        new CompanyDataRepository(ctx).insert(company);
        idle();
        UserModel other = new UserModel();
        other.setFname("bob");
        other.setEmail("bob@mail.example");
        // Bob is stored alongside Ann, so the screen must pick its member by the signed-in mail.
        new UserDataRepository(ctx).insert(other);
        UserModel ann = new UserModel();
        ann.setFname("ann");
        ann.setLname("lee");
        ann.setEmail("ann@mail.example");
        // Ann is linked to the plan by its id, which the insert above set, so the plan's name can
        // appear on her screen.
        ann.setPrdId(plan.getId());
        ann.setStatus(true);
        new UserDataRepository(ctx).insert(ann);
        idle();

        UserReadOnlyActivity activity = open();
        String shown = text(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("ANN"));
        assertTrue(shown, shown.contains("Gold Plan"));
        assertTrue(shown, shown.contains("Iron Gym"));
        assertEquals("**01-02-2024 : Closed on Monday",
                ((TextView) activity.findViewById(R.id.userapp_comm_text)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.memcardqrcode)).getDrawable());
        // No dialog may be raised when a member is found.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unknownMailIsToldNoDetails() {
        UserModel bob = new UserModel();
        bob.setFname("bob");
        bob.setEmail("bob@mail.example");
        new UserDataRepository(ctx).insert(bob);
        idle();

        open();
        String shown = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("No Details found, please contact Branch operator or open the activation link again!"));
    }
}
