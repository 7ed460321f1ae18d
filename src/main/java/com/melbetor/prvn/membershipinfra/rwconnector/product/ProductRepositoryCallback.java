package com.melbetor.prvn.membershipinfra.rwconnector.product;

import android.content.Context;

import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;

public class ProductRepositoryCallback
        implements ProductRepoViewModel.ProductRepositoryItf, OnLastEntityCallback {

    /**
     * last visible object, updated through the callback
     */
    private DocumentSnapshot lastVisibleProduct;

    /**
     *
     * @param lastVisibleProduct set in onEvent of {@link ProductDataRepository}
     */
    @Override
    public void setLastVisibleObject(DocumentSnapshot lastVisibleProduct) {
        this.lastVisibleProduct = lastVisibleProduct;
    }

    /**
     * last product reached is set in {@link ProductDataRepository} onEvent false by default
     */
    private boolean isLastProductReached;

    /**
     *
     * @param isLastProductReached true when the snapshot holds fewer documents than the page limit
     */
    @Override
    public void setLastObjectReached(boolean isLastProductReached) {
        this.isLastProductReached = isLastProductReached;
    }

    @Override
    public ProductDataRepository getProductListLiveData(Context context, HashMap<String, String> data) {
        // After the end of the list, no more repositories are built, so callers receive null.
        if (isLastProductReached) return null;
        else return new ProductDataRepository(context, this, lastVisibleProduct, data);
    }

}
