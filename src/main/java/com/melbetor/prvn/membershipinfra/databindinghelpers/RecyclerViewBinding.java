/*
 * Instance binding adapter that attaches the given adapter to the RecyclerView and then hands it
 * the content list; because it is non-static, data binding reaches it through
 * DataModelBindingComponent.
 */
package com.melbetor.prvn.membershipinfra.databindinghelpers;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelAdapter;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

import java.util.List;

public class RecyclerViewBinding {

    /**
     * requireAll defaults to true, so both adapter and contentList must be set for this to run.
     */
    @BindingAdapter(value = {"adapter", "contentList"})
    public void bind(RecyclerView recyclerView, BaseModelAdapter adapter, List<ModelBaseClass> newlist) {
        recyclerView.setAdapter(adapter);
        adapter.updateData(newlist);
    }


}
