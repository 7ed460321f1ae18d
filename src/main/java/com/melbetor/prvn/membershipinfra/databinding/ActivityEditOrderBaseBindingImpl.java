/*
 * Binds the edit-order screen by forwarding its variant and order into an included content binding
 * instead of writing to views itself. Slot 0 is the root CoordinatorLayout, slot 1 the included
 * ContentEditOrderBaseBinding and slot 2 the toolbar. Dirty bit 0x1 marks variant, 0x2 marks order
 * and 0x4 marks a full refresh. executeBindings pushes each dirty value into the child and then
 * runs the child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so the two bindings stay in step.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ActivityEditOrderBaseBindingImpl extends ActivityEditOrderBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 slots. The include inside the root (slot 0) named
        // content_edit_order_base becomes a binding of that layout in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_edit_order_base"},
            new int[] {1},
            new int[] {R.layout.content_edit_order_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 2.
        sViewsWithIds.put(R.id.basic_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.melbetor.prvn.membershipinfra.databinding.ContentEditOrderBaseBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditOrderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melbetor.prvn.membershipinfra.databinding.ContentEditOrderBaseBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so a full
                // refresh re-sends both variant and order to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise its own expressions would not refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melbetor.prvn.membershipinfra.modellayer.OrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included binding is attached to it too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.modellayer.OrderModel order = mOrder;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the variant bit or the full-refresh bit. After only setOrder the flags
            // are 0x2, and 0x2 & 0x5 = 0, so the variant is not re-sent.
            this.mboundView1.setVariant(variant);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOrder(order);
        }
        // Runs the child's binding pass right after its values are set, so its views update within
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
