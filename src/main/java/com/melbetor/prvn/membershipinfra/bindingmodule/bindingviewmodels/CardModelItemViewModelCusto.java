/*
 * Adapts a CustomViewCard for data binding: the title and icon pass straight through, and
 * visibility is derived from the card's maturity value. tearDown does nothing.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.bicards.base.CustomViewCard;

public class CardModelItemViewModelCusto extends BaseObservable {

    public CustomViewCard dataModel;

    public CardModelItemViewModelCusto(CustomViewCard cardModel) {
        this.dataModel = cardModel;
    }


    @Bindable
    public String getTitle() {
        return dataModel.getmTitle();
    }

    @Bindable
    public int getIcon() {
        return dataModel.getmIcon();
    }


    @Bindable
    public boolean getVisibility() {
        // Only a maturity of exactly 1 is visible; 0, 2 or any other value gives false.
        return dataModel.getmMaturity()==1;
    }

    public void tearDown() {
    }
}
