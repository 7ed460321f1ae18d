/*
 * Binds ProductModel items into the item_view_product_hor_sel layout, built like the plain
 * horizontal product holder but with its own layout and binding. The constructor sets click
 * handlers and fixes the root width to 80% of the screen. Each bindView only installs a new
 * ProductModelItemViewModel, so width and handlers carry over when a holder is recycled.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.ProductModelItemViewModel;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewProductHorSelBinding;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;

public class ViewProductHOSelHolder extends BaseViewHolder<ProductModel> {

    ItemViewProductHorSelBinding mBinding_View;

    public ViewProductHOSelHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_product_hor_sel, parent, false));
        mBinding_View = (ItemViewProductHorSelBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width is set before the first bind and never again; with a 720-pixel screen it is 576.
        int width = (int) (displayMetrics.widthPixels * 0.8);
        // Set the width of this view relative to the screen width
        mBinding_View.getRoot().getLayoutParams().width = width;

    }

    @Override
    public void bindView(ProductModel item) {
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new ProductModelItemViewModel(item));
        }
    }
}
