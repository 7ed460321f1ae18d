/*
 * Abstract base for cards: each card stores a string id and an integer maturity, and subclasses
 * supply the title, an icon as an int, a click action that receives a Context, and a type code.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import android.content.Context;

public abstract class CardModel extends ModelBaseClass {
    /**
     * Values are shared across names: CARD_INFO and CARD_VISIBLE are both 0, CARD_WARNING and
     * CARD_HIDDEN are both 1, and CARD_LOADING and CARD_USERINFO are both 2.
     */
    public final static int CARD_INFO = 0,CARD_WARNING =1, CARD_LOADING = 2, CARD_HIDDEN = 1, CARD_VISIBLE = 0, CARD_USERINFO =2
            ,CARD_CUSTOVIEW = 3;
    private String mId;

    private int mMaturity;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public int getmMaturity() {
        return mMaturity;
    }

    public void setmMaturity(int mMaturity) {
        this.mMaturity = mMaturity;
    }

    public abstract String getmTitle();
    public abstract int getmIcon();
    public abstract void onClick(Context context);
    public abstract int getType();

}
