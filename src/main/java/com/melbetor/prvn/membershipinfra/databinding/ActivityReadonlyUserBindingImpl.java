/*
 * Implements the readonly-user binding by forwarding every variable to an included
 * content_readonly_user binding instead of writing views itself. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock, pushes only the changed values into the child
 * and runs the child's bindings in the same pass. invalidateAll sets the extra 0x10 bit so that
 * every value is pushed. Work counts as pending if either this binding or the child has dirty
 * bits.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;

public class ActivityReadonlyUserBindingImpl extends ActivityReadonlyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view at index 0 contains the content_readonly_user include stored at
        // index 1, so mapBindings puts a child binding into bindings[1], which is why the
        // constructor casts that slot to ContentReadonlyUserBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_readonly_user"},
            new int[] {1},
            new int[] {R.layout.content_readonly_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.melbetor.prvn.membershipinfra.databinding.ContentReadonlyUserBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReadonlyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable object is registered, which is why onFieldChange has
     * no cases.
     */
    private ActivityReadonlyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melbetor.prvn.membershipinfra.databinding.ContentReadonlyUserBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding, so
        // both bindings repaint in one pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts fully dirty, so the first pass pushes all four values into the child, including
        // nulls for any that are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x10 matches every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so all four child setters still run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views repaint even if the values pushed into it
        // are unchanged.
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
        // The child keeps its own flags, so it is checked after releasing this lock.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a
        // matching id with a value of the wrong type throws ClassCastException at the cast.
        if (BR.variant == variableId) {
            setVariant((com.melbetor.prvn.membershipinfra.variant.BaseVariant) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.melbetor.prvn.membershipinfra.modellayer.UserModel) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.melbetor.prvn.membershipinfra.modellayer.ProductModel) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.melbetor.prvn.membershipinfra.modellayer.CompanyModel) variable);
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
            // Bits accumulate until executeBindings clears them, so several setters called before
            // a frame share a single binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.melbetor.prvn.membershipinfra.modellayer.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.melbetor.prvn.membershipinfra.modellayer.ProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.melbetor.prvn.membershipinfra.modellayer.CompanyModel Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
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
        // Copying and clearing under one lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = mProduct;
        com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setVariant(variant);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setUser(user);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setProduct(product);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setCompany(company);
        }
        // Runs the child's pending bindings now, so its views show the values just pushed before
        // this pass returns.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): variant
        flag 1 (0x2L): user
        flag 2 (0x4L): product
        flag 3 (0x8L): company
        flag 4 (0x10L): null
    flag mapping end*/
}
