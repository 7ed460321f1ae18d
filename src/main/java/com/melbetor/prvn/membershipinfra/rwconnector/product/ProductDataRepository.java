/*
 * Wraps the Firestore products collection as LiveData of OperationData: read, insert, update and
 * delete run asynchronously and report their outcome through setValue, and while observed the
 * repository can listen to a filtered, page-sized query. The pagination constructor builds that
 * query from equality filters, limits it to LIMIT documents and keeps the cursor handed in by
 * ProductRepositoryCallback. onActive starts the listener after that cursor and onInactive removes
 * it. onEvent posts the document changes, then tells the callback either the new last visible
 * document or that the end of the list was reached, which decides whether the callback builds
 * another page.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.product;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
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

/**
 * ProductDataRepository is LiveData of OperationData means wrapper api on any operations in DB
 * implementing {@link EventListener< QuerySnapshot >} for firebase live data instant update.
 */
public class ProductDataRepository extends BaseDataSource<ProductModel> implements
        EventListener<QuerySnapshot> {

    /**
     * Only used to build log messages.
     */
    private String objName = "Product";
    /**
     * Set only by the context constructor, and only when online with a database; while it is null,
     * read, insert, update and delete post an empty OperationData instead of touching Firestore.
     */
    private CollectionReference ref;

    /**
     * pagination limit
     */
    private static final int LIMIT = 2;
    /**
     * last visible product in the current list of product
     */
    private DocumentSnapshot lastVisibleProduct;
    /**
     * receives the last visible product and the end-of-list state, supplied by {@link ProductRepositoryCallback}
     */
    private OnLastEntityCallback onLastVisibleProductCallback;
    /**
     * listenerRegistration of live data update of products from database
     */
    private ListenerRegistration listenerRegistration;
    /**
     * local query built from the supplied filters
     */
    private Query localQuery;

    /**
     * ProductDataRepository is LiveData of OperationData means wrapper api on any operations in DB
     * implementing {@link EventListener<QuerySnapshot>} for firebase live data instant update.
     */
    public ProductDataRepository(Context context) {
        super(context);
        initCtor();
        // Connectivity is checked only here and nothing else assigns ref, so a repository created
        // offline stays without a collection for its whole life.
        if (BasicServices.isOnline(context)) {
            if (getmDatabase() != null)
                ref = getmDatabase().collection(FirebaseVariables.ProductsCollection);
        }
    }

    /**
     * Only calls super: data is ignored and ref stays null, so every operation on this instance
     * posts an empty OperationData.
     */
    public ProductDataRepository(Context context, HashMap<String, String> data) {
        super(context);
    }

    /**
     * constructor for the pagination;
     * {@link OnLastEntityCallback} is supplied from {@link ProductRepositoryCallback}
     * @param onLastVisibleProductCallback OnLastEntityCallback {@link ProductRepositoryCallback}
     * @param lastVisibleProduct lastVisibleProduct {@link ProductRepositoryCallback}
     * @param data filters
     */
    public ProductDataRepository(Context context, OnLastEntityCallback onLastVisibleProductCallback,
                                 DocumentSnapshot lastVisibleProduct, HashMap<String, String> data) {
        // Delegates to the context constructor so ref is set before the query is built from it.
        this(context);
        // When ref is null, buildQuery is skipped and localQuery stays null, so the limit is
        // skipped and onActive attaches no listener.
        if (ref != null) buildQuery(data);
        // The limit goes after the filters, so each page holds at most LIMIT (2) matching
        // products.
        if (localQuery != null)   localQuery = localQuery.limit(LIMIT);
        // These are read later: the cursor in onActive and the callback in onEvent.
        this.onLastVisibleProductCallback = onLastVisibleProductCallback;
        this.lastVisibleProduct = lastVisibleProduct;
    }

    /**
     * builds the query used by the pagination constructor and by read
     * @param data key pair value for the query
     */
    private void buildQuery(HashMap<String, String> data) {
        // Update the query
        if (data != null && data.size() >= 1) {
            // Each entry adds its filter onto localQuery, so a product must match all of them.
            localQuery = ref;
            // HashMap entry order is unspecified but does not change which products match; a null
            // or empty map skips this loop and leaves the unfiltered collection.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                // Only the status key is compared as a boolean: Boolean.parseBoolean gives true
                // for "true" in any letter case and false for anything else, so {status: "yes"}
                // filters on status == false.
                if (entry.getKey().equals("status"))
                    localQuery = localQuery
                            .whereEqualTo(
                                    entry.getKey(),
                                    Boolean.parseBoolean(entry.getValue()));
                else {
                    // Other values are compared as strings, e.g. {category: "food"} becomes
                    // whereEqualTo("category", "food").
                    localQuery = localQuery
                            .whereEqualTo(
                                    entry.getKey(),
                                    entry.getValue());
                }
            }
        }else localQuery = ref;
    }

    /**
     * live data (getValue and setValue(data)) activate deactivate
     */
    @Override
    protected void onActive() {
        super.onActive();
        // The cursor is the previous page's last document, so this page starts right after it; on
        // the first page lastVisibleProduct is null and the query starts at the beginning.
        if (lastVisibleProduct != null && localQuery != null) {
            // localQuery is null when ref was null; then no cursor is added.
            localQuery = localQuery.startAfter(lastVisibleProduct);
        }
        // The registration is kept so onInactive can detach it; Firestore first reports the
        // currently matching documents as ADDED changes, then sends later edits.
        if (localQuery != null) this.listenerRegistration = localQuery.addSnapshotListener(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Stops snapshot delivery while no observer is active; the registration stays null when
        // there was no query to listen to.
        if (listenerRegistration!=null)     listenerRegistration.remove();
    }

    @Override
    public void read(HashMap<String, String> data, int limit) {

        // Without ref there is no query to run, so an empty result is posted at once.
        if (ref == null) {
            setValue(new OperationData<ProductModel> ());
            return;
        }
        // Rebuilding replaces localQuery, including the page limit set by the pagination
        // constructor, and a later onActive attaches its listener to this query.
        buildQuery(data);
        // A limit of zero or less reads every matching product, e.g. read(null, 0) fetches the
        // whole collection.
        if (limit > 0) localQuery = localQuery.limit(limit);

        // A one-time fetch, unlike the snapshot listener: the result is posted once, when the task
        // completes.
        localQuery.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot> () {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                ArrayList<ProductModel> readData = new ArrayList<> ();

                if (task.isSuccessful()) {
                    // requireNonNull throws inside the listener if a successful task has no
                    // result.
                    for (QueryDocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                        ProductModel eModel = document.toObject(ProductModel.class);
                        // The id is copied from the snapshot so callers can later update or delete
                        // this product.
                        eModel.setId(document.getId());
                        readData.add(eModel);
                    }
                    // The whole result is posted as one READ_SUCCESS value; no matches give an
                    // empty list.
                    setValue(new OperationData<ProductModel> ().success (readData, OperationData.OpsType.READ_SUCCESS));

                } else {
                    Log.d(FirebaseVariables.ProductsCollection, "get failed with " + objName, task.getException());
                    // The exception is only logged; the posted error carries null.
                    setValue(new OperationData<ProductModel> ().error(null));
                }
            }
        });
    }

    @Override
    public void insert(ProductModel product) {
        if (ref == null) {
            setValue(new OperationData<ProductModel>());
            return;
        }
        // Only a product without an id is written; one that already has an id gets an empty
        // OperationData and nothing is stored.
        if (product.getId() == null) {
            /** auto-generated product id is used */
            DocumentReference ref1 = ref.document();
            product.setId(ref1.getId());

            ref1.set(product).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d(FirebaseVariables.ProductsCollection, objName + " details successfully written!");
                    // Observers receive the same product, now carrying its generated id.
                    setValue(new OperationData<ProductModel>()
                            .success(product, OperationData.OpsType.CREATE_SUCCESS));
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.w(FirebaseVariables.ProductsCollection, "Error writing " + objName, e);
                    setValue(new OperationData<ProductModel>().error(e));
                }
            });
        }else
            setValue(new OperationData<ProductModel>());
    }

    @Override
    public void delete(ProductModel product) {
        if (ref == null) {
            setValue(new OperationData<ProductModel> ());
            return;
        }
        // A product with a null id posts nothing, so observers get no result for that call.
        if (product.getId() != null) {
            ref.document(product.getId()).delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.ProductsCollection, objName + " successfully deleted!");
                            setValue(new OperationData<ProductModel>().success(product, OperationData.OpsType.DELETE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.w(FirebaseVariables.ProductsCollection, "Error deleting document " + objName, e);
                            setValue(new OperationData<ProductModel>().error(e));
                        }
                    });
        }
    }

    @Override
    public void update(ProductModel product) {
        if (ref == null) {
            setValue(new OperationData<ProductModel> ());
            return;
        }
        if (product.getId() != null) {
            // set replaces the whole document with the model's fields rather than merging them.
            ref.document(product.getId()).set(product)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.ProductsCollection, objName + " details successfully written!");
                            setValue(new OperationData<ProductModel>().success(product, OperationData.OpsType.UPDATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.w(FirebaseVariables.ProductsCollection, "Error writing " + objName, e);
                            setValue(new OperationData<ProductModel>().error(e));
                        }
                    });
        }else
            setValue(new OperationData<ProductModel>());
    }

    @Override
    public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {

        // Only pagination instances have a callback; an instance built with just a context can
        // still reach onActive after read set localQuery, and its events are dropped here.
        if (onLastVisibleProductCallback == null) return;

        // On a listener error the cursor and the end flag are left unchanged.
        if (e != null) {
            setValue(new OperationData<ProductModel> ().error(e));
            return;
        }

        // Each change is posted as its own value, so an observer sees one OperationData per added,
        // modified or removed product.
        for (DocumentChange dc : snapshots.getDocumentChanges()) {
            switch (dc.getType()) {
                case ADDED:
                    ProductModel added = dc.getDocument().toObject(ProductModel.class);
                    setValue(new OperationData<ProductModel> ()
                            .success(added, OperationData.OpsType.ADDED));
                    break;
                case MODIFIED:
                    ProductModel modified = dc.getDocument().toObject(ProductModel.class);
                    setValue(new OperationData<ProductModel> ()
                            .success(modified, OperationData.OpsType.MODIFIED));
                    break;
                case REMOVED:
                    ProductModel removed = dc.getDocument().toObject(ProductModel.class);
                    setValue(new OperationData<ProductModel>()
                            .success(removed, OperationData.OpsType.REMOVED));
                    break;
            }
        }

        // Counts every document in the current page, not just the changes posted above.
        int query_size = snapshots.size();

        // An empty page is reported as READ_SUCCESS with a null product so observers can tell that
        // nothing matched.
        if (query_size < 1) {
            setValue(new OperationData<ProductModel> ()
                    .success((ProductModel) null, OperationData.OpsType.READ_SUCCESS));
        }
        // With LIMIT 2, a page of 1 document marks the end, so ProductRepositoryCallback returns
        // null instead of building another repository; a full page of 2 hands its last document on
        // as the cursor for the next page.
        if (query_size < LIMIT) {
            onLastVisibleProductCallback.setLastObjectReached(true);
        } else {
            // Get the last visible document
            DocumentSnapshot lastVisible = snapshots.getDocuments().get(snapshots.size() - 1);
            onLastVisibleProductCallback.setLastVisibleObject(lastVisible);
        }
    }

    public LiveData<List<ProductModel>> getAllPrd() {
        return null;
    }
}
