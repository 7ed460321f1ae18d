/*
 * Adapts a WarnCard for data binding: title, placeholder and icon pass through, and visibility is
 * derived from maturity. getCard also exposes the card itself, typed as CardModel.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.bicards.base.WarnCard;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

public class CardModelItemViewModelWarn extends BaseObservable {

    public WarnCard dataModel;

    public CardModelItemViewModelWarn(WarnCard cardModel) {
        this.dataModel = cardModel;
    }


    @Bindable
    public String getTitle() {
        return dataModel.getmTitle();
    }

    @Bindable
    public String getPlaceholder() {
        return dataModel.getmPlaceHolder();
    }

    @Bindable
    public int getIcon() {
        return dataModel.getmIcon();
    }


    @Bindable
    public boolean getVisibility() {
        return dataModel.getmMaturity()==1;
    }

    /**
     * The return type is CardModel, so a layout or handler using this sees only CardModel members
     * unless it casts back to WarnCard.
     */
    @Bindable
    public CardModel getCard(){
        return dataModel;
    }

    public void tearDown() {
    }
}
