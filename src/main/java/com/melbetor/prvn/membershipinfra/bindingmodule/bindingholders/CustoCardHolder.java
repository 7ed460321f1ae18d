/*
 * Shows a CardModel that is a CustomViewCard by placing the card's own view inside the
 * customCardView container of the bi_custo_card layout. The constructor inflates the layout once
 * per holder. Each bindView call clears the container, adds the current card's view, and gives the
 * binding a fresh view model built from the same card.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.CustomViewCard;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelCusto;
import com.melbetor.prvn.membershipinfra.databinding.BiCustoCardBinding;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

public class CustoCardHolder extends BaseViewHolder<CardModel> {

    /**
     * Binding of the inflated layout; set once in the constructor and read by every bind.
     */
    BiCustoCardBinding mBinding_View;

    public CustoCardHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.bi_custo_card, parent, false));
        mBinding_View = (BiCustoCardBinding) getDataBinding();
    }

    @Override
    public void bindView(CardModel item) {
        if(mBinding_View != null) {
            // Any item that is not a CustomViewCard throws ClassCastException here. A recycled
            // holder drops the view of its earlier bind first.
            mBinding_View.customCardView.removeAllViews();
            mBinding_View.customCardView.addView(((CustomViewCard)item).getViewToDisplay()); // add the card's own view
            mBinding_View.setViewModel(new CardModelItemViewModelCusto((CustomViewCard)item));
        }
    }
}
