/*
 * Reads, writes and listens to order documents in a Firestore collection under the document
 * returned by getmDatabase, and publishes every outcome as an OperationData through setValue. The
 * paging constructor builds a filtered query capped at LIMIT results. When the object becomes
 * active, that query is started after the previous page's last snapshot and a snapshot listener is
 * attached until it becomes inactive. Each snapshot event hands either the page's last document or
 * an end-of-list flag to the OnLastEntityCallback. read, insert, update and delete use the
 * collection reference directly, and publish an empty OperationData when it was not set because
 * the device was offline.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.order;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.rwconnector.BaseDataSource;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;
import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrderDataRepository extends BaseDataSource<OrderModel> implements EventListener<QuerySnapshot> {

    /**
     * Used only to build log messages.
     */
    private String objName = "Order";

    /**
     * Null when offline or when getmDatabase returned null; every read and write checks it first
     * and publishes an empty OperationData instead of touching Firestore.
     */
    private CollectionReference ref;
    private ListenerRegistration listenerRegistration;
    /**
     * Only the paging constructor sets this; onEvent does nothing while it is null, so a listener
     * attached after read() on an instance built without a callback publishes nothing.
     */
    private OnLastEntityCallback onLastVisibleOrderCallback;
    /**
     * Cursor from the previous page; null means the first page, and then onActive adds no
     * startAfter.
     */
    private DocumentSnapshot lastVisibleOrder;
    /**
     * Shared by the paging setup, onActive and read; read rebuilds it from its own map, replacing
     * any earlier filters, limit and cursor.
     */
    private Query localQuery;
    /**
     * Page size, also used by onEvent: a snapshot smaller than this marks the end of the list.
     */
    private static final int LIMIT = 5;//default pagination limit

    /**
     * ref is set only when BasicServices reports the device online and getmDatabase is non-null;
     * it stays null otherwise.
     */
    public OrderDataRepository(Context context) {
        super(context);
        initCtor();
        if (BasicServices.isOnline(context)) {
            if (getmDatabase() != null) {
                ref = getmDatabase().collection(FirebaseVariables.OrderCollections);
            }
        }
    }

    /**
     * Calls neither initCtor nor the collection lookup, so ref stays null: every operation on such
     * an instance publishes an empty OperationData and onActive attaches no listener.
     */
    public OrderDataRepository(Context context, HashMap<String, String> keyValueMap) {
        super(context);
        //TODO check and remove
    }

    /**
     * Paging constructor used by OrderRepositoryCallback, where the callback object also supplies
     * lastVisibleOrder. Order of steps: collection ref, then filters, then the limit here, then
     * the cursor later in onActive.
     */
    public OrderDataRepository(Context context, OnLastEntityCallback callback
            , DocumentSnapshot lastVisibleOrder, HashMap<String, String> keyValueMap) {
        // buildQuery dereferences ref, so it only runs when the online check in this(context) has
        // set it; otherwise localQuery stays null and no listener is attached.
        this(context);//sets up the orders collection ref when online

        //building query based on keymap data.
        if (ref != null) buildQuery(keyValueMap);

        //build query for pagination limit
        if (localQuery != null) {
            // Applied after all filters from buildQuery, so each page holds at most five matching
            // orders.
            localQuery = localQuery.limit(LIMIT);
        }
        // Stored after the query is built; listener events only start once onActive runs, so the
        // callback is in place by then.
        onLastVisibleOrderCallback = callback;
        this.lastVisibleOrder = lastVisibleOrder;
    }

    //Build's different query kinds
    private void buildQuery(HashMap<String, String> keyValueMap) {
        // A null or empty map gives the bare collection with no ordering. Otherwise results are
        // sorted newest first by timestamp, and every entry becomes a filter.
        if ((keyValueMap != null) && (keyValueMap.size() >= 1)) {
            localQuery = ref.orderBy("timestamp", Query.Direction.DESCENDING);
            // Zero means the bound is unset, so the time range is added only when both bounds are
            // positive. Example: {status=open, from_time=100, to_time=200} gives an equality
            // filter on status plus 100 < timestamp < 200, while from_time alone adds no range
            // filter.
            long from_time = 0;
            long to_time = 0;
            for (Map.Entry<String, String> p : keyValueMap.entrySet()) {
                if (p.getKey().equals("from_time")) {
                    // Long.parseLong throws NumberFormatException on a non-numeric value, and the
                    // exception propagates out of the constructor or read.
                    from_time = Long.parseLong(p.getValue());
                } else if (p.getKey().equals("to_time")) {
                    to_time = Long.parseLong(p.getValue());
                } else {
                    // Any key other than the two time bounds is matched for equality against its
                    // string value.
                    localQuery = localQuery.whereEqualTo(p.getKey(), p.getValue());
                }
            }

            //need to make sure timerange logic is added only at end of query.
            //firestore dont allow multiple range logic
            if ((from_time > 0) && (to_time > 0)) {
                // Both bounds are strict, so orders stamped exactly at from_time or to_time are
                // excluded.
                localQuery = localQuery.whereGreaterThan("timestamp", from_time)
                        .whereLessThan("timestamp", to_time);
            }
        } else {
            // With no filters the query is the collection itself, so results come in Firestore's
            // default document order, not by timestamp.
            localQuery = ref;//for all orders
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (lastVisibleOrder != null && localQuery != null) {
            // Paging has to be applied here, when the LiveData becomes active, so the cursor is
            // added last after filters and limit. localQuery is null when offline, and then no
            // cursor is added.
            localQuery = localQuery.startAfter(lastVisibleOrder);
        }
        // A new listener is registered on every activation and removed in onInactive, so events
        // arrive only while the object is active.
        if (localQuery != null) {//if live query then add listener
            listenerRegistration = localQuery.addSnapshotListener(this);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (listenerRegistration != null) {//if live query then
            // Stops snapshot delivery; the registration field keeps the removed handle until the
            // next onActive replaces it.
            listenerRegistration.remove();
        }
    }

    /**
     * @param limit = if limit is greater than 0, limit used.else no limit param passed for query.
     */
    @Override
    public void read(HashMap<String, String> queryParamMap, int limit) {
        // Offline: publish an empty OperationData and issue no query.
        if (ref == null) {
            setValue(new OperationData<OrderModel>());
            return;
        }
        //step 1 : build query
        buildQuery(queryParamMap);
        // A limit of zero or less leaves the query unlimited; for example, read(map, 10) returns
        // at most ten orders.
        if (limit > 0) {
            localQuery = localQuery.limit(limit);
        }

        // One-shot fetch; the result is published once and no listener is kept.
        localQuery.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                ArrayList<OrderModel> dataList = new ArrayList<>();
                if (task.isSuccessful()) {
                    // requireNonNull throws NullPointerException if a successful task has a null
                    // result.
                    for (QueryDocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                        OrderModel order = document.toObject(OrderModel.class);
                        // The id comes from the document path, so every model in the list carries
                        // the key that update and delete need.
                        order.setId(document.getId());
                        dataList.add(order);
                    }
                    setValue(new OperationData<OrderModel>().success(dataList,
                            OperationData.OpsType.READ_SUCCESS));
                } else {
                    // Only the log gets the exception; the published error carries null.
                    Log.d(FirebaseVariables.OrderCollections,
                            "get failed with " + objName, task.getException());
                    setValue(new OperationData<OrderModel>().error(null));
                }
            }
        });
    }

    @Override
    public void insert(OrderModel order) {
        if (ref == null) {
            setValue(new OperationData<OrderModel>());
            return;
        }
        // Only orders without an id are inserted; an order that already has one produces an empty
        // OperationData and nothing is written.
        if (order.getId() == null) {
            // document() creates the id on the client, so the order carries it before the write
            // and the published success holds the same object with its id.
            DocumentReference orderRef = ref.document();
            order.setId(orderRef.getId());
            orderRef
                    .set(order)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.OrderCollections,
                                    objName + " details successfully written!");
                            setValue(new OperationData<OrderModel>()
                                    .success(order, OperationData.OpsType.CREATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.OrderCollections,
                                    "Error writing " + objName, e);
                            setValue(new OperationData<OrderModel>().error(e));
                        }
                    });
        } else {
            setValue(new OperationData<OrderModel>());
        }
    }

    @Override
    public void delete(OrderModel object) {
        if (ref == null) {
            setValue(new OperationData<OrderModel>());
            return;
        }
        // An order without an id is skipped and nothing is published at all, unlike insert and
        // update, which publish an empty OperationData.
        if (object.getId() != null) {
            ref.document(object.getId())
                    .delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.OrderCollections,
                                    objName + " successfully deleted!");
                            setValue(new OperationData<OrderModel>()
                                    .success(object, OperationData.OpsType.DELETE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.OrderCollections,
                                    "Error deleting document " + objName, e);
                            setValue(new OperationData<OrderModel>().error(e));
                        }
                    });
        }
    }

    @Override
    public void update(OrderModel order) {
        if (ref == null) {
            setValue(new OperationData<OrderModel>());
            return;
        }
        // set replaces the whole stored document with this model; fields absent from the model are
        // not kept.
        if (order.getId() != null) {
            ref.document(order.getId())
                    .set(order)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.OrderCollections,
                                    objName + " details successfully written!");
                            setValue(new OperationData<OrderModel>()
                                    .success(order, OperationData.OpsType.UPDATE_SUCCESS));

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.OrderCollections,
                                    "Error writing " + objName, e);
                            setValue(new OperationData<OrderModel>().error(e));
                        }
                    });
        } else {
            setValue(new OperationData<OrderModel>());
        }
    }

    @Override
    public void onEvent(@Nullable QuerySnapshot documentSnapshots, @Nullable FirebaseFirestoreException e) {
        //if callback is not yet loaded, we will return without any work
        if (onLastVisibleOrderCallback == null) {
            return;
        }
        // On a listener error, the error is published and the paging callback is left unchanged.
        if (e != null) {
            setValue(new OperationData<OrderModel>().error(e));
            return;
        }
        // When e is null, documentSnapshots is dereferenced without a null check. Each change is
        // published as its own OperationData; these models get no setId, unlike the ones from
        // read.
        for (DocumentChange dc : documentSnapshots.getDocumentChanges()) {
            switch (dc.getType()) {
                case ADDED:
                    OrderModel orderAdded = dc.getDocument().toObject(OrderModel.class);
                    setValue(new OperationData<OrderModel>()
                            .success(orderAdded, OperationData.OpsType.ADDED));
                    break;
                case MODIFIED:
                    OrderModel orderEdited = dc.getDocument().toObject(OrderModel.class);
                    setValue(new OperationData<OrderModel>()
                            .success(orderEdited, OperationData.OpsType.MODIFIED));
                    break;
                case REMOVED:
                    OrderModel orderRemoved = dc.getDocument().toObject(OrderModel.class);
                    setValue(new OperationData<OrderModel>()
                            .success(orderRemoved, OperationData.OpsType.REMOVED));
                    break;
            }
        }
        int snapshotItemLength = documentSnapshots.size();
        // An empty page still publishes a READ_SUCCESS with a null model, so observers learn the
        // query matched nothing.
        if (snapshotItemLength < 1) {
            setValue(new OperationData<OrderModel>()
                    .success((OrderModel) null, OperationData.OpsType.READ_SUCCESS));
        }
        // Example with LIMIT 5: a page of 3 documents sets the end flag, while a page of 5 stores
        // its fifth document as the cursor. If exactly 5 orders remain, the next page returns 0
        // and only then sets the flag.
        if (snapshotItemLength < LIMIT) {
            //we reached at last
            onLastVisibleOrderCallback
                    .setLastObjectReached(true);
        } else {
            //there is some more
            DocumentSnapshot lastVisible = documentSnapshots.getDocuments()
                    .get(snapshotItemLength - 1);
            onLastVisibleOrderCallback
                    .setLastVisibleObject(lastVisible);
        }
    }

    /**
     * Always returns null.
     */
    public LiveData<List<OrderModel>> getAllOrders() {
        //TODO : need to add logic to get all items from local, but not implemented yet
        return null;
    }
}
