/*
 * A bindable consumable record holding only an id, whose setter raises the id property change.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;

public class ConsumableModel extends ModelBaseClass {
    private String id;

    public ConsumableModel() {

    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
}
