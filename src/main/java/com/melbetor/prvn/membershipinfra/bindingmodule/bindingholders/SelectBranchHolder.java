/*
 * Binds BranchModel items into the item_view_branch_select layout; it differs from the edit holder
 * only in layout and binding type. Handlers and the settings variant are fixed per holder in the
 * constructor from the parent's context, and bindView only swaps in a new BranchModelItemViewModel
 * for the current branch.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.BranchModelItemViewModel;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchSelectBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

public class SelectBranchHolder extends BaseViewHolder<BranchModel> {

    ItemViewBranchSelectBinding mBinding_View;

    public SelectBranchHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_branch_select, parent, false));
        mBinding_View = (ItemViewBranchSelectBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));
        mBinding_View.setVariant(BasicServices.GetVariantFromSetting(parent.getContext()));
    }

    @Override
    public void bindView(BranchModel item) {
        if(mBinding_View != null) {
            // A new view model per bind, so nothing from a recycled holder's earlier branch stays
            // on the binding.
            mBinding_View.setViewModel(new BranchModelItemViewModel(item));
        }
    }
}
