/*
 * Holds, as bindable properties, the list a RecyclerView shows and the adapter that draws it.
 * setListdata, add and Notify each fire a change on BR.listdata so that bound views read
 * getListdata again.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

import java.util.ArrayList;
import java.util.List;

public class BaseModelViewModel extends BaseObservable {

    private final static String TAG = "BranchViewModel";
    private List<ModelBaseClass> listdata = new ArrayList<ModelBaseClass>();
    private BaseModelAdapter adapter;

    public BaseModelViewModel(int type) {
        // The type becomes the adapter's base view type, for example AdapterViewType.USERVIEW for
        // plain user rows.
        adapter = new BaseModelAdapter(new AdapterViewType(type));
    }

    @Bindable
    public List<ModelBaseClass> getListdata() {
        return listdata;
    }

    public void setListdata(ArrayList<ModelBaseClass> listdata) {
        this.listdata = listdata;
        notifyPropertyChanged(BR.listdata);
    }

    @Bindable
    public BaseModelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseModelAdapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(BR.adapter);
    }



    public void add(ModelBaseClass mbc) {
        // A null list skips the add, but the change is still announced.
        if(listdata != null)
            listdata.add(mbc);
        notifyPropertyChanged(BR.listdata);
    }

    /**
     * Announces changes made directly to the list returned by getListdata, which would otherwise
     * go unannounced.
     */
    public void Notify() {
        notifyPropertyChanged(BR.listdata);
    }
    public void tearDown(){

    }

}
