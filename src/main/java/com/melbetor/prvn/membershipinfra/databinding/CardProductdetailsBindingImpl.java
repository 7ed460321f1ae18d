/*
 * Fills a product card's text views from a ProductModel and a BaseVariant through data binding.
 * Each setter stores its variable, sets one dirty bit and asks for a rebind. Property changes from
 * the observed product arrive through onFieldChange, which sets one narrower bit per field.
 * executeBindings takes and clears the bits under the lock, reads only the values whose masks are
 * hit, and pushes them to the views. Bit 0x200 is set by invalidateAll and appears in every mask,
 * so a full invalidation refreshes every view.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText;
import com.google.android.material.card.MaterialCardView;

public class CardProductdetailsBindingImpl extends CardProductdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two button ids get fixed slots 8 and 9 in the bindings array, so mapBindings places
        // those views there even though no expression binds them.
        sViewsWithIds.put(R.id.card_product_assign_btn, 8);
        sViewsWithIds.put(R.id.card_product_more_btn, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CustomizedShimmerText mboundView4;
    @NonNull
    private final CustomizedShimmerText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CustomizedShimmerText mboundView7;

    public CardProductdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array: slots 0–7 are the views tagged
        // for binding and slots 8–9 are the id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardProductdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the product, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // uses.
        this.cardProductSubview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every bit is replaced by flag 9 alone, and that flag is part
                // of every mask in executeBindings.
                mDirtyFlags = 0x200L;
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
        // Dispatches by BR id and returns false for any id this layout does not declare.
        if (BR.product == variableId) {
            setProduct((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) variable);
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
    public void setProduct(@Nullable com.melbetor.prvn.membershipinfra.modellayer.ProductModel Product) {
        // Moves the observer in slot 0 from the old product to this one, so that product's later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // The variant is not registered, so changes inside it are never seen; only a new
        // setVariant call refreshes its texts.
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
                return onChangeProduct((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.melbetor.prvn.membershipinfra.modellayer.ProductModel Product, int fieldId) {
        // BR._all sets 0x1, which is in every product mask, so a whole-object change re-reads
        // every product field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.intime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.outtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.validity_day) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.validity_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.validity_years) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = mProduct;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String productName = null;
        java.lang.String productDetailsText = null;
        // With a null product these defaults reach the helpers as null strings and zero numbers.
        double price = 0.0;
        int validityDay = 0;
        int validityMonth = 0;
        int validityYears = 0;
        java.lang.String productTimingIn = null;
        java.lang.String productTimingOut = null;
        java.lang.String prdtName = null;
        java.lang.String productNameText = null;

        // 0x3fd is every bit except 0x2, so no product getter runs when only the variant changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x2e1 is 0x200|0x80|0x40|0x20|0x1. For example, a validity_month change sets 0x40,
            // and 0x40 & 0x2e1 is not 0, so all three validity values are read, because the helper
            // takes them together.
            if (((dirtyFlags & 0x2e1L) != 0)) {
                    if (product != null) {
                        // read product.validity_day
                        validityDay = product.getValidity_day();
                        // read product.validity_month
                        validityMonth = product.getValidity_month();
                        // read product.validity_years
                        validityYears = product.getValidity_years();
                    }
            }
            // 0x219 is 0x200|0x10|0x8|0x1; intime and outtime are always read together because the
            // timing helper needs both.
            if (((dirtyFlags & 0x219L) != 0)) {
                    if (product != null) {
                        // read product.intime
                        productTimingIn = product.getIntime();
                        // read product.outtime
                        productTimingOut = product.getOuttime();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (product != null) {
                        // read product.name
                        prdtName = product.getName();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (product != null) {
                        // read product.price
                        price = product.getPrice();
                    }
            }
        }
        // 0x202 is a full invalidation or a new variant; with a null variant, productName stays
        // null and is still passed into both format strings.
        if ((dirtyFlags & 0x202L) != 0) {

                if (variant != null) {
                    // read variant.getPrdTitle()
                    productName = variant.getPrdTitle();
                }


                // read @string/product_name_2
                productNameText = mboundView3.getResources().getString(R.string.product_name_2, productName);
                // read @string/product_details_2
                productDetailsText = mboundView1.getResources().getString(R.string.product_details_2, productName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, productDetailsText);
            TextViewBindingAdapter.setText(this.mboundView3, productNameText);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView4, prdtName);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.mboundView5, productTimingIn, productTimingOut);
        }
        if ((dirtyFlags & 0x2e1L) != 0) {

                // The validity label is looked up from the view's resources on every pass and
                // passed with the three numbers.
                com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.mboundView6, mboundView6.getResources().getString(R.string.product_validity), validityDay, validityMonth, validityYears);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView7, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): variant
        flag 2 (0x4L): product.name
        flag 3 (0x8L): product.intime
        flag 4 (0x10L): product.outtime
        flag 5 (0x20L): product.validity_day
        flag 6 (0x40L): product.validity_month
        flag 7 (0x80L): product.validity_years
        flag 8 (0x100L): product.price
        flag 9 (0x200L): null
    flag mapping end*/
}
