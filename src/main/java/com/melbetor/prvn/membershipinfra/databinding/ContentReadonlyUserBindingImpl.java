/*
 * Pushes product, company, user and variant data into the views of a read-only member screen and
 * keeps them current. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock, and requests a rebind. Product, company and user are also registered as observable slots 0
 * to 2, so a property change comes back through onFieldChange and sets a narrower per-property
 * bit. executeBindings takes and clears the flags, reads only the properties whose masks match,
 * and hands the values to helper adapters. invalidateAll sets bit 0x80000, which every mask
 * includes, so it forces a full refresh.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;

public class ContentReadonlyUserBindingImpl extends ContentReadonlyUserBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two views that carry ids into slots 14 and 15 of the bindings array. Slots 0 to
        // 13 are filled by mapBindings for the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userapp_comm_text, 14);
        sViewsWithIds.put(R.id.memcardqrcode, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView10;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView13;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView2;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView3;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView6;
    @NonNull
    private final com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 16 is the size of the bindings array, slots 0 through 15.
     */
    public ContentReadonlyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentReadonlyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for product, company and user. Variant has no slot and
        // so is never observed.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending narrower bits are dropped, but the
                // full-refresh bit alone makes every branch in executeBindings run.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout has no child bindings, so only this binding's own flags count.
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
        if (BR.product == variableId) {
            setProduct((ProductModel) variable);
        }
        else if (BR.company == variableId) {
            setCompany((CompanyModel) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((BaseVariant) variable);
        }
        else if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the old product to the new one, or drops it when
     * the value is null. This is done before the field is stored. Bit 0x1 is part of every product
     * mask, so all product-driven views rebind.
     */
    public void setProduct(@Nullable ProductModel Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setCompany(@Nullable CompanyModel Company) {
        updateRegistration(1, Company);
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    /**
     * Only the field is stored; nothing is registered. Changes inside the same variant object do
     * not rebind anything. Only a new setVariant call refreshes the two variant texts.
     */
    public void setVariant(@Nullable BaseVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }
    public void setUser(@Nullable UserModel User) {
        updateRegistration(2, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductModel) object, fieldId);
            case 1 :
                return onChangeCompany((CompanyModel) object, fieldId);
            case 2 :
                return onChangeUser((UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the whole-object bit 0x1, so every product view refreshes. A single property
     * sets only its own bit. For example, a name change sets 0x10, which matches only mask
     * 0x80011, so only mboundView10 updates.
     */
    private boolean onChangeProduct(ProductModel Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.intime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.outtime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.validity_day) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.validity_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.validity_years) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties not listed here are ignored and do not cause a rebind.
        return false;
    }
    /**
     * BR.name means company.name here, bit 0x1000, not product.name. This works because the slot
     * number picks the handler before fieldId is checked.
     */
    private boolean onChangeCompany(CompanyModel Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fname and lname set separate bits. Both masks feed the same full-name view, so a change to
     * either rereads both names.
     */
    private boolean onChangeUser(UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.fname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        int productValidity_day = 0;
        int productValidity_month = 0;
        java.lang.String productOuttime = null;
        java.lang.String productIntime = null;
        java.lang.String companyImageUrl = null;
        // Each model field is read once into a local, so every branch in this pass uses the same
        // object.
        com.melbetor.prvn.membershipinfra.variant.BaseVariant variant = mVariant;
        double productPrice = 0.0;
        int productValidity_years = 0;
        java.lang.String userFname = null;
        boolean userStatus = false;
        java.lang.String variantPrdTitle = null;
        java.lang.String productName2String = null;
        java.lang.String productDetails2String = null;
        java.lang.String userStatusMStatusMboundView7AndroidStringActiveMboundView7AndroidStringInactive1 = null;
        java.lang.String companyName = null;
        com.melbetor.prvn.membershipinfra.modellayer.ProductModel product = mProduct;
        java.lang.String userImageUrl = null;
        java.lang.String companyDesc = null;
        com.melbetor.prvn.membershipinfra.modellayer.CompanyModel company = mCompany;
        java.lang.String userLname = null;
        com.melbetor.prvn.membershipinfra.modellayer.UserModel user = mUser;
        java.lang.String companyContact = null;

        // Mask 0x80381 is the full bit, the product bit 0x1, and the three validity bits 0x80,
        // 0x100 and 0x200. One adapter call takes all three numbers, so a change to any one
        // rereads all three.
        if ((dirtyFlags & 0x80381L) != 0) {


                // With a null product the locals keep their defaults, 0 for numbers and null for
                // strings, and those defaults are what the adapters receive.
                if (product != null) {
                    // read product.validity_day
                    productValidity_day = product.getValidity_day();
                    // read product.validity_month
                    productValidity_month = product.getValidity_month();
                    // read product.validity_years
                    productValidity_years = product.getValidity_years();
                }
        }
        if ((dirtyFlags & 0x80011L) != 0) {


                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // intime and outtime share one mask because the timing adapter needs both values.
        if ((dirtyFlags & 0x80061L) != 0) {


                if (product != null) {
                    // read product.outtime
                    productOuttime = product.getOuttime();
                    // read product.intime
                    productIntime = product.getIntime();
                }
        }
        if ((dirtyFlags & 0x80401L) != 0) {


                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        // Mask 0x81002 is the full bit, company.name bit 0x1000, and the company bit 0x2.
        if ((dirtyFlags & 0x81002L) != 0) {


                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                }
        }
        if ((dirtyFlags & 0x80802L) != 0) {


                if (company != null) {
                    // read company.imageUrl
                    companyImageUrl = company.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x84002L) != 0) {


                if (company != null) {
                    // read company.contact
                    companyContact = company.getContact();
                }
        }
        if ((dirtyFlags & 0x82002L) != 0) {


                if (company != null) {
                    // read company.desc
                    companyDesc = company.getDesc();
                }
        }
        if ((dirtyFlags & 0x88004L) != 0) {


                if (user != null) {
                    // read user.imageUrl
                    userImageUrl = user.getImageUrl();
                }
        }
        // Mask 0xb0004 is the full bit 0x80000, fname 0x10000, lname 0x20000, and the user bit
        // 0x4.
        if ((dirtyFlags & 0xb0004L) != 0) {


                if (user != null) {
                    // read user.fname
                    userFname = user.getFname();
                    // read user.lname
                    userLname = user.getLname();
                }
        }
        // A null user leaves userStatus false, so the status view shows the inactive string.
        if ((dirtyFlags & 0xc0004L) != 0) {


                if (user != null) {
                    // read user.status
                    userStatus = user.getStatus();
                }
            if((dirtyFlags & 0xc0004L) != 0) {
                if(userStatus) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read user.status ? @string/active : @string/inactive
                userStatusMStatusMboundView7AndroidStringActiveMboundView7AndroidStringInactive1 = ((userStatus) ? (mboundView7.getResources().getString(R.string.active)) : (mboundView7.getResources().getString(R.string.inactive)));
        }

        // Runs even when product is null, in which case the helper receives zero for day, month
        // and year.
        if ((dirtyFlags & 0x80381L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setvalidityText(this.mboundView12, this.mboundView12.getResources().getString(R.string.product_validity), productValidity_day, productValidity_month, productValidity_years);
        }
        // Mask 0x80008 is bit 0x8 plus the full bit. It matches only after setVariant or a full
        // refresh, because variant is not observed. The same title fills both the details text and
        // the name text.
        if ((dirtyFlags & 0x80008L) != 0) {

                if (variant != null) {
                    // read variant.prdTitle
                    variantPrdTitle = variant.getPrdTitle();
                }


                // read @string/product_name_2
                productName2String = mboundView9.getResources().getString(R.string.product_name_2, variantPrdTitle);
                // read @string/product_details_2
                productDetails2String = mboundView8.getResources().getString(R.string.product_details_2, variantPrdTitle);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // mboundView10 gets the product name, and mboundView2 to mboundView4 get the company
            // name, description and contact. All go through the same setStr helper.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView10, productName);
        }
        if ((dirtyFlags & 0x80061L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.settimingText(this.mboundView11, productIntime, productOuttime);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // Price goes through its own helper, which receives the raw double, 0.0 when product
            // is null.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setPriceString(this.mboundView13, productPrice);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView2, companyName);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView3, companyDesc);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView4, companyContact);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            // The company image uses loadRectImage, while the user image below uses loadImage.
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadRectImage(this.mboundView1, companyImageUrl);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.ImageDataBindng.loadImage(this.mboundView5, userImageUrl);
        }
        if ((dirtyFlags & 0xb0004L) != 0) {
            // First and last name are passed separately, and the helper builds the displayed text
            // from the pair.
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setBoldString(this.mboundView6, userFname, userLname);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding.setStr(this.mboundView7, userStatusMStatusMboundView7AndroidStringActiveMboundView7AndroidStringInactive1);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            // Plain text setters with the formatted strings built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productDetails2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productName2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): company
        flag 2 (0x4L): user
        flag 3 (0x8L): variant
        flag 4 (0x10L): product.name
        flag 5 (0x20L): product.intime
        flag 6 (0x40L): product.outtime
        flag 7 (0x80L): product.validity_day
        flag 8 (0x100L): product.validity_month
        flag 9 (0x200L): product.validity_years
        flag 10 (0x400L): product.price
        flag 11 (0x800L): company.imageUrl
        flag 12 (0x1000L): company.name
        flag 13 (0x2000L): company.desc
        flag 14 (0x4000L): company.contact
        flag 15 (0x8000L): user.imageUrl
        flag 16 (0x10000L): user.fname
        flag 17 (0x20000L): user.lname
        flag 18 (0x40000L): user.status
        flag 19 (0x80000L): null
        flag 20 (0x100000L): user.status ? @string/active : @string/inactive
        flag 21 (0x200000L): user.status ? @string/active : @string/inactive
    flag mapping end*/
}
