/*
 * Binds CardModel items of the InfoCard kind into the bi_info_card layout and makes the whole row
 * clickable. Unlike the holders that set handlers on the binding, this one sets a click listener
 * on itemView during each bind.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelInfo;
import com.melbetor.prvn.membershipinfra.databinding.BiInfoCardBinding;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

/**
 * Holder for CardModel items that must be InfoCard instances; a tap goes to the card's onClick.
 */
public class InfoCardHolder extends BaseViewHolder<CardModel> {

    BiInfoCardBinding mBinding_View;

    public InfoCardHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.bi_info_card, parent, false));
        mBinding_View = (BiInfoCardBinding) getDataBinding();

    }

    @Override
    public void bindView(CardModel item) {
        if(mBinding_View != null) {
            mBinding_View.setViewModel(new CardModelItemViewModelInfo((InfoCard)item));
            // Re-set on every bind so a recycled holder's listener captures the current item; a
            // new ListItemClickHandlers is built per tap from the tapped view's context.
            itemView.setOnClickListener(v -> new ListItemClickHandlers(v.getContext()).onCardClicked(item));
        }
    }
}
