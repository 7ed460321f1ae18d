/*
 * Defines the integer view types for list rows and wraps the single base type that an adapter is
 * created with. Card types are offsets from CARDVIEW and come to 8 through 11.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule;

public class AdapterViewType {
    public final static int BRANCHEDIT = 1;
    public final static int BRANCHVIEW_H = (BRANCHEDIT +1);
    public final static int BRANCHSELECT = (BRANCHVIEW_H +1);
    public final static int USERVIEW = 5;
    public final static int ORDERVIEW = 6;
    public final static int CARDVIEW = (ORDERVIEW +1);
    public final static int CARDINFOVIEW = (CARDVIEW +1);
    public final static int CARDWARNIVIEW = (CARDVIEW +2);
    public final static int CARDUSERVIEW = (CARDVIEW +3);
    public final static int CARDCUSTOVIEW = (CARDVIEW +4);

    /**
     * Evaluates to 41, well clear of the card values 8 to 11, so the adapter's switch cases stay
     * distinct, as Java requires.
     */
    public final static int PRDVIEW_H = (CARDCUSTOVIEW + 30);
    public final static int PRDVIEW_HS = (PRDVIEW_H +1);

    public final int mType;
    public AdapterViewType(int type){
        mType = type;
    }

    public int getType(){
      return mType;
    }
}
