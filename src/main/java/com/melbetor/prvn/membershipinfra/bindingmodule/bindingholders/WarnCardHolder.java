/*
 * Binds WarnCard items into the bi_warning_card layout. Handlers go on the binding once, in the
 * constructor, unlike the info card holder, which sets a listener on every bind. bindView only
 * wraps the current card in a new CardModelItemViewModelWarn.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseViewHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.ListItemClickHandlers;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels.CardModelItemViewModelWarn;
import com.melbetor.prvn.membershipinfra.databinding.BiWarningCardBinding;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

/**
 * Holder for CardModel items that must be WarnCard instances. It sets click handlers.
 */
public class WarnCardHolder extends BaseViewHolder<CardModel> {

    BiWarningCardBinding mBinding_View;

    public WarnCardHolder(LayoutInflater inflater, ViewGroup parent) {
        super(DataBindingUtil.inflate(inflater, R.layout.bi_warning_card, parent, false));
        mBinding_View = (BiWarningCardBinding) getDataBinding();

        mBinding_View.setHandlers(new ListItemClickHandlers(parent.getContext()));

    }

    @Override
    public void bindView(CardModel item) {
        if(mBinding_View != null) {
            // Any CardModel that is not a WarnCard throws ClassCastException here, before the view
            // model is changed.
            mBinding_View.setViewModel(new CardModelItemViewModelWarn((WarnCard)item));
        }
    }
}
