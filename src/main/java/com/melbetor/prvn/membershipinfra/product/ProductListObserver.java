/*
 * Merges a delivered list of products into a ListProductBaseActivity's productList by id,
 * replacing matches and appending new ones, then refreshes that activity's list view and ends its
 * loading state.
 */
package com.melbetor.prvn.membershipinfra.product;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;

import java.util.List;

class ProductListObserver implements Observer<List<ProductModel>> {
    final ListProductBaseActivity activity;
    ProductListObserver( final ListProductBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable List<ProductModel> productModels) {
        for(ProductModel product:productModels){
            activity.modifyProduct(product);
        }
        activity.slistview.setListdata(activity.productList, true);
        activity.slistview.LoadingDoneState();
    }
}
