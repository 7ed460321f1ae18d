/*
 * Callback a data source uses to report the end of results and the last visible snapshot.
 */
package com.melbetor.prvn.membershipinfra.rwconnector;

import com.google.firebase.firestore.DocumentSnapshot;

public interface OnLastEntityCallback {
    void setLastObjectReached(boolean isLastObjectReached);
    void setLastVisibleObject(DocumentSnapshot lastVisible);
}
