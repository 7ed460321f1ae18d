/*
 * Groups related Firestore writes into one WriteBatch so that they are committed together: branch
 * lists, a company with its branches, an order with its user, and branch deletions with a parent
 * update. Each method adds documents under ref, the DocumentReference from getmDatabase, to a
 * batch from the default FirebaseFirestore instance, commits it, and publishes an OperationData
 * tagged with the caller's method id. Offline, ref is null and each method publishes an
 * OperationData holding only that id. The base read, insert, update and delete overrides do
 * nothing.
 */
package com.melbetor.prvn.membershipinfra.rwconnector.orglevel;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.BaseDataSource;
import com.melbetor.prvn.membershipinfra.rwconnector.FirebaseVariables;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonBatchDataRepository extends BaseDataSource {
    /**
     * Null when offline; each batch method checks it before building anything.
     */
    private DocumentReference ref = null;
    private String objName = "Common";

    public CommonBatchDataRepository(Context context) {
        super(context);
        initCtor();
        if (BasicServices.isOnline(context)) {
            ref = getmDatabase();
        }
    }


    /**
     * @param items  list of branch objects to save in firestore
     * @param method batch id reported back with the result
     */
    public void SaveBranches(List<BranchModel> items, int method) {
        // The offline result carries the batch id but neither success nor error, so observers can
        // match it to the request.
        if (ref == null) {
            setValue(new OperationData<BranchModel>().setBatchID(method));
            return;
        }
        CollectionReference branchRef = ref.collection(FirebaseVariables.BranchCollection);

        // Get a new write batch
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        // Existing ids are overwritten in place. A new branch gets a generated id written back
        // into its model, so the caller's list holds the ids after the call, even if the commit
        // later fails.
        for (BranchModel model : items) {
            if (model.getId() != null) {
                batch.set(branchRef.document(model.getId()), model);
            } else {
                DocumentReference reference = branchRef.document();
                model.setId(reference.getId());
                batch.set(reference, model);
            }
        }
        // Commit the batch
        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    setValue(new OperationData<BranchModel>()
                            .success(OperationData.OpsType.BATCH_SUCCESS, method));
                } else {
                    // The commit's exception is not passed on; observers get error(null) tagged
                    // with the method id.
                    setValue(new OperationData<BranchModel>().error(null).setBatchID(method));
                }
                Log.d("commonbatch", "update with  all branches");
            }
        });
    }

    /**
     * saves the branches and the company document in one batch,
     * so that either all of it is committed or none of it.
     *
     * @param company model of the company to be saved, skipped if null
     * @param method  batch id reported back with the result
     */
    public void SaveComapanyBranches(CompanyModel company, ArrayList<BranchModel> items, int method) {
        if (ref == null) {
            setValue(new OperationData<BranchModel>().setBatchID(method));
            return;
        }
        CollectionReference branchRef = ref.collection(FirebaseVariables.BranchCollection);

        // Get a new write batch
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        for (BranchModel model : items) {
            if (model.getId() != null) {
                batch.set(branchRef.document(model.getId()), model);
            } else {
                DocumentReference reference = branchRef.document();
                model.setId(reference.getId());
                batch.set(reference, model);
            }
        }
        // The company is written to ref itself, the document whose branch collection the branches
        // go into, and it commits or fails together with them.
        if (company != null) {
            batch.set(ref, company);
        }
        // Commit the batch
        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    setValue(new OperationData<BranchModel>()
                            .success(OperationData.OpsType.BATCH_SUCCESS, method));
                } else {
                    setValue(new OperationData<BranchModel>().error(null).setBatchID(method));
                }
                Log.d("commonbatch", "update with  all branches");
            }
        });
    }

    /**
     * Saves an order and a user in a single batch under ref. An order without an id gets a
     * generated one, written back into the model.
     */
    public void SaveOrderUpdateUser(OrderModel order, UserModel curruser,
                                    int method) {
        if (ref == null) {
            setValue(new OperationData<OrderModel>().setBatchID(method));
            return;
        }
        // Get a new write batch
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        // The order's id is assigned before the user check, so a new order gets an id even when
        // the batch is later dropped because the user has none.
        if (order.getId() != null) {
            batch.set(ref.collection(FirebaseVariables.OrderCollections).document(order.getId()), order);
        } else {
            DocumentReference reference = ref.collection(FirebaseVariables.OrderCollections).document();
            order.setId(reference.getId());
            batch.set(reference, order);
        }

        // The batch is only committed when the user has an id; otherwise nothing is written and a
        // failure is published with the batch id.
        if (curruser.getId() != null) {
            batch.set(ref.collection(FirebaseVariables.UsersCollection).document(curruser.getId())
                    , curruser);
            // Commit the batch
            batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        setValue(new OperationData<OrderModel>()
                                .success(OperationData.OpsType.BATCH_SUCCESS, method));
                    } else {
                        setValue(new OperationData<OrderModel>().error(null).setBatchID(method));
                    }
                    Log.d("commonbatch", "update with order and user");
                }
            });
        } else {
            setValue(new OperationData<OrderModel>().error(null).setBatchID(method));
        }
    }


    /**
     * Saves or creates the parent branch and deletes the listed branches in one batch. Example: a
     * parent with no id plus three items, one of them without an id, commits one create and two
     * deletes.
     */
    public void DeleteBranches(ArrayList<BranchModel> deleteItems, BranchModel parent,
                               int method) {
        if (ref == null) {
            setValue(new OperationData<BranchModel>().setBatchID(method));
            return;
        }
        CollectionReference branchRef = ref.collection(FirebaseVariables.BranchCollection);

        // Get a new write batch
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        if (parent.getId() != null) {
            batch.set(branchRef.document(parent.getId()), parent);
        } else {
            DocumentReference reference = branchRef.document();
            parent.setId(reference.getId());
            batch.set(reference, parent);
        }
        for (BranchModel model : deleteItems) {
            if (model.getId() != null) {
                // Items without an id are skipped without any notice.
                batch.delete(branchRef.document(model.getId()));
            }
        }

        // Commit the batch
        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    setValue(new OperationData<BranchModel>()
                            .success(OperationData.OpsType.BATCH_SUCCESS, method));
                } else {
                    setValue(new OperationData<BranchModel>().error(null).setBatchID(method));
                }
                Log.d("commonbatch", "deleting branches");
            }
        });
    }

    /**
     * The single-item operations are empty here and publish nothing; this class only serves the
     * batch methods.
     */
    @Override
    public void read(HashMap hashMap, int limit) {

    }

    @Override
    public void insert(Object t) {

    }

    @Override
    public void update(Object t) {

    }

    @Override
    public void delete(Object t) {

    }
}
