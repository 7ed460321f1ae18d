/*
 * Stores Branch documents in the branch collection under the company document and publishes every
 * outcome to observers as OperationData through setValue. The collection reference is resolved
 * only when the device is online and the company document is known. Otherwise ref stays null and
 * each operation posts INVALID. A filter map becomes a chain of equality filters in localQuery,
 * which serves both the live listener attached while observed and the one-shot read. Null-ref and
 * id checks post synchronously, so callers must be on the main thread, as setValue requires.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.branch;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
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

public class BranchDataRepository extends BaseDataSource<BranchModel> implements EventListener<QuerySnapshot> {
    private final String objName = "Branch";
    private CollectionReference ref;
    private Query localQuery;
    private ListenerRegistration listenerRegistration;
    /**
     * Told after each successful snapshot event that the last object was reached. It is null when
     * built through the single-argument constructor.
     */
    private OnLastEntityCallback onLastVisibleBranchCallback;


    /**
     * buildQuery runs after this(context) so that ref is already resolved. If ref is null the
     * query stays null and onActive attaches no listener.
     */
    public BranchDataRepository(Context context, HashMap<String, String> data, OnLastEntityCallback onLastVisibleBranchCallback) {
        this(context);
        buildQuery(data);
        this.onLastVisibleBranchCallback = onLastVisibleBranchCallback;
    }

    public BranchDataRepository(Context context) {
        super(context);
        initCtor();
        // When offline or with no company document, ref remains null, which each public operation
        // checks first.
        if(BasicServices.isOnline(context)) {
            if(getmDatabase() != null){
                ref = getmDatabase().collection(FirebaseVariables.BranchCollection);
            }
        }
    }

    /**
     * Always restarts from ref, so repeated calls never stack filters from earlier calls. Example:
     * {city=A, open=1} yields ref.whereEqualTo(city, A).whereEqualTo(open, 1). HashMap order is
     * unspecified, but equality filters give the same matches in any order.
     */
    private void buildQuery(HashMap<String, String> data) {
        if (data == null || data.size() < 1) {
            localQuery = ref;
            return;
        }
        //Iterating over the map
        localQuery = ref;
        for (Map.Entry<String, String> entry : data.entrySet()) {

            // ref is null when offline, and this guard leaves localQuery null instead of throwing.
            if(localQuery != null){
                //Adding the key and value in the query and Generating the query
                localQuery = localQuery.whereEqualTo(entry.getKey(), entry.getValue());
            }


        }
    }

    /**
     * The snapshot listener exists only while there is an active observer. Firestore first
     * delivers the current matches as ADDED changes, then later edits.
     */
    @Override
    protected void onActive() {
        super.onActive();
        if (localQuery != null) {
            listenerRegistration = localQuery.addSnapshotListener(this);
        }
    }

    /**
     * Removing the registration stops updates until the next activation adds a listener on
     * whatever localQuery holds at that time.
     */
    @Override
    protected void onInactive() {
        super.onInactive();
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    /**
     * Rebuilds localQuery from data, limits it when size is above zero, then fetches once, so all
     * matches arrive as one READ_SUCCESS list. Because localQuery is replaced, a listener attached
     * later by onActive watches this limited query, while one already attached keeps its old
     * query.
     */
    @Override
    public void read(HashMap<String, String> data, int size) {
        if (ref == null) {
            setValue(new OperationData<>());
            return;
        }
        buildQuery(data);

        if(size > 0){
            localQuery = localQuery.limit(size);
        }

        localQuery.get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        ArrayList<BranchModel> list = new ArrayList<BranchModel>();
                        if (task.isSuccessful()) {
                            // requireNonNull turns a null result into a NullPointerException
                            // rather than an empty list.
                            for (QueryDocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                BranchModel model = document.toObject(BranchModel.class);
                                list.add(model);
                            }
                            setValue(new OperationData<BranchModel>().success(list, OperationData.OpsType.READ_SUCCESS));
                        } else {
                            Log.d(FirebaseVariables.BranchCollection, "get failed with Branch", task.getException());
                            // The task exception is only logged; the posted result carries no
                            // cause.
                            setValue(new OperationData<BranchModel>().error(null));
                        }
                    }
                });

    }

    /**
     * Only creates new branches: an item that already has an id gets an INVALID result and nothing
     * is written.
     */
    @Override
    public void insert(@NonNull final BranchModel item) {
        if (ref == null) {
            setValue(new OperationData<>());
            return;
        }
        if (item.getId() == null) {
            // document() makes a fresh id locally without a network call. Storing it in the item
            // before set means both the saved document and the CREATE_SUCCESS result carry it.
            DocumentReference docRef = ref.document();
            item.setId(docRef.getId());
            docRef.set(item)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.BranchCollection, "Branch details successfully written!");
                            setValue(new OperationData<>().success(item, OperationData.OpsType.CREATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.BranchCollection, "Error writing Branch", e);
                            setValue(new OperationData<BranchModel>().error(e));
                        }
                    });
        } else {
            setValue(new OperationData<>());
        }
    }

    @Override
    public void delete(@NonNull final BranchModel item) {
        if (ref == null) {
            setValue(new OperationData<>());
            return;
        }
        if (item.getId() != null) {
            ref.document(item.getId())
                    .delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.BranchCollection, "Branch successfully deleted!");
                            setValue(new OperationData<>().success(item, OperationData.OpsType.DELETE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.BranchCollection, "Error deleting document Branch", e);
                            setValue(new OperationData<BranchModel>().error(e));
                        }
                    });
        }
    }

    /**
     * set replaces the whole stored document with the item's fields rather than merging. A null id
     * posts INVALID.
     */
    @Override
    public void update(@NonNull final BranchModel item) {
        if (ref == null) {
            setValue(new OperationData<>());
            return;
        }
        if (item.getId() != null) {
            ref.document(item.getId())
                    .set(item)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.BranchCollection, "Branch details successfully written!");
                            setValue(new OperationData<>().success(item, OperationData.OpsType.UPDATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.BranchCollection, "Error writing Branch", e);
                            setValue(new OperationData<BranchModel>().error(e));
                        }
                    });
        } else {
            setValue(new OperationData<>());
        }
    }

    /**
     * Each document change becomes its own setValue. Because setValue dispatches at once, active
     * observers see every change in order, not only the last.
     */
    @Override
    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
        // On error Firestore supplies no snapshot, so returning here avoids reading a null value.
        if (error != null) {
            setValue(new OperationData<BranchModel>().error(error));
            return;
        }
        BranchModel model = null;
        for (DocumentChange dc : value.getDocumentChanges()) {
            switch (dc.getType()) {
                case ADDED:
                    model = dc.getDocument().toObject(BranchModel.class);
                    setValue(new OperationData<>().success(model, OperationData.OpsType.ADDED));
                    break;
                case MODIFIED:
                    model = dc.getDocument().toObject(BranchModel.class);
                    setValue(new OperationData<>().success(model, OperationData.OpsType.MODIFIED));
                    break;
                case REMOVED:
                    model = dc.getDocument().toObject(BranchModel.class);
                    setValue(new OperationData<>().success(model, OperationData.OpsType.REMOVED));
                    break;
            }
        }
        // An empty snapshot still posts READ_SUCCESS with an empty list, so observers can tell that
        // nothing matched.
        if (value.size() < 1) {
            setValue(new OperationData<BranchModel>().success(new ArrayList<BranchModel>(), OperationData.OpsType.READ_SUCCESS));
        }

        // Runs after every successful event, including the first. After that, a
        // BranchRepositoryCallback stops handing out new repositories.
        if (onLastVisibleBranchCallback != null) {
            onLastVisibleBranchCallback.setLastObjectReached(true);
        }
    }

    public LiveData<List<BranchModel>> getAllBrc(){
        return null;
    }
}
