/*
 * Base for cards that draw their own content: it keeps a title and an icon resource id, reports
 * CARD_CUSTOVIEW as its type, and leaves subclasses to build the RelativeLayout returned by
 * getViewToDisplay.
 */
package com.melbetor.prvn.membershipinfra.bicards.base;

import android.widget.RelativeLayout;

import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

public abstract class CustomViewCard extends CardModel {
    private String mTitle;
    private int mIcon;

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getmIcon() {
        return mIcon;
    }

    public void setmIcon(int mIcon) {
        this.mIcon = mIcon;
    }

    public int getType(){
        return CARD_CUSTOVIEW;
    }

    public abstract RelativeLayout getViewToDisplay();
}
