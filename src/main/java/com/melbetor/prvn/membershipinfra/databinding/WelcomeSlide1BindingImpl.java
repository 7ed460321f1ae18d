/*
 * Fills the three text views of welcome_slide1 with headings built from the variant's users,
 * memberships and orders titles. setVariant and invalidateAll set bits in mDirtyFlags (0x1 for
 * variant, 0x2 for invalidateAll) and request a rebind. executeBindings then takes and clears the
 * bits and, if either is set, formats and writes all three strings. No fields are observed, so
 * changes inside the variant reach the views only through setVariant or invalidateAll.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public class WelcomeSlide1BindingImpl extends WelcomeSlide1Binding {

    /**
     * No included layouts and no ID-only views, so mapBindings finds every view by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Stays -1L, with all bits set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public WelcomeSlide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WelcomeSlide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0

        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full refresh follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the UI may not be in sync with current data or state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.variant, leaving the value unused.
        boolean variableSet = true;
        if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVariant(BaseVariant variant) {
        this.mVariant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setVariant during the pass leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantOrdersTitle = null;
        java.lang.String variantUsersTitle = null;
        java.lang.String variantOrdersTitle8 = null;
        java.lang.String variantPrdsTitle = null;
        java.lang.String variantPrdsTitle7 = null;
        java.lang.String variantUsersTitle6 = null;


        // 0x3 covers both bits, so any pass with work recomputes all three strings. A null variant
        // leaves null titles as the format arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            if (variant != null) {
                // read variant.ordersTitle
                variantOrdersTitle = variant.getOrdersTitle();
                // read variant.prdsTitle
                variantPrdsTitle = variant.getPrdsTitle();
                // read variant.usersTitle
                variantUsersTitle = variant.getUsersTitle();
            }


            variantOrdersTitle8 = this.mboundView3.getResources().getString(R.string.orders_8, variantOrdersTitle);
            variantPrdsTitle7 = this.mboundView2.getResources().getString(R.string.memberships_7, variantPrdsTitle);
            variantUsersTitle6 = this.mboundView1.getResources().getString(R.string.members_6, variantUsersTitle);
        }
        // Same mask as the computation above, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variantUsersTitle6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variantPrdsTitle7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, variantOrdersTitle8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
