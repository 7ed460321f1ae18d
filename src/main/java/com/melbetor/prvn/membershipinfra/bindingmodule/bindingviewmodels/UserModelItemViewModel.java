/*
 * Wraps a UserModel for data binding, exposing the model itself and its full name as read from
 * getFullName. tearDown does nothing.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public class UserModelItemViewModel extends BaseObservable {
    public UserModel dataModel;
    public UserModelItemViewModel(UserModel datamodel){
        this.dataModel = datamodel;
    }


    @Bindable
    public UserModel getDatamodel(){
        return dataModel;
    }

    @Bindable
    public String getName(){
        return dataModel.getFullName();
    }
    public void tearDown(){

    }
}
