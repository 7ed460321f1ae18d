/*
 * Wraps a ProductModel for data binding. Price text comes from
 * StringManipulationBinding.getPriceString. showTime hands the in and out times to a
 * CustomizedShimmerText through StringManipulationBinding.settimingText. Description, times and
 * name pass straight through.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule.bindingviewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;

public class ProductModelItemViewModel extends BaseObservable {
    public ProductModel dataModel;
    public ProductModelItemViewModel(ProductModel datamodel){
        this.dataModel = datamodel;
    }

    public ProductModel getPrd(){
        return dataModel;
    }

    @Bindable
    public String getCharges(){
        // The price is narrowed to float before formatting.
        return StringManipulationBinding.getPriceString((float) dataModel.getPrice());
    }

    /**
     * Called with the view to fill; both time strings are passed unchanged, and the helper decides
     * how they are shown.
     */
    public void showTime(CustomizedShimmerText shimmerText){
        StringManipulationBinding.settimingText(shimmerText,dataModel.getIntime(),dataModel.getOuttime());
    }

    @Bindable
    public String getDesc(){
        return dataModel.getDecscription();
    }

    @Bindable
    public String getIntime(){
        return dataModel.getIntime();
    }
    @Bindable
    public String getOuttime(){
        return dataModel.getOuttime();
    }

    @Bindable
    public String getName(){return dataModel.getName();}
}
