package com.melbetor.prvn.membershipinfra.interfaces;

import android.view.View;

import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

/**
 * Callbacks for actions on a single list item.
 */
public interface BaseModelItemListener {
    void onItemClick(View v,ModelBaseClass model);

    /**
     * Receives an image path rather than a model object.
     */
    void onObjectShare(String imagePath);

    void onDelete(ModelBaseClass model);


}
