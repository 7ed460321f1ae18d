/*
 * Adapts a UsersInfoCard for data binding. It passes through a title, an icon and two value and
 * placeholder pairs, one for each of two fields, and derives visibility from the card's maturity
 * value. tearDown does nothing.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.bicards.base.UsersInfoCard;

public class CardModelItemViewModelUsersInfo extends BaseObservable {

    public UsersInfoCard dataModel;

    public CardModelItemViewModelUsersInfo(UsersInfoCard cardModel) {
        this.dataModel = cardModel;
    }


    @Bindable
    public String getTitle() {
        return dataModel.getmTitle();
    }

    @Bindable
    public String getValue1() {
        return dataModel.getmValue1();
    }

    @Bindable
    public String getPlaceholder1() {
        return dataModel.getmPlaceHolder1();
    }
    /**
     * The second pair mirrors getValue1 and getPlaceholder1, read from the card's second value and
     * placeholder.
     */
    @Bindable
    public String getValue2() {
        return dataModel.getmValue2();
    }

    @Bindable
    public String getPlaceholder2() {
        return dataModel.getmPlaceHolder2();
    }

    @Bindable
    public int getIcon() {
        return dataModel.getmIcon();
    }


    @Bindable
    public boolean getVisibility() {
        // Visible only for maturity 1; any other number, including 0, hides it.
        return dataModel.getmMaturity()==1;
    }

    public void tearDown() {
    }
}
