/*
 * Compound view that wraps one inflated TextView, styles it from custom XML attributes, and shows
 * a loading placeholder background whenever its text is null or empty.
 */
package com.melbetor.prvn.membershipinfra.customization;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.melbetor.prvn.membershipinfra.R;

/**
 * Text view that shows a loading placeholder until it gets a non-empty text.
 */
public class CustomizedShimmerText extends FrameLayout {
    private TextView mText;

    public CustomizedShimmerText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added, so this FrameLayout becomes the
        // TextView's parent.
        mText = (TextView) LayoutInflater.from(context).inflate(R.layout.shimmer_custom_text, this, false);
        addView(mText);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizedShimmerText);
        try {
            // The text appearance is applied first, so the explicit color, size, bold and ems
            // attributes below override it.
            int style = a.getResourceId(R.styleable.CustomizedShimmerText_textstyler, 0);
            if (style != 0) TextViewCompat.setTextAppearance(mText, style);
            if (a.hasValue(R.styleable.CustomizedShimmerText_strcolor))
                mText.setTextColor(a.getColor(R.styleable.CustomizedShimmerText_strcolor, 0));
            if (a.hasValue(R.styleable.CustomizedShimmerText_strsize))
                mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CustomizedShimmerText_strsize, 0));
            if (a.getBoolean(R.styleable.CustomizedShimmerText_bold, false))
                mText.setTypeface(mText.getTypeface(), Typeface.BOLD);
            if (a.hasValue(R.styleable.CustomizedShimmerText_android_ems))
                mText.setEms(a.getInt(R.styleable.CustomizedShimmerText_android_ems, 0));
            // Initial text from the str attribute; a missing attribute gives null, which shows the
            // placeholder.
            setcustoText(a.getString(R.styleable.CustomizedShimmerText_str));
        } finally {
            // Recycled in finally so the TypedArray is released even if styling throws.
            a.recycle();
        }
    }

    public void setcustoText(CharSequence str) {
        mText.setText(str);
        // the placeholder stays until there is something to show
        mText.setBackgroundResource(str == null || str.length() == 0 ? R.drawable.placegolderloading : 0);
    }
}
