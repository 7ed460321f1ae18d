/*
 * Renders an order receipt from two variables: a BaseVariant that supplies label titles and an
 * observable OrderModel that supplies the values. The variant's bit 0x1 drives the label strings
 * formatted from resources, and the order's bit 0x2 drives the field values; several text views
 * take one of each through StringManipulationBinding and use the 0x7 mask. The order is registered
 * as observed slot 0, so its property changes reach onFieldChange and set the same bit as
 * setOrder. executeBindings snapshots and clears the flags and writes only the groups whose bits
 * are set, and invalidateAll's 0x4 bit forces every group.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ActivityViewOrderBindingImpl extends ActivityViewOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 8 to 11, so the base
        // class can expose them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_order_view, 8);
        sViewsWithIds.put(R.id.receipt_company_title, 9);
        sViewsWithIds.put(R.id.order_print_btn, 10);
        sViewsWithIds.put(R.id.order_share_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 hold the root and the seven text views that have expressions, and 8
        // to 11 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the order. The casts reorder slots
        // 10, 11, 9 and 8 to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask used in executeBindings (0x5, 0x6, 0x7), so a full
                // invalidate rewrites every text view.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.melbetor.prvn.membershipinfra.modellayer.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order) {
        // Moves the change listener from the previous order to this one before storing it, so
        // edits to a replaced order no longer mark this binding dirty; passing null only drops the
        // old registration.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the order registered in setOrder; no other slot exists.
                return onChangeOrder((com.melbetor.prvn.membershipinfra.modellayer.OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order, int fieldId) {
        // BR._all stands for a change to every property. Any other field id returns false and
        // leaves the flags as they are, so changes to unlisted properties do not trigger a rebind.
        if (fieldId == BR._all || fieldId == BR.id || fieldId == BR.userName || fieldId == BR.productName || fieldId == BR.amount
                || fieldId == BR.transId || fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set by a concurrent setter or field
        // change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
        java.lang.String variantOrderTitle = null;
        java.lang.String variantUserTitle = null;
        java.lang.String variantPrdTitle = null;
        java.lang.String orderDetails3 = null;
        java.lang.String userNameFull1 = null;
        java.lang.String orderId3 = null;
        java.lang.String orderDate3 = null;
        java.lang.String productName2 = null;
        java.lang.String orderAmount3 = null;
        java.lang.String orderUserName = null;
        java.lang.String orderId = null;
        java.lang.String orderDate = null;
        java.lang.String orderTransId = null;
        java.lang.String orderProductName = null;
        // Defaults for a null order: the values stay null and the amount is passed as 0.0.
        double orderAmount = 0.0;

        // Label group: 0x5 matches the variant bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (variant != null) {
                    // read variant.orderTitle
                    variantOrderTitle = variant.getOrderTitle();
                    // read variant.userTitle
                    variantUserTitle = variant.getUserTitle();
                    // read variant.prdTitle
                    variantPrdTitle = variant.getPrdTitle();
                }

                // Each label is formatted from a resource with a variant title as its argument;
                // the order title feeds four labels, and the user and product titles feed one
                // each.
                orderDetails3 = mboundView1.getResources().getString(R.string.order_details_3, variantOrderTitle);
                userNameFull1 = mboundView2.getResources().getString(R.string.user_name_full_1, variantUserTitle);
                orderId3 = mboundView3.getResources().getString(R.string.order_id_3, variantOrderTitle);
                orderDate3 = mboundView4.getResources().getString(R.string.order_date_3, variantOrderTitle);
                productName2 = mboundView6.getResources().getString(R.string.product_name_2, variantPrdTitle);
                orderAmount3 = mboundView7.getResources().getString(R.string.order_amount_3, variantOrderTitle);
        }
        // Value group: 0x6 matches the order bit or the full-invalidate bit, so a change to the
        // variant alone (flags 0x1) does not re-read the order.
        if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    // read order.userName
                    orderUserName = order.getUserName();
                    // read order.id
                    orderId = order.getId();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.transId
                    orderTransId = order.getTransId();
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.amount
                    orderAmount = order.getAmount();
                }
        }
        // The heading depends only on the variant, so it uses the label mask alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetails3);
        }
        // Each of these views combines a label with an order value, so mask 0x7 matches the
        // variant, order and full-invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView2, userNameFull1, orderUserName);
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView3, orderId3, orderId);
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView4, orderDate3, orderDate);
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView6, productName2, orderProductName);
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView7, orderAmount3, orderAmount);
        }
        // This label is a fixed resource with no variant title, so the view depends only on the
        // order and full-invalidate bits.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView5, this.mboundView5.getResources().getString(R.string.order_transaction_id), orderTransId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
