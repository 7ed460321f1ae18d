package com.melbetor.prvn.membershipinfra.bicards.base;

import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

/**
 * Base for cards showing one value, with a title, an icon and a placeholder text.
 */
public abstract class InfoCard extends CardModel {
    private String mTitle;
    private int mIcon;
    private String mValue;
    private String mPlaceHolder;

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    public String getmPlaceHolder() {
        return mPlaceHolder;
    }

    public void setmPlaceHolder(String mPlaceHolder) {
        this.mPlaceHolder = mPlaceHolder;
    }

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

    /**
     * With a CARDVIEW adapter this gives view type 7 + 0 + 1 = 8, which is CARDINFOVIEW.
     */
    public int getType(){
        return CARD_INFO;
    }
}
