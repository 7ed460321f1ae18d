/*
 * Tests the repositories through their own public calls: insert, filtered read, update, delete,
 * paged queries and batch writes. Each test runs under a new root id, and results arrive as
 * OperationData sent to observers only once the main looper is drained. The last helper
 * subscribes, runs one call, drains the looper and returns the latest emission, so most asserts
 * read the outcome of exactly that call. Repositories built with a page callback, cursor and
 * filter start reading as soon as they are observed, which is why some are only observed and never
 * called.
 */
package com.melbetor.prvn.membershipinfra.rwconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.firebase.firestore.DocumentSnapshot;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ConsumableModel;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CommonBatchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The Firestore replacement, driven through the project's own repositories. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Application context plus AppSettingFactory; each method returns a new names or settings
     * object bound to this wrapper, which every repository here is built with.
     */
    static class Ctx extends ContextWrapper implements AppSettingFactory {
        Ctx(Context base) { super(base); }
        public AppNameInterface GetAppClassName() { return new AppNamesImpl(this); }
        public AppSettingInterface GetSettings() { return new AppSettingImpl(this); }
    }

    private Ctx ctx;

    @Before
    public void setUp() {
        ctx = new Ctx(RuntimeEnvironment.getApplication());
        // nanoTime gives each test a different root id, and the first branch read expects that
        // root to start empty.
        new AppSettingImpl(ctx).putFirebaseRootUID("root" + System.nanoTime(), false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records every emission, runs the call, drains the looper and returns the last one; an empty
     * call relies on the emission that observing starts, and with no emission at all get(-1)
     * throws. The observer is never removed.
     */
    private static OperationData last(BaseDataSource<?> repo, Runnable call) {
        List<OperationData> seen = new ArrayList<>();
        repo.observeForever(seen::add);
        call.run();
        idle();
        return seen.get(seen.size() - 1);
    }

    /**
     * Takes keys and values in pairs; an odd count throws on the missing value, and a repeated key
     * keeps its last value.
     */
    private static HashMap<String, String> where(String... kv) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    private static BranchModel branch(String name, String auth) {
        BranchModel b = new BranchModel();
        b.setName(name);
        b.setAuthid(auth);
        return b;
    }

    @Test
    public void branchInsertReadUpdateDelete() {
        // Built with a null callback and cursor, this one emits on observation alone: an empty
        // list for the new root.
        BranchDataRepository live = new BranchDataRepository(ctx, null, null);
        assertEquals(0, last(live, () -> {}).getDatalist().size());
        BranchModel north = branch("North", "n@shop.example");
        BranchDataRepository repo = new BranchDataRepository(ctx);
        // Insert emits CREATE_SUCCESS and sets the generated id on the model itself.
        assertEquals(OperationData.OpsType.CREATE_SUCCESS, last(repo, () -> repo.insert(north)).getType());
        assertNotNull(north.getId());
        new BranchDataRepository(ctx).insert(branch("South", "s@shop.example"));
        idle();

        // Filtering by authid returns only North of the two branches; a null filter returns both.
        List<BranchModel> found = last(repo, () -> repo.read(where("authid", "n@shop.example"), 0)).getDatalist();
        assertEquals(1, found.size());
        assertEquals(north.getId(), found.get(0).getId());
        assertEquals(2, last(repo, () -> repo.read(null, 0)).getDatalist().size());

        north.setName("North Side");
        repo.update(north);
        idle();
        assertEquals("North Side", ((BranchModel) last(repo, () -> repo.read(where("id", north.getId()), 1))
                .getDatalist().get(0)).getName());
        repo.delete(north);
        idle();
        assertEquals(1, last(repo, () -> repo.read(null, 0)).getDatalist().size());
    }

    @Test
    public void userSearchIsFilteredAndPaged() {
        // Seven members in b1 and one in b2 give a first page of five and a second of two.
        for (int i = 0; i < 7; i++) {
            UserModel u = new UserModel();
            u.setFname("m" + i);
            u.setBranchId("b1");
            new UserDataRepository(ctx).insert(u);
        }
        UserModel other = new UserModel();
        other.setFname("m9");
        other.setBranchId("b2");
        new UserDataRepository(ctx).insert(other);
        idle();

        final DocumentSnapshot[] cursor = new DocumentSnapshot[1];
        final boolean[] end = new boolean[1];
        OnLastEntityCallback pages = new OnLastEntityCallback() {
            public void setLastObjectReached(boolean b) { end[0] = b; }
            public void setLastVisibleObject(DocumentSnapshot s) { cursor[0] = s; }
        };
        List<String> names = new ArrayList<>();
        new UserDataRepository(ctx, pages, null, where("branchId", "b1"))
                .observeForever(d -> names.add(((UserModel) d.getData()).getFname()));
        idle();
        assertEquals(5, names.size());
        assertFalse(end[0]);
        // Starting from the saved cursor loads the last two and marks the end.
        new UserDataRepository(ctx, pages, cursor[0], where("branchId", "b1"))
                .observeForever(d -> names.add(((UserModel) d.getData()).getFname()));
        idle();
        assertTrue(end[0]);
        names.sort(null);
        // Names stored as lower case come back with a capital first letter; sorting removes the
        // order in which they arrived.
        assertEquals(Arrays.asList("M0", "M1", "M2", "M3", "M4", "M5", "M6"), names);

        UserDataRepository repo = new UserDataRepository(ctx);
        // The filter must use the stored capitalised M9 to find the b2 member.
        List<UserModel> one = last(repo, () -> repo.read(where("fname", "M9"), 1)).getDatalist();
        assertEquals("b2", one.get(0).getBranchId());
        UserDataRepository none = new UserDataRepository(ctx, pages, null, where("branchId", "b3"));
        // A filter that matches nothing still emits once, with an empty list.
        assertEquals(0, last(none, () -> {}).getDatalist().size());
    }

    @Test
    public void orderRangeIsNewestFirst() {
        long now = System.currentTimeMillis();
        // Amounts 10 to 15 at now, now-1000 down to now-5000, with users alternating u0 and u1.
        for (int i = 0; i < 6; i++) {
            OrderModel o = new OrderModel();
            o.setAmount(10 + i);
            o.setTimestamp(now - i * 1000L);
            o.setUserid("u" + (i % 2));
            new OrderDataRepository(ctx).insert(o);
        }
        idle();
        OrderDataRepository repo = new OrderDataRepository(ctx);
        // The range now-4500 to now-500 keeps i = 1 to 4; newest first puts 11 at now-1000 ahead
        // of 14 at now-4000.
        HashMap<String, String> range = where("from_time", String.valueOf(now - 4500), "to_time", String.valueOf(now - 500));
        List<Double> amounts = new ArrayList<>();
        for (Object o : last(repo, () -> repo.read(range, 0)).getDatalist()) amounts.add(((OrderModel) o).getAmount());
        assertEquals(Arrays.asList(11.0, 12.0, 13.0, 14.0), amounts);

        // Adding userid u1 keeps only odd i in range, 1 and 3, with the newer one at now-1000
        // first.
        range.put("userid", "u1");
        List<OrderModel> mine = last(repo, () -> repo.read(range, 0)).getDatalist();
        assertEquals(2, mine.size());
        assertEquals(now - 1000, mine.get(0).getTimestamp());
    }

    @Test
    public void batchesWriteTogether() {
        CompanyModel company = new CompanyModel();
        company.setName("Iron Gym");
        company.setAllscan(true);
        company.getCommunications().put("Branch", "hello");
        BranchModel home = branch("Home", "owner@shop.example");
        home.setHome(true);
        BranchModel spare = branch("Spare", null);
        CommonBatchDataRepository batch = new CommonBatchDataRepository(ctx);
        // The batch id passed in comes back in the result, here 104, so callers can tell batches
        // apart.
        OperationData saved = last(batch, () -> batch.SaveComapanyBranches(company, new ArrayList<>(Arrays.asList(home, spare)), 104));
        assertEquals(OperationData.OpsType.BATCH_SUCCESS, saved.getType());
        assertEquals(104, saved.getBatchID());

        CompanyDataRepository companies = new CompanyDataRepository(ctx);
        // The company returns as one object from getData, not a list, with its flag and
        // communications map intact.
        CompanyModel back = (CompanyModel) last(companies, () -> companies.read(null, 0)).getData();
        assertEquals("Iron Gym", back.getName());
        assertTrue(back.isAllscan());
        assertEquals("hello", back.getCommunications().get("Branch"));

        // Deleting the spare branch in a batch leaves only the home branch.
        batch.DeleteBranches(new ArrayList<>(Arrays.asList(spare)), home, 108);
        idle();
        BranchDataRepository branches = new BranchDataRepository(ctx);
        List<BranchModel> left = last(branches, () -> branches.read(null, 0)).getDatalist();
        assertEquals(1, left.size());
        assertTrue(left.get(0).isHome());

        UserModel member = new UserModel();
        member.setFname("ann");
        new UserDataRepository(ctx).insert(member);
        idle();
        member.setDueAmt(0.0);
        OrderModel order = new OrderModel();
        order.setUserid(member.getId());
        order.setAmount(50);
        // The order is written with the member update as batch 101, then read back by the member's
        // id.
        assertEquals(101, last(batch, () -> batch.SaveOrderUpdateUser(order, member, 101)).getBatchID());
        OrderDataRepository orders = new OrderDataRepository(ctx);
        OrderModel stored = (OrderModel) last(orders, () -> orders.read(where("userid", member.getId()), 0)).getDatalist().get(0);
        assertEquals(50, stored.getAmount(), 0);
        // An empty order with a member never inserted fails, and the error still carries batch id
        // 102.
        OperationData unsaved = last(batch, () -> batch.SaveOrderUpdateUser(new OrderModel(), new UserModel(), 102));
        assertTrue(unsaved.isError());
        assertEquals(102, unsaved.getBatchID());
    }

    @Test
    public void productReadMatchesEveryFilterAndKeepsConsumables() {
        // Three plans, each with a towel consumable; only one is both Gold and active.
        for (String nameStatus : new String[]{"Gold:true", "Gold:false", "Silver:true"}) {
            ProductModel p = new ProductModel();
            p.setName(nameStatus.split(":")[0]);
            p.setStatus(Boolean.parseBoolean(nameStatus.split(":")[1]));
            ConsumableModel towel = new ConsumableModel();
            towel.setId("towel");
            p.setConsumableList(new ArrayList<>(Arrays.asList(towel)));
            new ProductDataRepository(ctx).insert(p);
        }
        idle();
        ProductDataRepository repo = new ProductDataRepository(ctx);
        List<ProductModel> found = last(repo, () -> repo.read(where("status", "true", "name", "Gold"), 0)).getDatalist();
        assertEquals(1, found.size());
        assertTrue(found.get(0).getStatus());
        // The consumable list set at insert comes back as a map keyed by consumable id.
        assertEquals("towel", found.get(0).getConsumables().get("towel").getId());
    }

    @Test
    public void pagingOfflineBuildsNoQuery() {
        new ProductDataRepository(ctx).insert(new ProductModel());
        new ProductDataRepository(ctx).insert(new ProductModel());
        idle();
        final DocumentSnapshot[] cursor = new DocumentSnapshot[1];
        OnLastEntityCallback pages = new OnLastEntityCallback() {
            public void setLastObjectReached(boolean b) { }
            public void setLastVisibleObject(DocumentSnapshot s) { cursor[0] = s; }
        };
        // Online, a paged read of the two plans hands a last-visible cursor to the callback, used
        // below as a page start.
        new ProductDataRepository(ctx, pages, null, null).observeForever(d -> { });
        idle();
        assertNotNull(cursor[0]);

        // Offline, none of the five paged repositories emits, whether given a filter, a cursor or
        // both.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<BaseDataSource<?>> offline = Arrays.asList(
                new OrderDataRepository(ctx, pages, null, where("userid", "u1")),
                new OrderDataRepository(ctx, pages, cursor[0], null),
                new ProductDataRepository(ctx, pages, null, where("status", "true")),
                new ProductDataRepository(ctx, pages, cursor[0], null),
                new UserDataRepository(ctx, pages, cursor[0], where("branchId", "b1")));
        List<OperationData> seen = new ArrayList<>();
        for (BaseDataSource<?> repo : offline) repo.observeForever(seen::add);
        idle();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void withoutARootUidNothingIsTouched() {
        // An empty root id makes writes fail: a single insert and a batch both emit errors, the
        // batch still with its id 103.
        new AppSettingImpl(ctx).putFirebaseRootUID("", true);
        BranchDataRepository branches = new BranchDataRepository(ctx);
        assertTrue(last(branches, () -> branches.insert(branch("North", null))).isError());
        CommonBatchDataRepository batch = new CommonBatchDataRepository(ctx);
        OperationData result = last(batch, () -> batch.SaveBranches(new ArrayList<>(), 103));
        assertTrue(result.isError());
        assertEquals(103, result.getBatchID());
    }
}
