/*
 * Binds the tools screen layout to one variant object: each pass reads five titles from it,
 * formats them into string resources and puts the results on two buttons and three text views. The
 * constructor maps the inflated views into slots, clears their tags and calls invalidateAll, which
 * marks a full pass in mDirtyFlags and asks for a rebind. setVariant, or setVariable with
 * BR.variant, stores the object, sets its own bit and asks again. executeBindings later takes and
 * clears the bits under the lock and writes the text. Nothing inside the variant is observed, so
 * its changes show only after setVariant or invalidateAll.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 6 to 11 hold the two cards, their floating buttons and the search and scan
     * buttons, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tool_prdsearch, 6);
        sViewsWithIds.put(R.id.fragment_tool_prdsearch_fab, 7);
        sViewsWithIds.put(R.id.fragment_tool_ordersearch, 8);
        sViewsWithIds.put(R.id.fragment_tool_ordersearch_fab, 9);
        sViewsWithIds.put(R.id.tool_fragment_search, 10);
        sViewsWithIds.put(R.id.tool_fragment_scan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 3 are the three text views kept here; each pass gives it a formatted products
     * text, and ordersText and usersText below get their texts the same way.
     */
    @NonNull
    private final android.widget.TextView productsText;
    @NonNull
    private final android.widget.TextView ordersText;
    @NonNull
    private final android.widget.TextView usersText;

    /**
     * The array size 12 gives slots 0 to 11, the highest being the scan button mapped in
     * sViewsWithIds.
     */
    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 4 to 11 to the superclass with zero observable local fields, then keeps slots 0
     * to 3 itself. Clearing each tag with setTag(null) removes the marker that mapBindings used to
     * find the view, and setRootTag ties the root to this binding. invalidateAll comes last, after
     * every field is assigned, because the pass it schedules writes to these views.
     */
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        this.fabAddMember.setTag(null);
        this.fabAddPrd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productsText = (android.widget.TextView) bindings[1];
        this.productsText.setTag(null);
        this.ordersText = (android.widget.TextView) bindings[2];
        this.ordersText.setTag(null);
        this.usersText = (android.widget.TextView) bindings[3];
        this.usersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the flags with the full-rebind bit 0x2. Since executeBindings
     * tests 0x3, that one bit refreshes every text. The call from the constructor also overwrites
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters use, so a bit set by a setter on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.variant is the only variable this layout declares, so any other id returns false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the variant before setting bit 0x1 so the pass it requests sees the new value. A null
     * variant is accepted and leaves every title null in the next pass.
     */
    @Override
    public void setVariant(@Nullable com.melbetor.prvn.membershipinfra.variant.BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    /**
     * No object is registered for observation here, so only the setters and invalidateAll can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdsTitle = null;
        java.lang.String backviewAllMembertxt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVariantGetUserTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVariantGetUsersTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVariantGetOrdersTitle = null;
        java.lang.String aboutMemberstxt = null;
        java.lang.String membertxt = null;
        java.lang.String backviewAllProductstxt = null;
        java.lang.String productAdd = null;
        // The variant is read once, so the whole pass uses one object even if setVariant runs
        // meanwhile.
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variant the five titles stay null, and the format strings below
                // still run with those null arguments.
                if (variant != null) {
                    // read variant.prdTitle
                    androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdTitle = variant.getPrdTitle();
                    // read variant.prdsTitle
                    androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdsTitle = variant.getPrdsTitle();
                    // read variant.userTitle
                    androidxDatabindingViewDataBindingSafeUnboxVariantGetUserTitle = variant.getUserTitle();
                    // read variant.usersTitle
                    androidxDatabindingViewDataBindingSafeUnboxVariantGetUsersTitle = variant.getUsersTitle();
                    // read variant.ordersTitle
                    androidxDatabindingViewDataBindingSafeUnboxVariantGetOrdersTitle = variant.getOrdersTitle();
                }


                // read @string/view_all_orders_8(variantOrdersTitle)
                backviewAllMembertxt = ordersText.getResources().getString(R.string.view_all_orders_8, androidxDatabindingViewDataBindingSafeUnboxVariantGetOrdersTitle);
                // read @string/product_2(variantPrdTitle)
                productAdd = fabAddPrd.getResources().getString(R.string.product_2, androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdTitle);
                // read @string/user_1(variantUserTitle)
                membertxt = fabAddMember.getResources().getString(R.string.user_1, androidxDatabindingViewDataBindingSafeUnboxVariantGetUserTitle);
                // read @string/view_all_products_7(variantPrdsTitle)
                backviewAllProductstxt = productsText.getResources().getString(R.string.view_all_products_7, androidxDatabindingViewDataBindingSafeUnboxVariantGetPrdsTitle);
                // read @string/title_search_users_6(variantUsersTitle)
                aboutMemberstxt = usersText.getResources().getString(R.string.title_search_users_6, androidxDatabindingViewDataBindingSafeUnboxVariantGetUsersTitle);
        }
        // Same mask as the block above, so the views are written exactly when the strings were
        // just built. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all five
        // texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to the view whose resources built it: the orders text, held in
            // backviewAllMembertxt, goes to ordersText, and the users text, in aboutMemberstxt,
            // goes to usersText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabAddMember, membertxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabAddPrd, productAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsText, backviewAllProductstxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersText, backviewAllMembertxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersText, aboutMemberstxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}
