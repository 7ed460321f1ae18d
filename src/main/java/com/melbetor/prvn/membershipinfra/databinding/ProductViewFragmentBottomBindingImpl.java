/*
 * Fills a product detail screen from two variables: a ProductModel that is observed, and a variant
 * object that supplies the title texts. setProduct registers the product in observable slot 0, and
 * each property change the product reports sets one bit in mDirtyFlags through onChangeProduct.
 * setVariant only stores the variant and sets its bit. Each setter or reported change requests a
 * rebind. executeBindings then takes and clears the bits, reads only the product properties whose
 * masks match, and pushes them into the bound views. Every read and write of mDirtyFlags inside
 * the methods is done under this object's lock.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

/**
 * Read-only counterpart of ProductEditFragmentBottomBindingImpl: product is observed through local
 * field 0, variant only supplies the title strings.
 */
public class ProductViewFragmentBottomBindingImpl extends ProductViewFragmentBottomBinding {

    /**
     * There are no included layouts, so mapBindings finds views only in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression get fixed array slots after the bound views 0
        // to 8: slot 9 for appBarLayout and slot 10 for cancelBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.cancelBtn, 10);
    }

    /**
     * The root CoordinatorLayout in slot 0. It is held only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives product.weeklystatus through setWkstr, which may be passed null when no product is
     * set.
     */
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 11 is the size of the view array, covering slots 0 to 10.
     */
    public ProductViewFragmentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductViewFragmentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable slots, matching the single slot that setProduct
        // registers.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, since the tag is needed only while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameToolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Sets bit 0x800 and requests the first pass, so the views are filled even before any
        // variable is set. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings.
            mDirtyFlags = 0x800L;
        }
        // Requests a later executeBindings pass rather than running it now, so several changes in
        // a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x800 left by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than product or variant, so a generic caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.product == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.product.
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
        // Moves observation from the old product to this one in slot 0, so only the current
        // product's changes reach onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is in every product mask in executeBindings, so a new product refreshes
            // every product row. It is not in 0x802, so the toolbar title is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        // The variant is not registered for observation, so changes inside it show only after
        // setVariant is called again.
        this.mVariant = Variant;
        synchronized(this) {
            // Bit 0x2 matches masks 0x807 and 0x802, so a new variant rebuilds both the toolbar
            // title and the name row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported product property to its own bit. BR._all is treated like a new product,
     * and unknown ids return false and cause no rebind. Example: a price change sets 0x100, which
     * of all masks in executeBindings matches only 0x901, so only the price row is redrawn.
     */
    private boolean onChangeProduct(com.melbetor.prvn.membershipinfra.modellayer.ProductModel Product, int fieldId) {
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
        else if (fieldId == BR.weeklystatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change reported
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = mProduct;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        // The locals start as null, 0 and false, and these defaults are what the views receive
        // when product or variant is null.
        java.lang.String prdTitle = null;
        java.lang.String productName = null;
        java.lang.String intimeProductIntime = null;
        java.lang.String productOuttime = null;
        int productValidityDay = 0;
        int productValidityMonth = 0;
        int productValidityYears = 0;
        double productPrice = 0.0;
        java.lang.String productWeeklystatus = null;
        boolean productStatus = false;
        java.lang.String productStatusStr = null;
        java.lang.String productDescription = null;
        java.lang.String productDetails2VariantPrdTitle = null;
        java.lang.String productName2VariantPrdTitle = null;

        // 0xfff covers all twelve flag bits, so the product reads below are skipped only on a pass
        // with no bits set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The name row also carries the variant label, so a variant change re-reads the name.
            if ((dirtyFlags & 0x807L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
            }
            // intime (0x8) and outtime (0x10) share one timing row, so a change to either one
            // re-reads both.
            if ((dirtyFlags & 0x819L) != 0) {
                if (product != null) {
                    // read product.intime and product.outtime
                    intimeProductIntime = product.getIntime();
                    productOuttime = product.getOuttime();
                }
            }
            // 0x8e1 is 0x20 | 0x40 | 0x80 plus the product and invalidate bits. A change to any
            // one validity part re-reads all three, because setvalidityText takes them together.
            if ((dirtyFlags & 0x8e1L) != 0) {
                if (product != null) {
                    // read product.validity_day, validity_month and validity_years
                    productValidityDay = product.getValidity_day();
                    productValidityMonth = product.getValidity_month();
                    productValidityYears = product.getValidity_years();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (product != null) {
                    // read product.weeklystatus
                    productWeeklystatus = product.getWeeklystatus();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (product != null) {
                    // read product.status
                    productStatus = product.getStatus();
                }
                // A null product leaves status false, which shows the inactive string.
                productStatusStr = mboundView7.getResources().getString(productStatus ? R.string.active : R.string.inactive);
            }
            // The description has no bit of its own and is read as a plain field, so only a new
            // product or invalidateAll refreshes this row.
            if ((dirtyFlags & 0x801L) != 0) {
                if (product != null) {
                    // read product.description
                    productDescription = product.description;
                }
            }
        }
        // 0x807 covers both consumers of variant.prdTitle: the toolbar (0x802) and the name row.
        if ((dirtyFlags & 0x807L) != 0) {
            // With a null variant, prdTitle stays null and is passed as the format argument to
            // both strings below.
            if (variant != null) {
                // read variant.prdTitle
                prdTitle = variant.getPrdTitle();
            }
            // Only a new variant or invalidateAll rebuilds the toolbar text. A product-only change
            // reaches this block through 0x807 but skips this step.
            if ((dirtyFlags & 0x802L) != 0) {
                // read @string/product_details_2
                productDetails2VariantPrdTitle = nameToolbar.getResources().getString(R.string.product_details_2, prdTitle);
            }
            // read @string/product_name_2
            productName2VariantPrdTitle = mboundView2.getResources().getString(R.string.product_name_2, prdTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.nameToolbar, productDetails2VariantPrdTitle);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // setBoldString receives the formatted label and the product name as separate
            // arguments.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView2, productName2VariantPrdTitle, productName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The label is loaded from resources on each matching pass. The price is 0.0 when no
            // product is set.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView3, this.mboundView3.getResources().getString(R.string.product_price), productPrice);
        }
        if ((dirtyFlags & 0x819L) != 0) {
            // Both times are passed even when only one changed, so the row is always built from a
            // matching pair.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.mboundView4, intimeProductIntime, productOuttime);
        }
        if ((dirtyFlags & 0x8e1L) != 0) {
            // The three validity numbers are each 0 when no product is set.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.mboundView5, this.mboundView5.getResources().getString(R.string.product_validity), productValidityDay, productValidityMonth, productValidityYears);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView6.setWkstr(productWeeklystatus);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Shows the status label followed by the active or inactive text chosen above.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView7, this.mboundView7.getResources().getString(R.string.product_status), productStatusStr);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView8, this.mboundView8.getResources().getString(R.string.product_desc), productDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): product.weeklystatus
        flag 10 (0x400L): product.status
        flag 11 (0x800L): null
    flag mapping end*/
}
