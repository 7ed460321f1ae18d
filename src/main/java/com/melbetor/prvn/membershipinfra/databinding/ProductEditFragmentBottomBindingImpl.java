/*
 * Binds a product-editing screen to a ProductModel and a BaseVariant in both directions. Setters
 * and field-change callbacks record which product properties changed as bits in mDirtyFlags.
 * executeBindings later reads only those properties and pushes them into the views. In the other
 * direction, inverse listeners on the switches, text fields and custom widgets copy user edits
 * back into the current product. The variant only supplies label texts and changes inside it are
 * not observed, so labels refresh only when setVariant is called again; bit 0x2000 means a full
 * rebind and is the only state in which the listeners are attached.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ProductEditFragmentBottomBindingImpl extends ProductEditFragmentBottomBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 13 to 18 in the bindings
        // array, and the constructor hands these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.cancelBtn, 14);
        sViewsWithIds.put(R.id.nameToolbar, 15);
        sViewsWithIds.put(R.id.editBtn, 16);
        sViewsWithIds.put(R.id.intimeBtn, 17);
        sViewsWithIds.put(R.id.outtimeBtn, 18);
    }

    /**
     * Views at slots 0 to 4 and 6 to 12 carry expressions and are kept privately here, while slot
     * 5 is handed to the superclass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox mboundView7;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;

    /**
     * The 19 passed to mapBindings is the size of the bindings array, covering slots 0 to 18 used
     * by the private constructor.
     */
    public ProductEditFragmentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProductEditFragmentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the product is observed, at id 0,
        // matching updateRegistration(0, ...) in setProduct.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.ImageButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.validityBtn.setTag(null);
        // invalidateAll comes last so the first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in; every mask tested in executeBindings
     * contains that bit, so the next pass refreshes all views and also attaches the inverse
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, including one raised by a
     * field change not yet processed, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the generic variable ids to the typed setters and returns false for any other id,
     * so callers can tell the id was not handled here; an object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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

    /**
     * Re-registers the observer at local id 0 before storing the product, so property changes on
     * the old product stop reaching this binding and those on the new one set bits through
     * onChangeProduct. Bit 0x1 then makes every product-dependent block rerun, and passing null
     * leaves all product views at their defaults.
     */
    @Override
    public void setProduct(@Nullable com.melbetor.prvn.membershipinfra.modellayer.ProductModel Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Unlike setProduct, no observer is registered, so only a new call here refreshes the titles;
     * bit 0x2 drives the three label updates.
     */
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only observed field; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each product property notification to its own dirty bit and returns true so a rebind is
     * requested; a BR._all notification sets 0x1, which every product mask contains, and unknown
     * ids return false. Example: a BR.price change sets 0x200, and in executeBindings only the
     * 0x2201 test (besides the outer 0x3ffd) matches, so only the price box is rewritten.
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
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.weeklystatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.haslimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.memberlimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads the needed product and variant values into locals, then
     * writes them to views, with each write guarded by the same bit mask as its read so a view is
     * touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String weeklystatusProductWeeklystatus = null;
        boolean haslimitProductHaslimit = false;
        java.lang.String productMemberlimitJavaLangString = null;
        java.lang.String prdTitle = null;
        java.lang.String userstitle = null;
        java.lang.String orderTitle = null;
        // Fields are read once into locals; with a null product every value keeps the default set
        // here (null text, 0, 0.0 or false).
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = mProduct;
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String intimeProductIntime = null;
        java.lang.String productDescription = null;
        double productPriceJavaLangDouble = 0.0;
        int productValidityDay = 0;
        int productValidityMonth = 0;
        int productValidityYears = 0;
        boolean productStatus = false;
        java.lang.String productOuttimeJavaLangString = null;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except the variant bit 0x2, so a variant-only
        // change skips all product reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // 0x2101 is the status bit 0x100 plus 0x1 (new product) and 0x2000 (full rebind); the
            // other masks below follow the same scheme.
            if ((dirtyFlags & 0x2101L) != 0) {
                if (product != null) {
                    // read product.status
                    productStatus = product.getStatus();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (product != null) {
                    // read product.weeklystatus
                    weeklystatusProductWeeklystatus = product.getWeeklystatus();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (product != null) {
                    // read product.haslimit
                    haslimitProductHaslimit = product.isHaslimit();
                }
            }
            // The three validity parts share one mask (0x20, 0x40 and 0x80 plus 0x1 and 0x2000),
            // so a change to any one of them rereads all three for the single setvalidityText
            // call.
            if ((dirtyFlags & 0x20e1L) != 0) {
                if (product != null) {
                    // read product.validity_day, validity_month and validity_years
                    productValidityDay = product.getValidity_day();
                    productValidityMonth = product.getValidity_month();
                    productValidityYears = product.getValidity_years();
                }
            }
            // The name mask 0x2005 is reused below, so one read feeds both the error state and the
            // text of the name field.
            if ((dirtyFlags & 0x2005L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (product != null) {
                    // read product.outtime
                    productOuttimeJavaLangString = product.getOuttime();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (product != null) {
                    // read product.price
                    productPriceJavaLangDouble = product.getPrice();
                }
            }
            // Unlike the other reads, this one runs even without a product, so the member limit
            // field shows "0" rather than being left empty; a limit of 25 becomes "25".
            if ((dirtyFlags & 0x3001L) != 0) {
                // read product.memberlimit as text, "0" without a product
                productMemberlimitJavaLangString = "" + (product != null ? product.getMemberlimit() : 0);
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (product != null) {
                    // read product.intime
                    intimeProductIntime = product.getIntime();
                }
            }
            // Description is read as a public field with no notification bit of its own, so it
            // refreshes only on bit 0x1 or 0x2000, not when that field alone changes.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (product != null) {
                    // read product.description
                    productDescription = product.description;
                }
            }
        }
        // Runs on bit 0x2 or 0x2000; with a null variant the three titles stay null and are still
        // passed into the hint and label strings.
        if ((dirtyFlags & 0x2002L) != 0) {

            if (variant != null) {
                // read variant.prdTitle
                prdTitle = variant.getPrdTitle();
                // read variant.orderTitle
                orderTitle = variant.getOrderTitle();
                // read variant.usersTitle
                userstitle = variant.getUsersTitle();
            }

                // read @string/product_name_2(variant.prdTitle)
                java.lang.String productNameVariantPrdTitleVariantPrdTitle = mboundView1.getResources().getString(R.string.product_name_2, prdTitle);
                // read @string/order_amount_3(variant.orderTitle)
                java.lang.String orderAmount3VariantOrderTitle = mboundView7.getResources().getString(R.string.order_amount_3, orderTitle);
                // read @string/product_user_has_limit_6(variant.usersTitle)
                java.lang.String productUserHasLimit6VariantUserstitleVariantUserstitle = mboundView10.getResources().getString(R.string.product_user_has_limit_6, userstitle);

                this.mboundView1.setHint(productNameVariantPrdTitleVariantPrdTitle);
                TextViewBindingAdapter.setText(this.mboundView10, productUserHasLimit6VariantUserstitleVariantUserstitle);
                // The order title hint goes through CurrencyTextBox's own static setter rather
                // than setHint.
                com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setHintInTextView(this.mboundView7, orderAmount3VariantOrderTitle);
        }
        // The product name sets both the error state of the name layout and the text of its field.
        if ((dirtyFlags & 0x2005L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setErrorMessage(this.mboundView1, productName);
            TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
        // One flag drives both the limit switch and the visibility of the limit input layout, so
        // the two stay in step.
        if ((dirtyFlags & 0x2801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView10, haslimitProductHaslimit);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel.setVisibility(this.mboundView11, haslimitProductHaslimit);
        }
        // Only bit 0x2000 attaches the inverse listeners, so they are installed on the first pass
        // and after later invalidateAll calls, not on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Slots 10 and 6 get checked-change listeners, slots 12, 2 and 9 text watchers, and
            // the two custom widgets their own listener hooks, each wired to one inverse listener
            // below.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setTextChangeListener(this.mboundView7, mboundView7amntvalueAttrChanged);
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setListeners(this.mboundView8, mboundView8wkstrAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, productMemberlimitJavaLangString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, intimeProductIntime);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, productOuttimeJavaLangString);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, productStatus);
        }
        // Without a product the price box receives 0.0.
        if ((dirtyFlags & 0x2201L) != 0) {

            com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.setDoubleInTextView(this.mboundView7, productPriceJavaLangDouble);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView8.setWkstr(weeklystatusProductWeeklystatus);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, productDescription);
        }
        // Runs when any validity part, the whole product or a full rebind is flagged.
        if ((dirtyFlags & 0x20e1L) != 0) {

            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.validityBtn, productValidityDay, productValidityMonth, productValidityYears);
        }
    }
    /**
     * Each inverse listener below reads the current value from its view and writes it into
     * mProduct at the moment of the event; if no product is set, the edit is dropped and the view
     * keeps showing it.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.haslimit
            //         is product.setHaslimit((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                product.setHaslimit(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.memberlimit
            //         is product.setMemberlimit(parse(callbackArg_0, product.getMemberlimit()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                // ViewDataBinding.parse falls back to the current member limit when the text is
                // not a valid integer, so "12" sets 12 while "" or "abc" leave the limit
                // unchanged.
                product.setMemberlimit(ViewDataBinding.parse(callbackArg_0, product.getMemberlimit()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.name
            //         is product.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                product.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the status switch at slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.status
            //         is product.setStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                product.setStatus(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * The price comes from CurrencyTextBox.getDoubleFromTextView, so how typed text maps to a
     * double is decided there.
     */
    private androidx.databinding.InverseBindingListener mboundView7amntvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.price
            //         is product.setPrice((double) callbackArg_0)
            double callbackArg_0 = com.melbetor.prvn.membershipinfra.customization.CurrencyTextBox.getDoubleFromTextView(mboundView7);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                product.setPrice(((double) (callbackArg_0)));
            }
        }
    };
    /**
     * The weekly status string is read back through StringManipulationBinding.getWkstr, while
     * executeBindings writes it with setWkstr.
     */
    private androidx.databinding.InverseBindingListener mboundView8wkstrAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.weeklystatus
            //         is product.setWeeklystatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.getWkstr(mboundView8);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                product.setWeeklystatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.description
            //         is product.description = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel productJavaLangObjectNull = mProduct;
            // product!=null
            boolean productJavaLangObjectNullProductNotNull = false;
            // product
            com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = null;

            productJavaLangObjectNullProductNotNull = (productJavaLangObjectNull) != (null);
            if (productJavaLangObjectNullProductNotNull) {

                product = productJavaLangObjectNull;
                // Assigns the public field directly, so this write raises no property notification
                // and the binding does not rerun because of it.
                product.description = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Bit layout: 0x1 product, 0x2 variant, 0x4 to 0x1000 the individual product properties in
     * onChangeProduct order, and 0x2000 full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
}
