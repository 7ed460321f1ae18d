/*
 * Shows a user's membership card as a child of this layout and lets the user share it. The
 * constructor depends on the hosting Context implementing AppSettingFactory, which supplies the
 * card layout choice and the company name. It calls Refresh to inflate the card before it looks up
 * any child views, and it draws the user's QR code into the card. The share button opens a bottom
 * sheet that either sends a bitmap of the card to another app or passes a share request to the
 * host Context, which must then implement BaseModelItemListener.
 */
package com.melbetor.prvn.membershipinfra.uiviews;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.databinding.CardMembershipBinding;
import com.melbetor.prvn.membershipinfra.databinding.CardMembershipTwoBinding;
import com.melbetor.prvn.membershipinfra.databinding.ShareMembershipBottomsheetBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.modellayer.MemberShipCard;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.zxing.WriterException;

public class UserMemberShipDetailBase extends LinearLayout {

    View view;
    ViewDataBinding binding;
    /**
     * The host Context cast to AppSettingFactory; a Context that does not implement it makes the
     * constructor throw ClassCastException.
     */
    private final AppSettingFactory lstnr;
    private final Context mCtx;
    /**
     * The card view captured as a bitmap by ShareVcard, so its id must exist in both card layouts.
     */
    private final MaterialCardView memcard;

    public UserMemberShipDetailBase(Context context,UserModel user) {
        super(context);
        mCtx = context;

        lstnr = (AppSettingFactory) context;

        // Refresh must run first because binding is still null here and is only created by that
        // first call.
        Refresh(user);
        view = binding.getRoot();


        // These lookups search whichever card layout Refresh inflated.
        memcard = view.findViewById(R.id.memcardshareview);
        ImageButton shareMemcardBtn = view.findViewById(R.id.memcardsharebtn);
        ImageView qrimgview = this.view.findViewById(R.id.memcardqrcode);
        shareMemcardBtn.setOnClickListener((new OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare();
            }
        }));
        try {
            // Encodes the user's QR criteria at size 110; if encoding throws WriterException, the
            // trace is printed and the image view is left without a bitmap.
            Bitmap qrImg = ImageServicesNew.TextToImageEncode(user.getQrCodeCriteria(),context,110);
            qrimgview.setImageBitmap(qrImg);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    /**
     * The first call inflates the card; later calls bind the new details to that same card.
     */
    public void Refresh(UserModel user) {
        MemberShipCard memberShipCard = getOtherDetails(user,mCtx);
        // A later call keeps the layout chosen the first time, even if the setting has changed
        // since then.
        if (binding != null) {
            binding.setVariable(BR.membercard, memberShipCard);
            return;
        }
        // Layout 2 selects the alternate card; any other value uses the default card.
        switch (lstnr.GetSettings().getMemCardLayout()) {
            case 1:
            default:
                 binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mCtx), R.layout.card_membership, this, true);
                ((CardMembershipBinding) binding).setMembercard(memberShipCard);
                ((CardMembershipBinding) binding).setVariant(BasicServices.GetVariantFromSetting(mCtx));
                break;

            case 2:
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mCtx), R.layout.card_membership_two, this, true);
                ((CardMembershipTwoBinding) binding).setMembercard(memberShipCard);
                ((CardMembershipTwoBinding) binding).setVariant(BasicServices.GetVariantFromSetting(mCtx));
                break;
        }
    }

    /**
     * Wraps the user in a MemberShipCard and adds the organisation name from the app settings; the
     * context argument is not read.
     */
    private MemberShipCard getOtherDetails(UserModel user, Context context) {

        MemberShipCard card = new MemberShipCard(user);
        card.setOrgName(lstnr.GetSettings().getCompanyName());
        return card;
    }

    /**
     * Builds a fresh bottom sheet on every call. It is inflated without attaching to this layout
     * because the dialog owns it.
     */
    public void onShare() {

        ShareMembershipBottomsheetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mCtx), R.layout.share_membership_bottomsheet, this, false);
        View bottomsheet = binding.getRoot();
        binding.setVariant(BasicServices.GetVariantFromSetting(mCtx));
        bottomsheet.findViewById(R.id.btn_share_card).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareVcard();
            }
        });

        bottomsheet.findViewById(R.id.btn_share_link).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseModelItemListener) mCtx).onObjectShare("user");
            }
        });

        BottomSheetDialog sheet = new BottomSheetDialog(mCtx);
        sheet.setContentView(bottomsheet);
        // A touch outside the sheet does not close it, but the back action still cancels it.
        sheet.setCanceledOnTouchOutside(false);
        sheet.setCancelable(true);
        sheet.show();
    }

    public void ShareVcard() {
        // Captures the card as currently drawn, then turns the bitmap into a Uri that can be
        // attached as EXTRA_STREAM.
        Bitmap cardinbmp = ImageServicesNew.getBitmapFromView(memcard);
        Uri bmpuri = ImageServicesNew.getImageUri(getContext(), cardinbmp);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpuri);
        try {
            // The chooser lets the user pick the target app; if no activity can handle it, the
            // exception is printed and nothing else happens.
            mCtx.startActivity(Intent.createChooser(shareIntent, "Share card by.."));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }


}
