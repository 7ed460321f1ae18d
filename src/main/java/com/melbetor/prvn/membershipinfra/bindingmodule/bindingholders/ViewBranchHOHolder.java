/*
 * Binds BranchModel items into the horizontal item_view_branch_view_hor layout and fixes each row
 * to 70% of the screen width. The constructor sets handlers, the settings variant and the width
 * once per holder. bindView only supplies a new view model, so recycled holders keep the width
 * they were built with.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchViewHorBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

public class ViewBranchHOHolder extends BaseViewHolder<BranchModel> {

    ItemViewBranchViewHorBinding mBinding_View;

    public ViewBranchHOHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_branch_view_hor, parent, false));
        mBinding_View = (ItemViewBranchViewHorBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));
        mBinding_View.setVariant(BasicServices.GetVariantFromSetting(parent.getContext()));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The cast truncates: a 1080-pixel-wide screen gives 756, and 1081 pixels give 756.7,
        // stored as 756.
        int width = (int) (displayMetrics.widthPixels * 0.7);
        // Set the width of this view relative to the screen width
        mBinding_View.getRoot().getLayoutParams().width = width;

    }

    @Override
    public void bindView(BranchModel item) {
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new BranchModelItemViewModel(item));
        }
    }
}
