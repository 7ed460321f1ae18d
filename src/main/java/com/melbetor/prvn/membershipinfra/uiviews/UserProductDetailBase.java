/*
 * Shows the product assigned to a user as a card inside this layout. On construction the card
 * starts in either assign or change mode, depending on whether the user already has a product id.
 * The host then supplies the full ProductModel through onProductDetails, which updates the
 * binding, the button label and the subview. The assign button opens a product picker in SELECT
 * mode, and the more button shows the stored product in a bottom sheet. The Context must be an
 * AppSettingFactory and, for the click paths, a MyAppBaseActivity or UserBaseActivity.
 */
package com.melbetor.prvn.membershipinfra.uiviews;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.CardProductdetailsBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.product.ViewPrdBottomSheet;
import com.melbetor.prvn.membershipinfra.user.UserBaseActivity;

import java.util.Objects;

public class UserProductDetailBase extends LinearLayout {

    private final CardProductdetailsBinding binding;
    View view;
    private final Button assignbtn;
    private final LinearLayout subview;
    private final Context mCtx;
    /**
     * The user given at construction; it is never replaced, so later status or branch checks use
     * this object.
     */
    private UserModel mUser;

    public UserProductDetailBase(Context context, UserModel user) {
        super(context);
        mCtx = context;
        mUser = user;

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.card_productdetails, this, true);
        binding.setVariant(BasicServices.GetVariantFromSetting(mCtx));
        view = binding.getRoot();

        assignbtn = view.findViewById(R.id.card_product_assign_btn);
        subview = view.findViewById(R.id.card_product_subview);
        Button moreBtn = view.findViewById(R.id.card_product_more_btn);

        assignbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onAssignClick();
            }
        });

        moreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onMorClick();
            }
        });

        // A non-empty product id means a product is assigned: the button reads changes and the
        // subview is shown. A null or empty id means assign and hidden.
        if (user.getPrdId() != null && !user.getPrdId().isEmpty() && !user.getPrdId().equals("")) {
            assignbtn.setText(R.string.changes);
            subview.setVisibility(VISIBLE);
        } else {
            assignbtn.setText(R.string.assign);
            subview.setVisibility(GONE);
        }
    }

    /**
     * Null until onProductDetails supplies a product, and null again if it is passed null.
     */
    private ProductModel mPrd;

    private void onAssignClick() {
        AppSettingFactory lstnr = (AppSettingFactory) (mCtx);
        // An inactive user blocks assignment with an alert before any permission check runs.
        if (!mUser.getStatus()) {
            ((MyAppBaseActivity) mCtx).AppAlertDialog("", "User is inActive!");
            return;
        }
        if (lstnr == null) {
            return;
        }
        // Admins may assign for any user; anyone else only for users in their own branch, compared
        // with Objects.equals so that two null branch ids count as equal.
        if (lstnr.GetSettings().isAdmin() || Objects.equals(mUser.getBranchId(), lstnr.GetSettings().getBranchId())) {
            Intent prdIntent = lstnr.GetAppClassName().
                    CreateIntent(AppNameInterface.AppType.AllPrd);
            // The picker gets the user and the SELECT mode, and its result returns to the host
            // activity under request code 101.
            prdIntent.putExtra("Obj", mUser);
            prdIntent.putExtra("type", "SELECT");
            ((UserBaseActivity) mCtx).startActivityForResult(prdIntent, 101);
        } else
            lstnr.GetSettings().displayNonAdmError();
    }

    private void onMorClick() {
        // Does nothing until a product has been supplied.
        if (mPrd != null) {
            ViewPrdBottomSheet bs = new ViewPrdBottomSheet(mPrd);
            bs.show(((UserBaseActivity) mCtx).getSupportFragmentManager(), bs.getTag());
        }
    }

    /**
     * Stores the product and updates the button label and subview visibility from it, overriding
     * the state the constructor set from the product id.
     */
    public void onProductDetails(ProductModel product) {
        mPrd = product;
        binding.setProduct(mPrd);
        if (mPrd == null) {
            assignbtn.setText(R.string.assign);
            subview.setVisibility(GONE);
        } else {
            assignbtn.setText(R.string.changes);
            subview.setVisibility(VISIBLE);
        }
    }

    public ProductModel getProduct() {
        return mPrd;
    }
}
