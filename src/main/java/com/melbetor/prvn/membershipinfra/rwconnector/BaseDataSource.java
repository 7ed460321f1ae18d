/*
 * Base for Firestore-backed LiveData sources that publish OperationData results and leave read,
 * insert, delete and update to subclasses. The constructor only stores the context. initCtor must
 * run afterwards to resolve the company document at app/dev/ListCompanies/<rootId>, and
 * getmDatabase returns null until then.
 */
package com.melbetor.prvn.membershipinfra.rwconnector;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public abstract class BaseDataSource<T> extends LiveData<OperationData> {
    private Context mCtx = null;
    private DocumentReference mDatabase = null;

    public BaseDataSource(Context context) {
        mCtx = context;
    }

    public void initCtor() {
        // The context must implement AppSettingFactory, or this cast throws ClassCastException.
        // With a null or empty root id the reference stays null.
        String rootId = ((AppSettingFactory)mCtx).GetSettings().getRootUUID();
        if(rootId != null && !rootId.isEmpty()) {
            mDatabase = FirebaseFirestore.getInstance().collection("app").document("dev")
                    .collection(FirebaseVariables.CompanyCollections).document(rootId);
        }
    }

    public DocumentReference getmDatabase() {
        return mDatabase;
    }

    public abstract void read(HashMap<String, String> data, int size);
    public abstract void insert(@NonNull final T item);
    public abstract void delete(@NonNull final T item);
    public abstract void update(@NonNull final T item);
}
