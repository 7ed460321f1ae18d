/*
 * Adapts an InfoCard for data binding. Title, value, placeholder and icon pass straight through,
 * and visibility is derived from the card's maturity value. tearDown does nothing.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.bicards.base.InfoCard;

public class CardModelItemViewModelInfo extends BaseObservable {

    public InfoCard dataModel;

    public CardModelItemViewModelInfo(InfoCard cardModel) {
        this.dataModel = cardModel;
    }


    @Bindable
    public String getTitle() {
        return dataModel.getmTitle();
    }

    @Bindable
    public String getValue() {
        return dataModel.getmValue();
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
        // True only when maturity equals 1 exactly; for example 0 and 2 both hide the card.
        return dataModel.getmMaturity()==1;
    }

    public void tearDown() {
    }
}
