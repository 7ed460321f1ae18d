// Stands in for MPAndroidChart's ComponentBase (small bar-chart replacement).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f; // dp

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** In dp, kept between 6 and 24 as MPAndroidChart does. */
    public void setTextSize(float size) {
        mTextSize = Math.max(6f, Math.min(24f, size));
    }

    /**
     * Gives dp, while MPAndroidChart's getTextSize gives the size in pixels.
     */
    public float getTextSize() {
        return mTextSize;
    }
}
