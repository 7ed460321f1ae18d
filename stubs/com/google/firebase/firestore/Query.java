// Stands in for Firestore's Query (in-memory Firestore replacement): filters, order, cursor and limit over one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final Object MISSING = new Object();

    final FirebaseFirestore mFirestore;
    final String mPath;
    private final List<Object[]> mFilters = new ArrayList<>(); // {field, op (-1 less, 0 equal, 1 greater), value}
    private final List<Object[]> mOrders = new ArrayList<>();  // {field, Direction}
    private long mLimit = -1;
    private DocumentSnapshot mStartAfter;

    Query(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    private Query copy() {
        Query q = new Query(mFirestore, mPath);
        q.mFilters.addAll(mFilters);
        q.mOrders.addAll(mOrders);
        q.mLimit = mLimit;
        q.mStartAfter = mStartAfter;
        return q;
    }

    private Query where(String field, int op, Object value) {
        Query q = copy();
        q.mFilters.add(new Object[]{field, op, CustomClassMapper.serialize(value)});
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, 0, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, 1, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, -1, value);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.mOrders.add(new Object[]{field, direction});
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        q.mLimit = limit;
        return q;
    }

    /**
     * Unlike Firestore, which rejects a snapshot of a missing document here, this stub accepts
     * one.
     */
    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.mStartAfter = snapshot;
        return q;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = run();
        return Tasks.forResult(new QuerySnapshot(documents, changes(null, documents)));
    }

    /** Fires at once with the result, then each time a write changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return mFirestore.listen(new FirebaseFirestore.Watch() {
            private List<QueryDocumentSnapshot> mLast;

            @Override
            Runnable update() {
                List<QueryDocumentSnapshot> now = run();
                List<DocumentChange> changes = changes(mLast, now);
                if (mLast != null && changes.isEmpty()) return null;
                mLast = now;
                QuerySnapshot snapshot = new QuerySnapshot(now, changes);
                return () -> listener.onEvent(snapshot, null);
            }
        });
    }

    private List<QueryDocumentSnapshot> run() {
        // As in Firestore: explicit orders, else the first range filter's field, then the document id.
        List<Object[]> orders = new ArrayList<>(mOrders);
        if (orders.isEmpty()) {
            for (Object[] f : mFilters) {
                if ((int) f[1] != 0) {
                    orders.add(new Object[]{f[0], Direction.ASCENDING});
                    break;
                }
            }
        }
        Direction last = orders.isEmpty() ? Direction.ASCENDING : (Direction) orders.get(orders.size() - 1)[1];
        Comparator<DocumentSnapshot> order = (a, b) -> {
            for (Object[] o : orders) {
                int c = compare(valueAt(a.mData, (String) o[0]), valueAt(b.mData, (String) o[0]));
                if (c != 0) return o[1] == Direction.DESCENDING ? -c : c;
            }
            int c = a.getId().compareTo(b.getId());
            return last == Direction.DESCENDING ? -c : c;
        };

        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot d : mFirestore.children(mPath)) {
            if (matches(d.mData, orders) && (mStartAfter == null || order.compare(d, mStartAfter) > 0)) result.add(d);
        }
        result.sort(order);
        // A limit of zero gives an empty list and a negative one means no limit, whereas Firestore
        // rejects any limit below one.
        if (mLimit >= 0 && result.size() > mLimit) return new ArrayList<>(result.subList(0, (int) mLimit));
        return result;
    }

    private boolean matches(Map<String, Object> data, List<Object[]> orders) {
        for (Object[] f : mFilters) {
            Object v = valueAt(data, (String) f[0]);
            if (v == MISSING || typeOrder(v) != typeOrder(f[2])) return false;
            int c = compare(v, f[2]);
            int op = (int) f[1];
            if (op == 0 ? c != 0 : Integer.signum(c) != op) return false;
        }
        // Documents without an ordered field are left out.
        for (Object[] o : orders) if (valueAt(data, (String) o[0]) == MISSING) return false;
        return true;
    }

    /** REMOVED, then ADDED, then MODIFIED, as Firestore lists them. */
    private static List<DocumentChange> changes(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> now) {
        Map<String, QueryDocumentSnapshot> old = new HashMap<>();
        if (before != null) for (QueryDocumentSnapshot d : before) old.put(d.mPath, d);
        List<DocumentChange> removed = new ArrayList<>();
        List<DocumentChange> added = new ArrayList<>();
        List<DocumentChange> modified = new ArrayList<>();
        for (QueryDocumentSnapshot d : now) {
            QueryDocumentSnapshot prev = old.remove(d.mPath);
            if (prev == null) added.add(new DocumentChange(DocumentChange.Type.ADDED, d));
            else if (!prev.mData.equals(d.mData)) modified.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
        }
        if (before != null) {
            for (QueryDocumentSnapshot d : before) {
                if (old.containsKey(d.mPath)) removed.add(new DocumentChange(DocumentChange.Type.REMOVED, d));
            }
        }
        removed.addAll(added);
        removed.addAll(modified);
        return removed;
    }

    private static Object valueAt(Map<String, Object> data, String fieldPath) {
        Object v = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(part)) return MISSING;
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    /** Firestore's value order: null, booleans, numbers, strings, then other values. */
    private static int typeOrder(Object v) {
        if (v == null || v == MISSING) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    private static int compare(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) return Integer.compare(ta, tb);
        if (ta == 1) return Boolean.compare((Boolean) a, (Boolean) b);
        if (ta == 3) return ((String) a).compareTo((String) b);
        if (ta == 2) {
            if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
            // Double.compare puts NaN above every number, while Firestore sorts NaN below all
            // other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return 0;
    }
}
