/*
 * Robolectric tests of the dashboard: each test signs in through AppSettingImpl, stores company
 * and branch documents under one Firestore path, opens DashBoardActivity and reads the texts shown
 * in its card list and chip group. The static helpers are shared with the other tests in this
 * package. The Screens rule destroys the activities that open() recorded in the static started
 * list, so a screen opened any other way is not closed by it.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.SubApp;
import com.melbetor.prvn.membershipcloud.appbicards.ChangeLogCard;
import com.melbetor.prvn.membershipinfra.CardProvider;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.SingleLiveEvent;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /**
     * storeBranch builds its stats keys from this month name, such as the name followed by Users,
     * so the stored figures count as the current month's.
     */
    public static final String MONTH = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    public static final String OWNER = "owner@shop.example";
    /**
     * Static so that the rule's after() can reach the controllers open() added; it is cleared
     * after each test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Rule
    public final Screens screens = new Screens();

    /**
     * The card list and the purchase event live for the whole JVM: gives each test a fresh card
     * event (an earlier test may have left a post queued, which blocks later posts), drops purchase
     * observers left by earlier tests, and closes the screens a test opened.
     */
    public static class Screens extends ExternalResource {
        @Override
        protected void before() throws Exception {
            // A very tall screen lets the RecyclerView lay out and bind many cards at once, so
            // shown() finds their text without scrolling; a test may change this afterwards.
            RuntimeEnvironment.setQualifiers("h4000dp");
            // the device clock (android.text.format.Time) starts at 1970 under Robolectric
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            CardProvider.getInstance().cardUpdateEvent = new SingleLiveEvent<>();
            detach(((SubApp) RuntimeEnvironment.getApplication()).getBillingClientLifecycle().purchaseUpdateEvent);
        }

        @Override
        protected void after() {
            idle();
            for (ActivityController<?> c : started) c.pause().stop().destroy();
            started.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static void detach(LiveData<?> event) throws Exception {
        // mObservers is a private LiveData field, so it is read by reflection. The keys are copied
        // to a list first and removed afterwards, because removeObserver edits that same map.
        Field f = LiveData.class.getDeclaredField("mObservers");
        f.setAccessible(true);
        List<Observer> left = new ArrayList<>();
        for (Map.Entry<Observer, ?> e : (SafeIterableMap<Observer, ?>) f.get(event)) left.add(e.getKey());
        for (Observer o : left) ((LiveData<Object>) event).removeObserver(o);
    }

    public static <T extends Activity> T open(Class<T> cls, android.content.Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        // Idling runs the work that the activity's setup posted before the caller inspects the
        // screen.
        idle();
        return c.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signed in as OWNER with the given root, holding the given subscription ("" for none). */
    public static AppSettingImpl signedIn(String root, String sku) {
        // The current user id equals the root, so an admin purchase, which makes the current user
        // the root, leaves getRootUUID returning this same id.
        AppSettingImpl s = new AppSettingImpl(RuntimeEnvironment.getApplication());
        s.putFirebaseCurrentUID(root, false);
        s.putCurrentMail(OWNER, false);
        s.putFirebaseRootUID(root, false);
        // An empty sku skips putPurchase, so no subscription is stored.
        if (!sku.isEmpty()) s.putPurchase(true, sku);
        return s;
    }

    public static DocumentReference company(String root) {
        // Company documents are keyed by the root id beneath the app/dev document.
        return FirebaseFirestore.getInstance().collection("app").document("dev")
                .collection(FirebaseVariables.CompanyCollections).document(root);
    }

    public static void storeCompany(String root, String name, String branchNews) {
        CompanyModel c = new CompanyModel();
        c.setName(name);
        // Branch news goes into the company's communications map under the key Branch; null leaves
        // the map as CompanyModel builds it.
        if (branchNews != null) c.getCommunications().put("Branch", branchNews);
        company(root).set(c);
    }

    public static BranchModel storeBranch(String root, String id, String name, String mail, int dueUsers, int users, double collection) {
        BranchModel b = new BranchModel();
        b.setId(id);
        b.setName(name);
        b.setAuthid(mail);
        Map<String, Object> stats = new HashMap<>();
        // Zero counts are left out of stats rather than stored as zero. For example, 3, 10 and
        // 1500.0 store MaxDuesUsers 3, month Users 10 and month Collection 1500.0, while 4, 0 and
        // 0 store only MaxDuesUsers 4.
        if (dueUsers > 0) stats.put("MaxDuesUsers", dueUsers);
        if (users > 0) stats.put(MONTH + "Users", users);
        if (collection > 0) stats.put(MONTH + "Collection", collection);
        b.setStats(stats);
        company(root).collection(FirebaseVariables.BranchCollection).document(id).set(b);
        return b;
    }

    /** The texts a user sees under v, '|' separated. */
    public static String shown(View v) {
        // An invisible or gone view hides its whole subtree, so nothing below it is collected.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Any TextView, chips and buttons included, ends the descent and adds its text followed by
        // a bar, so a group of three chips gives All|North|South|.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static String cards(Activity a) {
        return shown(a.findViewById(R.id.fragment_home_recyclerview));
    }

    private static String price(double amount) {
        // The amount is narrowed to float and formatted by the app's own helper, so the expected
        // price matches the screen's format exactly.
        return StringManipulationBinding.getPriceString((float) amount);
    }

    private static void pickChip(Activity a, String text) {
        ChipGroup group = a.findViewById(R.id.brcchipGroup);
        for (int i = 0; i < group.getChildCount(); i++)
            if (((TextView) group.getChildAt(i)).getText().toString().equals(text)) group.getChildAt(i).performClick();
        idle();
    }

    private static View cardShowing(Activity a, String text) {
        RecyclerView rv = a.findViewById(R.id.fragment_home_recyclerview);
        // Only the children the RecyclerView has laid out are searched. The first whose text
        // contains the string is returned, or null if none does.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (shown(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    @Test
    public void cardsAreBuiltFromStoredBranchesAndTheChipsFilterThem() {
        signedIn("dash-cards", AppGlobalServices.SKU_APP_ADMIN);
        storeCompany("dash-cards", "Shop", null);
        // The summed cards show a collection of 1500 + 500 = 2000, 3 + 2 = 5 users above the due
        // limit and 10 + 5 = 15 users in total.
        storeBranch("dash-cards", "b1", "North", OWNER, 3, 10, 1500.0);
        storeBranch("dash-cards", "b2", "South", "south@shop.example", 2, 5, 500.0);

        DashBoardActivity a = open(DashBoardActivity.class, null);

        assertEquals("All|North|South|", shown(a.findViewById(R.id.brcchipGroup)));
        String all = cards(a);
        assertTrue(all, all.contains("Collection|" + price(2000) + "|" + MONTH + "|"));
        assertTrue(all, all.contains("above the due limit|5|"));
        assertTrue(all, all.contains("|15|Total|0|InActive|"));

        // With South picked, the cards show only that branch's 500, 2 and 5; picking All brings
        // back the sums.
        pickChip(a, "South");
        String south = cards(a);
        assertTrue(south, south.contains("Collection|" + price(500) + "|"));
        assertTrue(south, south.contains("above the due limit|2|"));
        assertTrue(south, south.contains("|5|Total|"));

        pickChip(a, "All");
        assertTrue(cards(a).contains("Collection|" + price(2000) + "|"));
    }

    @Test
    public void theMonthChartIsDrawnOnceAfterScrollingTheCards() {
        signedIn("dash-scroll", AppGlobalServices.SKU_APP_ADMIN);
        storeBranch("dash-scroll", "b1", "North", OWNER, 3, 10, 1500.0);
        // A short screen, set after the rule's tall one, forces the list to scroll, so the chart
        // card is recycled and bound again.
        RuntimeEnvironment.setQualifiers("h300dp");
        DashBoardActivity a = open(DashBoardActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.fragment_home_recyclerview);
        // chart ends as the position, in the shared card list, of the card whose id is
        // TOTALORDERSGRAPH.
        int chart = 0;
        while (!CardProvider.getInstance().cards.get(chart).getmId().equals("TOTALORDERSGRAPH")) chart++;

        // Two rounds of scrolling far down and back to the chart bind its view again. Its
        // container must still hold exactly one child, so a second binding must not add a second
        // chart.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 30; j++) rv.scrollBy(0, 100);
            rv.scrollToPosition(chart);
            idle();
        }
        assertEquals(1, ((ViewGroup) cardShowing(a, "Month wise Collection").findViewById(R.id.custom_card_view)).getChildCount());
    }

    @Test
    public void aCardAddedFromAnotherThreadLeavesThePostedListAlone() throws Exception {
        CardProvider cards = CardProvider.getInstance();
        // Idling delivers the card list to cardUpdateEvent; an iterator over that delivered list
        // is then opened and advanced once.
        cards.CheckAndAppendCard(new ChangeLogCard(RuntimeEnvironment.getApplication()));
        idle();
        Iterator<CardModel> shown = cards.cardUpdateEvent.getValue().iterator();
        shown.next();
        ChangeLogCard later = new ChangeLogCard(RuntimeEnvironment.getApplication());
        later.setmId("LATER-" + System.nanoTime());
        // The append runs on another thread and is joined, so it completes while the iterator is
        // still open, and finishing the iteration below must then not fail.
        Thread t = new Thread(() -> cards.CheckAndAppendCard(later));
        t.start();
        t.join();
        while (shown.hasNext()) shown.next();
        // Removes the card from the provider that lives for the whole JVM, so later tests do not
        // see it.
        cards.cards.remove(later);
    }

    @Test
    public void purchasePostedWhileTheDashboardShowsIsStoredAndAuthorizes() throws Exception {
        AppSettingImpl s = signedIn("dash-buy", "");
        // Clearing the stored root leaves the purchase as the only thing that can authorize this
        // user.
        s.putFirebaseRootUID(null, true);
        DashBoardActivity a = open(DashBoardActivity.class, null);
        MutableLiveData<List<Purchase>> event = ((SubApp) a.getApplication()).getBillingClientLifecycle().purchaseUpdateEvent;

        event.setValue(Collections.<Purchase>emptyList());
        idle();
        assertFalse(s.isAuthorized());
        assertTrue(cards(a).contains("Subscription|No active subscription."));

        // A purchase built from JSON with the admin productId and an empty signature.
        Purchase p = new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"" + AppGlobalServices.SKU_APP_ADMIN
                + "\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "");
        // Posted while the dashboard observes the event, the purchase is stored as admin. The root
        // then becomes the current user id and the subscription card goes away.
        event.setValue(Collections.singletonList(p));
        idle();

        assertTrue(s.isAuthorized());
        assertTrue(s.isAdmin());
        assertEquals("dash-buy", s.getRootUUID());
        assertFalse(cards(a).contains("Subscription|"));
    }

    @Test
    public void memberWithoutOwnBranchIsWarnedSeesBranchNewsAndCardsOpenSearch() {
        signedIn("dash-member", AppGlobalServices.SKU_APP_BRANCH);
        storeCompany("dash-member", "Shop", "**01-01-2026 : Stock check on Friday");
        // The only branch belongs to another mail, so the owner has no branch of their own, which
        // brings up the missing-branch warning.
        storeBranch("dash-member", "b1", "North", "north@shop.example", 4, 0, 0);

        DashBoardActivity a = open(DashBoardActivity.class, null);

        String shown = cards(a);
        assertTrue(shown, shown.contains("Home Branch missing|"));
        assertTrue(shown, shown.contains("Stock check on Friday"));
        // A branch subscriber gets no filter bar.
        assertEquals(View.GONE, a.findViewById(R.id.dashboard_home_filters).getVisibility());

        // Tapping the due-limit card starts SearchUserActivity.
        cardShowing(a, "above the due limit|4|").performClick();
        assertEquals(SearchUserActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
