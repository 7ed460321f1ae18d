/*
 * Base for warning cards, holding a title, an icon resource id and a placeholder string, with
 * CARD_WARNING as its type.
 */
package com.melbetor.prvn.membershipinfra.bicards.base;

import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

public abstract class WarnCard extends CardModel {
    private String mTitle;
    private int mIcon;
    private String mPlaceHolder;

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
     * BaseModelAdapter adds this value plus one to its base view type, so this value selects which
     * holder draws the card.
     */
    public int getType(){
        return CARD_WARNING;
    }
}
