package com.melbetor.prvn.membershipinfra.rwconnector.product;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/** ProductRepoViewModel try to implements the pagination for read the products instead of full read */
public class ProductRepoViewModel extends ViewModel {

    /**
     * The callback persists for the ViewModel's lifetime, so the cursor and end flag carry over
     * between calls.
     */
    private ProductRepositoryItf productListRepository = new ProductRepositoryCallback();

    /**
     * Returns null once the last page has been reached.
     */
    public ProductDataRepository getProductListLiveData(Context context, HashMap<String, String> data) {
        return productListRepository.getProductListLiveData(context, data);
    }

    interface ProductRepositoryItf {
        ProductDataRepository getProductListLiveData(Context context, HashMap<String, String> data);
    }
}
