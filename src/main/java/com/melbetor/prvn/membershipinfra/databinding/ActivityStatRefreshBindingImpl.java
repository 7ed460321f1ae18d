/*
 * Binds the stat-refresh layout's one variable, a BaseVariant, to the step texts of four
 * StepIndicator views. setVariant stores the variant, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags; if the variant bit or invalidateAll's 0x2 bit is
 * set, it reads four titles from the variant, formats each into its retrieving string resource,
 * and then sets all four step texts together. A null variant leaves the titles null, and they are
 * still passed as format arguments rather than skipped.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.StepIndicator;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

/**
 * Fills the step texts of the four read steps with the variant's plural titles; the activity drives
 * the steps' progress itself through findViewById.
 */
public class ActivityStatRefreshBindingImpl extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This field is written only through setVariant, which also sets bit 0x1; assigning it
     * directly would not mark the step texts for reformatting.
     */
    @Bindable
    protected BaseVariant mVariant;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final StepIndicator refreshPrgBranches;
    @NonNull
    private final StepIndicator refreshPrgUsers;
    @NonNull
    private final StepIndicator refreshPrgPrds;
    @NonNull
    private final StepIndicator refreshPrgOrders;

    public ActivityStatRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four step indicators at 1 to 4. They are found by
        // layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStatRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshPrgBranches = (StepIndicator) bindings[1];
        this.refreshPrgBranches.setTag(null);
        this.refreshPrgUsers = (StepIndicator) bindings[2];
        this.refreshPrgUsers.setTag(null);
        this.refreshPrgPrds = (StepIndicator) bindings[3];
        this.refreshPrgPrds.setTag(null);
        this.refreshPrgOrders = (StepIndicator) bindings[4];
        this.refreshPrgOrders.setTag(null);
        setRootTag(root);
        // The flags start at all ones, and invalidateAll replaces them with 0x2, so the first pass
        // formats the step texts even if no variant is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits outside the variant bit but inside the 0x3 mask used by
                // executeBindings, so a full invalidate refreshes every text.
                mDirtyFlags = 0x2L;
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
        // Only BR.variant is accepted; any other id returns false with no side effect.
        if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is not an override, because the class extends ViewDataBinding directly; callers reach
     * it through this type or through setVariable with BR.variant.
     */
    public void setVariant(@Nullable BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Nullable
    public BaseVariant getVariant() {
        return mVariant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseVariant variant = mVariant;
        // These stay null when the variant is null. They are only used when the 0x3 mask matched,
        // so a pass with no dirty bits writes no texts at all.
        java.lang.String variantBrcsTitle = null;
        java.lang.String variantUsersTitle = null;
        java.lang.String variantPrdsTitle = null;
        java.lang.String variantOrdersTitle = null;
        java.lang.String retrievingBranches9 = null;
        java.lang.String retrievingUsers6 = null;
        java.lang.String retrievingProducts7 = null;
        java.lang.String retrievingOrders8 = null;

        // Example: after setVariant alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which also matches; only flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (variant != null) {
                    // read variant.brcsTitle, usersTitle, prdsTitle and ordersTitle
                    variantBrcsTitle = variant.getBrcsTitle();
                    variantUsersTitle = variant.getUsersTitle();
                    variantPrdsTitle = variant.getPrdsTitle();
                    variantOrdersTitle = variant.getOrdersTitle();
                }
                // read @string/retrieving_*(variant titles)
                retrievingBranches9 = refreshPrgBranches.getResources().getString(R.string.retrieving_branches_9, variantBrcsTitle);
                // Each string is read through its own indicator's resources, with the matching
                // title as the format argument to getString.
                retrievingUsers6 = refreshPrgUsers.getResources().getString(R.string.retrieving_users_6, variantUsersTitle);
                retrievingProducts7 = refreshPrgPrds.getResources().getString(R.string.retrieving_products_7, variantPrdsTitle);
                retrievingOrders8 = refreshPrgOrders.getResources().getString(R.string.retrieving_orders_8, variantOrdersTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied in a second block under the same mask, so all four texts change together
            // after every string has been built.
            this.refreshPrgBranches.setSteptext(retrievingBranches9);
            this.refreshPrgUsers.setSteptext(retrievingUsers6);
            this.refreshPrgPrds.setSteptext(retrievingProducts7);
            this.refreshPrgOrders.setSteptext(retrievingOrders8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): null
    flag mapping end*/
}
