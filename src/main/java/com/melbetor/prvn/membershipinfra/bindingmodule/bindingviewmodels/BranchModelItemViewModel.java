/*
 * Wraps one BranchModel for data binding. Getters turn a null or empty name, address, authid or
 * contact into "" and setters write straight into the wrapped model. Setters don't call
 * notifyPropertyChanged, so bound views only show a new value once they rebind.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;

public class BranchModelItemViewModel extends BaseObservable {
    public BranchModel dataModel;
    public BranchModelItemViewModel(BranchModel datamodel){
        this.dataModel = datamodel;
    }

    @Bindable
    public String getTitle(){
        // TextUtils.isEmpty is true for both null and "", so a bound TextView never gets null from
        // any of these getters.
        return !TextUtils.isEmpty(dataModel.getName())?dataModel.getName() : "";
    }
    @Bindable
    public void setTitle(String Name){
        dataModel.setName(Name);
    }

    @Bindable
    public String getAddress(){
        return !TextUtils.isEmpty(dataModel.getAddress())?dataModel.getAddress() : "";
    }
    @Bindable
    public void setAddress(String address){
        dataModel.setAddress(address);
    }

    @Bindable
    public String getAuth(){
        return !TextUtils.isEmpty(dataModel.getAuthid())?dataModel.getAuthid() : "";
    }
    @Bindable
    public void setAuth(String auth){
        dataModel.setAuthid(auth);
    }

    @Bindable
    public boolean getIsHome(){
        return dataModel.isHome();
    }

    /**
     * Returns the same BranchModel instance, so changes made through it also show in the other
     * getters.
     */
    @Bindable
    public BranchModel getBrc(){
        return dataModel;
    }

    @Bindable
    public String getContact(){return !TextUtils.isEmpty(dataModel.getContact())?dataModel.getContact():"";}
    @Bindable
    public void setContact(String contact){dataModel.setContact(contact);}
}
