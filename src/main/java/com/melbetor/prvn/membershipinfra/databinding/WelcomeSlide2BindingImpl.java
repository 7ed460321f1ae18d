/*
 * Fills the single text view of welcome_slide2 with a string formatted from the variant's user
 * title. setVariant sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the bits and, when either was set, rebuilds and writes the string.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public class WelcomeSlide2BindingImpl extends WelcomeSlide2Binding {

    /**
     * Neither included layouts nor ID-only views exist here, so mapBindings relies on tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WelcomeSlide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelcomeSlide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0

        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 meets the 0x3 mask, forcing the text to be rebuilt.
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
        // Only BR.variant is accepted; other ids return false.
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
            // Taking and clearing under the lock keeps a concurrent setVariant from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        java.lang.String variantUserTitle = null;
        java.lang.String variantUserTitle1 = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // A null variant leaves the title null, and it is still passed as the format argument.
            if (variant != null) {
                // read variant.userTitle
                variantUserTitle = variant.getUserTitle();
            }


            variantUserTitle1 = this.mboundView1.getResources().getString(R.string.observe_members_1, variantUserTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, variantUserTitle1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
