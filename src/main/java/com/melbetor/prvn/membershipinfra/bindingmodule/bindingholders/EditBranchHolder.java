/*
 * Binds BranchModel items into the item_view_branch_edit layout. Click handlers and the variant
 * read from settings go on the binding once, when the holder is built, because they depend only on
 * the parent's context. Each bindView call only replaces the view model with one wrapping the
 * current branch.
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
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchEditBinding;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

public class EditBranchHolder extends BaseViewHolder<BranchModel> {

    ItemViewBranchEditBinding mBinding_View;

    public EditBranchHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, while false leaves adding the view to the list
        // itself.
        super(DataBindingUtil.inflate(inflater, R.layout.item_view_branch_edit, parent, false));
        mBinding_View = (ItemViewBranchEditBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));
        mBinding_View.setVariant(BasicServices.GetVariantFromSetting(parent.getContext()));
    }

    @Override
    public void bindView(BranchModel item) {
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new BranchModelItemViewModel(item));
        }
    }
}
