/*
 * Binding adapters that put images on ImageViews and a FloatingActionButton. Both URL adapters
 * load through Glide, showing placegolderloading while loading and a fallback drawable on error:
 * imageUrl crops to a circle and falls back to the account icon, while rectImageUrl center-crops
 * and falls back to the placeholder drawable. svgImage sets a drawable resource id directly, and
 * fabSVG picks the button icon by whether an image string is present. The two setSrcVector
 * overloads share a name but bind different attributes on different view types.
 */
package com.melbetor.prvn.membershipinfra.databindinghelpers;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.melbetor.prvn.membershipinfra.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ImageDataBindng {

    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view)
                .load(imageUrl)
                .placeholder(R.drawable.placegolderloading)
                .error(R.drawable.ic_outline_account_circle)
                .circleCrop()
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }

    /**
     * Rectangular variant of loadImage, under its own attribute so the two adapters stay apart.
     */
    @BindingAdapter({"rectImageUrl"})
    public static void loadRectImage(ImageView view, String imageUrl) {
        Glide.with(view)
                .load(imageUrl)
                .placeholder(R.drawable.placegolderloading)
                .error(R.drawable.placeholder)
                .apply(RequestOptions.centerCropTransform())
                .into(view);
    }

    @BindingAdapter({"svgImage"})
    public static void setSrcVector(ImageView imageView, int resid) {
        imageView.setImageResource(resid);
    }


    @BindingAdapter({"fabSVG"})
    public static void setSrcVector(FloatingActionButton fab, String image) {
        // Null or empty gives the camera icon; any other string, whatever its content, gives the
        // delete icon.
        if (image == null || image.isEmpty()) {
            fab.setImageResource(R.drawable.ic_outline_camera);
        } else {
            fab.setImageResource(R.drawable.ic_outline_delete);
        }

    }


}
