package com.melbetor.prvn.membershipinfra.bicards.base;

import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

/**
 * Base for cards showing two values, each with its own placeholder text.
 */
public abstract class UsersInfoCard extends CardModel {
    private String mTitle;
    private String mValue1;
    private String mValue2;
    private String mPlaceHolder1;
    private String mPlaceHolder2;

    public String getmValue1() {
        return mValue1;
    }

    public void setmValue1(String mValue1) {
        this.mValue1 = mValue1;
    }

    public String getmValue2() {
        return mValue2;
    }

    public void setmValue2(String mValue2) {
        this.mValue2 = mValue2;
    }

    public String getmPlaceHolder1() {
        return mPlaceHolder1;
    }

    public void setmPlaceHolder1(String mPlaceHolder1) {
        this.mPlaceHolder1 = mPlaceHolder1;
    }

    public String getmPlaceHolder2() {
        return mPlaceHolder2;
    }

    public void setmPlaceHolder2(String mPlaceHolder2) {
        this.mPlaceHolder2 = mPlaceHolder2;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * These cards carry no icon.
     */
    public int getmIcon() {
        return 0;
    }

    /**
     * With a CARDVIEW adapter this gives view type 7 + 2 + 1 = 10, which is CARDUSERVIEW.
     */
    public int getType(){
        return CARD_USERINFO;
    }
}
