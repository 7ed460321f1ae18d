/*
 * Reads, writes and listens to the single company document at ref, the DocumentReference from
 * getmDatabase. ref is set only when online; otherwise read, insert and update publish an empty
 * OperationData, and no listener is attached. While the object is active, a snapshot listener
 * publishes every version of the document as READ_SUCCESS; it is removed when the object becomes
 * inactive. read is a one-shot fetch, insert overwrites the document, and update writes it through
 * a one-write batch.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.orglevel;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.rwconnector.BaseDataSource;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.WriteBatch;

import java.util.HashMap;
import java.util.List;

public class CompanyDataRepository extends BaseDataSource<CompanyModel>
        implements EventListener<DocumentSnapshot> {

    private String objName = "Company";

    /**
     * The company document itself, not a collection; null when offline.
     */
    private DocumentReference ref = null;
    private ListenerRegistration listenerRegistration;


    public CompanyDataRepository(Context context) {
        super(context);
        initCtor();
        if (BasicServices.isOnline(context)) {
            ref = getmDatabase();
        }
    }

    /**
     * Always returns null.
     */
    public LiveData<List<CompanyModel>> getAllComp() {
        //TODO : need to add logic to get all items from local, but not implemented yet
        return null;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Each activation registers a fresh listener on the document, and onInactive removes it.
        if (ref != null) {//if live query then add listener
            listenerRegistration = ref.addSnapshotListener(this);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (listenerRegistration != null) {//if live query then
            listenerRegistration.remove();
        }
    }

    @Override
    public void read(HashMap<String, String> queryParamMap, int limit) {
        if (ref == null) {
            setValue(new OperationData<CompanyModel>());
            return;
        }
        ref
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // A missing document publishes error(null), while a failed fetch
                            // publishes an empty OperationData, so observers see different shapes
                            // for "not found" and "failed".
                            if (document.exists()) {
                                CompanyModel company = document.toObject(CompanyModel.class);//get company objects from firestore document
                                Log.d(FirebaseVariables.CompanyCollections,
                                        "Company data: " + document.getData());
                                setValue(new OperationData<CompanyModel>()
                                        .success(company, OperationData.OpsType.READ_SUCCESS));
                            } else {
                                setValue(new OperationData<CompanyModel>().error(null));
                                Log.d(FirebaseVariables.CompanyCollections,
                                        "No such data for company");
                            }
                        } else {
                            setValue(new OperationData<CompanyModel>());
                            Log.d(FirebaseVariables.CompanyCollections,
                                    "get failed with company ", task.getException());
                        }
                    }
                });
    }

    @Override
    public void insert(CompanyModel company) {
        if (ref == null) {
            setValue(new OperationData<CompanyModel>());
            return;
        }
        // set replaces the whole document, so fields not in the model are dropped.
        ref.set(company)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d(FirebaseVariables.CompanyCollections,
                                objName + " details successfully written!");
                        setValue(new OperationData<CompanyModel>()
                                .success(company, OperationData.OpsType.CREATE_SUCCESS));

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(FirebaseVariables.CompanyCollections,
                                "Error writing " + objName, e);
                        setValue(new OperationData<CompanyModel>().error(e));
                    }
                });
    }

    @Override
    public void update(CompanyModel company) {
        if (ref == null) {
            setValue(new OperationData<CompanyModel>());
            return;
        }
        // Get a new write batch
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        // With a null company the batch is empty, and the commit still reports UPDATE_SUCCESS
        // carrying a null model.
        if (company != null) {
            batch.set(ref, company);
        }
        // Commit the batch
        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    setValue(new OperationData<CompanyModel>()
                            .success(company, OperationData.OpsType.UPDATE_SUCCESS));
                } else {
                    // The commit exception is not forwarded; observers get error(null).
                    setValue(new OperationData<CompanyModel>().error(null));
                }
                Log.d("commonbatch", "update with  all branches");
            }
        });
    }

    /**
     * Publishes nothing.
     */
    @Override
    public void delete(CompanyModel object) {
    }

    /**
     * called by the snapshot listener with the current company document
     */
    @Override
    public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
        if (e != null) {
            setValue(new OperationData<CompanyModel>().error(e));
            return;
        } else if (snapshot != null) {
            // If the document does not exist, toObject returns null and a READ_SUCCESS with a null
            // model is published.
            CompanyModel model = snapshot.toObject(CompanyModel.class);
            setValue(new OperationData<CompanyModel>()
                    .success(model, OperationData.OpsType.READ_SUCCESS));
        } else {
            // Reached only when both the snapshot and the exception are null.
            setValue(new OperationData<CompanyModel>().error(null));
        }
    }
}
