/*
 * Abstract LinearLayout whose constructor calls getView, so each subclass builds its content while
 * it is being constructed.
 */
package com.melbetor.prvn.membershipinfra.uiviews;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppSpecificToolsBase extends LinearLayout {

    public AppSpecificToolsBase(Context context) {
        super(context);
        getView(context);
    }

    /**
     * Runs from the base constructor, before the subclass's own field initializers and constructor
     * body have run.
     */
    protected abstract void getView(Context context);
}
