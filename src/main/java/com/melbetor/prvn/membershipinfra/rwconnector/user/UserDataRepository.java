/*
 * Reads and writes user documents in a Firestore collection and publishes each outcome through
 * setValue as an OperationData holding a result or error plus an operation type. One-shot reads
 * build an equality-filtered query and post the converted list, while insert, update and delete
 * post the written entity or the exception. For paged searches, the four-argument constructor
 * builds a query capped at LIMIT documents. onActive resumes that query after the stored cursor
 * and attaches a snapshot listener, and onEvent posts each change and tells the callback either
 * that results ended or which document is now last. When ref was not set at construction, each
 * read and write posts an empty OperationData instead.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.user;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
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

public class UserDataRepository extends BaseDataSource<UserModel> implements EventListener<QuerySnapshot> {

    /**
     * Serves both as the page size of the search query and as the end test in onEvent, where a
     * snapshot with fewer than 5 documents counts as the last page.
     */
    private static final int LIMIT = 5; // MAX NUMBER OF ITEMS RETRIEVED
    /**
     * Only appears in log messages.
     */
    private String objName = "User";
    /**
     * Stays null when the device was offline or no database was available at construction; every
     * read and write checks it first.
     */
    private CollectionReference ref;
    /**
     * Shared by read and the listener path; buildQuery replaces it, then limit and startAfter
     * narrow it further.
     */
    private Query localQuery;

    /**
     * Kept so onInactive can detach the listener that onActive attached.
     */
    private ListenerRegistration listenerRegistration;
    /**
     * Null for repositories built without a callback; onEvent then ignores every event.
     */
    private OnLastEntityCallback onLastVisibleUserCallback;  // keeps track of last observed user
    private DocumentSnapshot lastVisibleUser; // if not null, keeps track of last retrieved user from search

    public UserDataRepository(Context context) {
        super(context);
        initCtor();
        // Both conditions must hold, otherwise ref stays null and operations fall back to an empty
        // OperationData.
        if(BasicServices.isOnline(context) && getmDatabase() != null) {
            ref = getmDatabase().collection(FirebaseVariables.UsersCollection);
        }
    }

    /**
     * Does not set ref, so reads and writes on this instance post an empty OperationData.
     */
    public UserDataRepository(Context context,HashMap<String, String> params) {
        super(context);
    }

    public UserDataRepository(Context context,
                              OnLastEntityCallback onLastVisibleUserCallback,
                              DocumentSnapshot lastVisibleUser,
                              HashMap<String, String> where) {
        // Delegating first is required because buildQuery copies ref, which only this(context)
        // sets; offline ref is null and buildQuery, which would chain filters onto it, is skipped.
        this(context);
        if (ref != null) buildQuery(where);
        // The limit is applied after the filters, so each page holds at most LIMIT matching users.
        if(localQuery!=null) {
            localQuery = localQuery.limit(LIMIT);
        }

        // The cursor is only stored here; startAfter is applied later in onActive.
        this.onLastVisibleUserCallback = onLastVisibleUserCallback;
        this.lastVisibleUser = lastVisibleUser;
    }

    public LiveData<List<UserModel>> getAllUsers() {
        return null;
    }

    /**
     * Starts from the whole collection and chains one whereEqualTo per entry, so all filters must
     * match at once; a null or empty map selects every user. It requires a non-null ref and
     * discards any earlier limit or cursor.
     */
    private void buildQuery(HashMap<String, String> where) {
        if (where == null || where.size() < 1) {
            localQuery = ref;
        } else {
            localQuery = ref;
            for (Map.Entry<String, String> e : where.entrySet()) {
                localQuery = localQuery.whereEqualTo(e.getKey(), e.getValue());
            }
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Resumes the search after the last document of the previous page, e.g. the fifth user
        // when the earlier page held 5.
        if (lastVisibleUser != null && localQuery != null) {
            localQuery = localQuery.startAfter(lastVisibleUser);
        }
        if(localQuery!=null) {
            // The listener exists only between onActive and onInactive; onEvent receives its
            // snapshots.
            listenerRegistration = localQuery.addSnapshotListener(this);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();

        // Null when the query could not be built, so there is nothing to remove.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    /**
     * A limit of 0 or less leaves the query unlimited. On success, each document becomes a
     * UserModel whose id is set from the document id, and the whole list is posted as
     * READ_SUCCESS; on failure the exception is logged and error(null) is posted.
     */
    @Override
    public void read(HashMap<String, String> where, int limit) {

        if (ref == null) {
            setValue(new OperationData<List<UserModel>>());
            return;
        }
        buildQuery(where);
        if (limit > 0) {
            localQuery = localQuery.limit(limit);
        }

        localQuery.get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        ArrayList<UserModel> list = new ArrayList<>();
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : Objects.requireNonNull(task.getResult())) {
                                UserModel dataEntity = document.toObject(UserModel.class);
                                dataEntity.setId(document.getId());
                                list.add(dataEntity);
                            }
                            setValue(new OperationData<UserModel>()
                                    .success(list, OperationData.OpsType.READ_SUCCESS));
                        } else {
                            Log.d(FirebaseVariables.UsersCollection, "get failed with " + objName,
                                    task.getException());
                            setValue(new OperationData<>().error(null));
                        }
                    }
                });

    }// read() ends


    /**
     * Only entities without an id are created. ref.document() generates the id before the write,
     * so the stored object and the success value both carry it. An entity that already has an id
     * gets an empty OperationData.
     */
    @Override
    public void insert(final UserModel entity) {

        if (ref == null) {
            setValue(new OperationData<List<UserModel>>());
            return;
        }

        if(entity.getId()==null) {
            DocumentReference document = ref.document();
            entity.setId(document.getId());
            document.set(entity)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.UsersCollection, objName + " details successfully written!");
                            setValue(new OperationData<>().success(entity, OperationData.OpsType.CREATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.UsersCollection, "Error writing " + objName, e);
                            setValue(new OperationData<>().error(e));
                        }
                    });
        } else{
            setValue(new OperationData<List<UserModel>>());
        }

    }// insert() ends


    /**
     * Removes the document named by the entity's id and posts the entity on success; with a null
     * id nothing is posted.
     */
    @Override
    public void delete(final UserModel entity) {

        if (ref == null) {
            setValue(new OperationData<List<UserModel>>());
            return;
        }

        if (entity.getId() != null) {
            ref.document(entity.getId()).delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.UsersCollection, objName + " successfully deleted!");
                            setValue(new OperationData<>().success(entity, OperationData.OpsType.DELETE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.UsersCollection, "Error deleting document " + objName, e);
                            setValue(new OperationData<>().error(e));
                        }
                    });

        }

    }// delete() ends


    /**
     * set replaces the whole document with the entity's fields, creating it if it does not exist;
     * a null id posts an empty OperationData.
     */
    @Override
    public void update(final UserModel entity) {

        if (ref == null) {
            setValue(new OperationData<List<UserModel>>());
            return;
        }

        if (entity.getId() != null) {
            ref.document(entity.getId()).set(entity)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.d(FirebaseVariables.UsersCollection, objName + " details successfully written!");
                            setValue(new OperationData<>().success(entity, OperationData.OpsType.UPDATE_SUCCESS));
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w(FirebaseVariables.UsersCollection, "Error writing " + objName, e);
                            setValue(new OperationData<>().error(e));
                        }
                    });

        }  else{
            setValue(new OperationData<List<UserModel>>());
        }

    }// update() ends


    @Override   // called whenever an item of the collection changes
    public void onEvent(@Nullable QuerySnapshot snapshots,
                        @Nullable FirebaseFirestoreException e) {

        // Instances without a callback do not take part in paging, so their events are dropped.
        if (onLastVisibleUserCallback == null) {
            return;
        }

        if (e != null) {
            setValue(new OperationData<>().error(e));
            return;
        }

        // Each added, modified or removed document is posted as its own value, tagged with the
        // matching type.
        for (DocumentChange dc : snapshots.getDocumentChanges()) {
            switch (dc.getType()) {
                case ADDED:
                    UserModel user = dc.getDocument().toObject(UserModel.class);
                    setValue(new OperationData<>().success(user, OperationData.OpsType.ADDED));
                    break;
                case MODIFIED:
                    user = dc.getDocument().toObject(UserModel.class);
                    setValue(new OperationData<>().success(user, OperationData.OpsType.MODIFIED));
                    break;
                case REMOVED:
                    user = dc.getDocument().toObject(UserModel.class);
                    setValue(new OperationData<>().success(user, OperationData.OpsType.REMOVED));
                    break;
            }
        }

        // Counts every document in the current snapshot, not only the changed ones.
        int size = snapshots.size();

        // An empty snapshot, for example a page after exactly 5 users, is reported as an empty
        // READ_SUCCESS list.
        if (size < 1) {
            // notifies an empty result: READ_SUCCESS with an empty list
            setValue(new OperationData<UserModel>().success(new ArrayList<UserModel>(), OperationData.OpsType.READ_SUCCESS));
        }

        // With LIMIT 5, a snapshot of 3 documents marks the end. A snapshot of 5 stores the
        // document at index 4 as the cursor for the next repository. When the total is an exact
        // multiple of 5, the following page is empty and marks the end.
        if (size < LIMIT) {
            // we reached the last user from the search list
            onLastVisibleUserCallback.setLastObjectReached(true);
        } else {
            // we got LIMIT users...need at least an additional one
            DocumentSnapshot lastVisible = snapshots.getDocuments().get(size - 1);
            onLastVisibleUserCallback.setLastVisibleObject(lastVisible);
        }


    }
}
