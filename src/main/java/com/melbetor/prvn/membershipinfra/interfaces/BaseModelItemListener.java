package com.melbetor.prvn.membershipinfra.interfaces;

import android.view.View;

import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

/**
 * Callbacks for actions on a single list item.
 */
public interface BaseModelItemListener {
    void onItemClick(View v,ModelBaseClass model);

    /**
     * Receives an object's id rather than a model object.
     */
    void onObjectShare(String objectId);

    void onDelete(ModelBaseClass model);


}
