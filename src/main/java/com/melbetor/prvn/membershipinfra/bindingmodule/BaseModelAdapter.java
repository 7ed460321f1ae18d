/*
 * Displays a mixed list of models in a RecyclerView, choosing a holder for each row from a view
 * type. That type comes from the adapter's base type plus, for cards, the card's own type. Rows
 * are filled on bind and collapse when a card's maturity says so. Their data binding is attached
 * as rows enter the window and released as they leave. updateData replaces the list and redraws
 * every row.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.CustoCardHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.EditBranchHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.InfoCardHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.SelectBranchHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.UserInfoCardHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.ViewBranchHOHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.ViewOrderHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.ViewProductHOHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.ViewProductHOSelHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.ViewUserHolder;
import com.melbetor.prvn.membershipinfra.bindingmodule.bindingholders.WarnCardHolder;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

import java.util.ArrayList;
import java.util.List;

public class BaseModelAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ModelBaseClass> data = new ArrayList<ModelBaseClass>();
    /**
     * Base view type fixed at construction; every row type is derived from it.
     */
    private final AdapterViewType mType;

    public BaseModelAdapter(AdapterViewType type) {
        mType = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        BaseViewHolder vh = null;
        // Each case must match a value that getItemViewType can produce; a value with no case
        // leaves vh null.
        switch (viewType){
            case AdapterViewType.BRANCHEDIT:
                vh = new EditBranchHolder(li,parent);break;
            case AdapterViewType.BRANCHVIEW_H:
                vh = new ViewBranchHOHolder(li,parent);break;
            case AdapterViewType.BRANCHSELECT:
                vh = new SelectBranchHolder(li,parent);break;
            case AdapterViewType.USERVIEW:
                vh  = new ViewUserHolder(li,parent);break;
            case AdapterViewType.PRDVIEW_H:
                vh  = new ViewProductHOHolder(li,parent);break;
            case AdapterViewType.PRDVIEW_HS:
                vh  = new ViewProductHOSelHolder(li,parent);break;
            case AdapterViewType.ORDERVIEW:
                vh  = new ViewOrderHolder(li,parent);break;

            // Card rows land here when base plus card type plus one falls in 8 to 11. For example,
            // base CARDVIEW (7) with card type 0 gives 8, an InfoCardHolder.
            case AdapterViewType.CARDINFOVIEW:
                vh  = new InfoCardHolder(li,parent);break;
            case AdapterViewType.CARDWARNIVIEW:
                vh  = new WarnCardHolder(li,parent);break;
            case AdapterViewType.CARDUSERVIEW:
                vh  = new UserInfoCardHolder(li,parent);break;
            case AdapterViewType.CARDCUSTOVIEW:
                vh  = new CustoCardHolder(li,parent);break;
            default:

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Visibility is applied after binding, and on every bind, because recycled holders keep
        // the size and visibility set for the previous card.
        holder.bindView(data.get(position));
        setVisibility(data.get(position),holder.itemView);
    }

    private void setVisibility(ModelBaseClass mbc, View itemView) {
        boolean visible = true;
        if(mbc instanceof CardModel){
            // cards with maturity 1 are collapsed out of the list
            visible = ((CardModel)mbc).getmMaturity() != 1;
            // The cast requires the item view's params to be RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
           // A visible card restores full width and wrapped height, undoing a zero size left on
           // the same view by an earlier hidden card. A hidden card is set GONE and sized 0 by 0
           // so it leaves no gap.
           if(visible){
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                params.width = RecyclerView.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
            // Setting the params back makes the view lay out again at the new size.
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int childType = 0;
        // Cards add their own type plus one to the base, so base 7 with card type 2 gives 10,
        // CARDUSERVIEW. Other models use the base alone, for example 5 for USERVIEW.
        if(data.get(position) instanceof CardModel){
            childType = mType.getType() + ((CardModel)data.get(position)).getType() +1;
        } else {
           childType = mType.getType();
        }

        return childType;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    /**
     * A non-empty list is kept by reference, not copied, so later changes to it show up on the
     * next notify. A null or empty list swaps in a new empty list, leaving the earlier one alone.
     */
    public void updateData(List<ModelBaseClass> modellist) {
        if (modellist == null || modellist.isEmpty()) {
            this.data = new ArrayList<ModelBaseClass>();
        } else {
            this.data = modellist;
        }
        // No diff is computed, so every row is rebound and its view type is recomputed.
        notifyDataSetChanged();
    }

}
