/*
 * Feeds a LiveData product list into DatabaseStatRefreshBaseActivity.onGetProducts, which starts
 * the order read, after copying it into a new ArrayList of the type that method takes.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;

import java.util.ArrayList;
import java.util.List;

class ProductsObserver implements Observer<List<ProductModel>> {
    final DatabaseStatRefreshBaseActivity activity;

    ProductsObserver(DatabaseStatRefreshBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ProductModel> productModels) {
        ArrayList<ProductModel> copy =new ArrayList<>(productModels);
        this.activity.onGetProducts(copy);
    }
}
