/*
 * Fills a receipt card from an OrderModel and a BaseVariant. The order is observed in slot 0 and
 * the variant is only stored. Setters and property changes set dirty bits, and executeBindings
 * takes and clears them under the lock, then writes only the views whose masks are hit. Bit 0x8
 * comes from invalidateAll and is in every mask.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText;
import com.google.android.material.card.MaterialCardView;

public class CardUserReciptsBindingImpl extends CardUserReciptsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button gets slot 6 so mapBindings fills it even though nothing binds it.
        sViewsWithIds.put(R.id.view_user_recipts_more, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final CustomizedShimmerText mboundView4;
    @NonNull
    private final CustomizedShimmerText mboundView5;

    public CardUserReciptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–5 are the bound views and 6 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardUserReciptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the order, registered in slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation flag, which every mask includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false.
        if (BR.order == variableId) {
            setOrder((com.melbetor.prvn.membershipinfra.modellayer.OrderModel) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order) {
        // Moves observation in slot 0 to the new order so its property changes reach
        // onChangeOrder.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // The variant is not observed; only calling this setter again refreshes its texts.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.melbetor.prvn.membershipinfra.modellayer.OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order, int fieldId) {
        // BR._all sets 0x1, which is in the date and amount masks, so both are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String orderDate = null;
        double amount = 0.0;
        java.lang.String orderTitle = null;
        java.lang.String lastReceiptText = null;
        java.lang.String orderText = null;

        // 0xd is 0x8|0x4|0x1: a full invalidation, an amount change or a new order.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 leaves out the amount bit. When only amount changed (0x4), 0x4 & 0x9 is 0, so
            // the date is skipped while the amount below is still read.
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (order != null) {
                        // read order.date
                        orderDate = order.getDate();
                    }
            }
            if (order != null) {
                // read order.amount
                amount = order.getAmount();
            }
        }
        // 0xa is a full invalidation or a new variant; a null variant leaves orderTitle null
        // inside both formatted strings.
        if ((dirtyFlags & 0xaL) != 0) {

                if (variant != null) {
                    // read variant.getOrderTitle()
                    orderTitle = variant.getOrderTitle();
                }


                // read @string/last_receipt_details_3
                lastReceiptText = mboundView3.getResources().getString(R.string.last_receipt_details_3, orderTitle);
                // read @string/order_details_3
                orderText = mboundView2.getResources().getString(R.string.order_details_3, orderTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, orderText);
            TextViewBindingAdapter.setText(this.mboundView3, lastReceiptText);
        }
        // The date view is rewritten only on 0x9, so an amount change leaves it alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView4, orderDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null order, amount stays 0.0 and is still sent to the price helper.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView5, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): variant
        flag 2 (0x4L): order.amount
        flag 3 (0x8L): null
    flag mapping end*/
}
