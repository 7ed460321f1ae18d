/*
 * Supplies data binding with a new RecyclerViewBinding on each request, since its adapter method
 * is non-static and needs an instance.
 */
package com.melbetor.prvn.membershipinfra.databindinghelpers;

import androidx.databinding.DataBindingComponent;

public class DataModelBindingComponent implements DataBindingComponent {
    @Override
    public RecyclerViewBinding getRecyclerViewBinding() {
        return new RecyclerViewBinding();
    }

}
