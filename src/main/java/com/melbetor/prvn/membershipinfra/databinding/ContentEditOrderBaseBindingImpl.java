/*
 * Keeps the order edit content in step with an OrderModel and a BaseVariant. The labels show the
 * user name, the product name with a variant title, and hints built from the variant's order
 * title. Setters and order property callbacks OR bits into mDirtyFlags: 0x1 whole order, 0x2
 * variant, 0x4 userName, 0x8 productName, 0x10 amount, 0x20 timestamp, 0x40 transId, 0x80 full
 * refresh. executeBindings clears the mask and rewrites only the views whose bits are set. Edits
 * to the amount box and the transaction id field flow back into the current order through inverse
 * listeners.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ContentEditOrderBaseBindingImpl extends ContentEditOrderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the done button has an id without a bound expression. It takes slot 7, after the
        // seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.fab_order_done, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox mboundView3;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView3amntvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.amount
            //         is order.setAmount((double) callbackArg_0)
            double callbackArg_0 = com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.getDoubleFromTextView(mboundView3);
            // localize variables for thread safety
            // order
            com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setAmount(((double) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.transId
            //         is order.setTransId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // order
            com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setTransId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // old state
    private long mDirtyFlags = -1L;
    public ContentEditOrderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7: the bound views plus the done button from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentEditOrderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit reruns every
                // block and reattaches both inverse listeners.
                mDirtyFlags = 0x80L;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order) {
        // Moves the property listener from the previous order to the new one, or drops it for
        // null, so only the current order's changes mark this binding dirty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
        // BR._all sets 0x1, which every order block includes. Single properties set only their own
        // bit. For example, an amount change sets 0x10, which matches 0x91 but not 0xc1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.transId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids change nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes arriving during this pass are
        // recorded for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
        java.lang.String productName2ToolbarAndroidStringProductName2variantPrdTitle = null;
        // With a null order, these defaults reach the views: null strings, amount 0 and timestamp
        // 0.
        long orderTimestamp = 0;
        java.lang.String orderAmountIn3ToolbarAndroidStringOrderAmountIn3variantOrderTitle = null;
        java.lang.String orderDate3ToolbarAndroidStringOrderDate3variantOrderTitle = null;
        java.lang.String variantOrderTitle = null;
        java.lang.String orderUserName = null;
        java.lang.String variantPrdTitle = null;
        double orderAmount = 0;
        java.lang.String orderTransId = null;
        java.lang.String orderProductName = null;

        // 0xff means any bit at all. Each inner block tests its own property bit together with
        // 0x81.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (order != null) {
                        // read order.transId
                        orderTransId = order.getTransId();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (order != null) {
                        // read order.userName
                        orderUserName = order.getUserName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (order != null) {
                        // read order.amount
                        orderAmount = order.getAmount();
                    }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                    if (order != null) {
                        // read order.productName
                        orderProductName = order.getProductName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (order != null) {
                        // read order.timestamp
                        orderTimestamp = order.getTimestamp();
                    }
            }
        }
        // 0x8b is 0x80, 0x8, 0x2 and 0x1. The product label depends on both the variant's prdTitle
        // and the order's productName, so the label is rebuilt when either one changes.
        if ((dirtyFlags & 0x8bL) != 0) {


                if (variant != null) {
                    // read variant.prdTitle
                    variantPrdTitle = variant.getPrdTitle();
                }


                // read @string/product_name_2
                productName2ToolbarAndroidStringProductName2variantPrdTitle = this.mboundView2.getResources().getString(R.string.product_name_2, variantPrdTitle);
        }
        // 0x82 covers only the variant and full refresh, because the amount and date hints use
        // nothing from the order.
        if ((dirtyFlags & 0x82L) != 0) {


                if (variant != null) {
                    // read variant.orderTitle
                    variantOrderTitle = variant.getOrderTitle();
                }


                // read @string/order_amount_in_3
                orderAmountIn3ToolbarAndroidStringOrderAmountIn3variantOrderTitle = this.mboundView3.getResources().getString(R.string.order_amount_in_3, variantOrderTitle);
                // read @string/order_date_3
                orderDate3ToolbarAndroidStringOrderDate3variantOrderTitle = this.mboundView4.getResources().getString(R.string.order_date_3, variantOrderTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The user line pairs a fixed string resource with the order's user name.
            // setBoldString receives both, and the line is redrawn on 0x85 (userName, whole order
            // or full refresh).
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView1, this.mboundView1.getResources().getString(R.string.user_first_name), orderUserName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Reuses the 0x8b condition, so the formatted label computed above is always ready
            // when this runs.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView2, productName2ToolbarAndroidStringProductName2variantPrdTitle, orderProductName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The amount hint goes through a CurrencyTextBox static helper instead of a plain
            // setHint, while the date hint on mboundView4 uses the TextInputLayout directly.
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setHintInTextView(this.mboundView3, orderAmountIn3ToolbarAndroidStringOrderAmountIn3variantOrderTitle);
            this.mboundView4.setHint(orderDate3ToolbarAndroidStringOrderDate3variantOrderTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // A null order writes 0 into the amount box here.
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setDoubleInTextView(this.mboundView3, orderAmount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Both inverse listeners are attached only on a full refresh. The date field
            // mboundView5 gets none, so it only displays the timestamp and never writes it back.
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setTextChangeListener(this.mboundView3, mboundView3amntvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // setDateText receives the raw timestamp. A null order gives it 0.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setDateText(this.mboundView5, orderTimestamp);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips an unchanged value, so the transaction id
            // listener writing the same text back does not cause a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderTransId);
        }
    }
}
