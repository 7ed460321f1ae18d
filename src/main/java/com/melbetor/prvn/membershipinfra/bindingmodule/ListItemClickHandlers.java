/*
 * Forwards clicks, shares and deletes from bound list layouts to the context passed in. That
 * context must implement BaseModelItemListener, because the constructor casts it. Every click
 * handler except onClickBrc passes a null view, so listeners receive no view for users, products,
 * orders or cards.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule;

import android.content.Context;
import android.view.View;

import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

public class ListItemClickHandlers {

    private final BaseModelItemListener lister;

    public ListItemClickHandlers(Context context) {
        lister = (BaseModelItemListener)context;
    }

    public void onClickUser(UserModel mu){
        lister.onItemClick(null,mu);
    }

    public void onClickPrd(ProductModel mpd){
        lister.onItemClick(null,mpd);
    }

    public void onClickOrd(OrderModel mor){
        lister.onItemClick(null,mor);
    }

    public void onClickBrc(View view,BranchModel mb){
        lister.onItemClick(view,mb);
    }

    public void onCardClicked(CardModel mc) {
        lister.onItemClick(null,mc);
    }

    public void onClickShare(String fullstring) {
        lister.onObjectShare(fullstring);
    }

    /**
     * The ProductModel and BranchModel overloads let layouts call onClickDel with either type;
     * Java picks the version from the argument's static type.
     */
    public void onClickDel(ProductModel mp){
        lister.onDelete(mp);
    }

    public void onClickDel(BranchModel mb){
        lister.onDelete(mb);
    }
}
