/*
 * Shows a user's most recent order as a card inside this layout. A button that opens the full
 * order list for the user stays hidden until the host supplies a non-null order through
 * onLastOrderDetails. The Context must implement AppSettingFactory for showMore to build its
 * intent.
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
import com.melbetor.prvn.membershipinfra.databinding.CardUserReciptsBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

public class UserReciptDetailBase extends LinearLayout {

    public View view;
    private final CardUserReciptsBinding binding;
    private final Button subviewbtn;
    private String userId;
    private Context mCtx;

    public UserReciptDetailBase(Context context, String id) {
        super(context);
        mCtx = context;
        userId = id;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.card_user_recipts, this, true);
        view = binding.getRoot();

        binding.setVariant(BasicServices.GetVariantFromSetting(mCtx));

        subviewbtn = view.findViewById(R.id.view_user_recipts_more);
        // Hidden at first so the user cannot open the list before any order is known.
        subviewbtn.setVisibility(GONE);
        subviewbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showMore();
            }
        });

    }

    public void onLastOrderDetails(OrderModel order) {
        // A null order is ignored, so an earlier order and the visible button stay as they were.
        if (order != null) {
            subviewbtn.setVisibility(VISIBLE);
            binding.setOrder(order);
        }
    }

    private void showMore() {
        Intent nacIntent = ((AppSettingFactory) mCtx).
                GetAppClassName().CreateIntent(AppNameInterface.AppType.ListOrder);
        // The list screen receives the id passed to the constructor under the UserId key.
        nacIntent.putExtra("UserId", userId);
        mCtx.startActivity(nacIntent);
    }
}
