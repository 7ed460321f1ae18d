// Stands in for ML Kit's Barcode: a code found by ZXing.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;

    private final String mRawValue;
    private final Point[] mCornerPoints;

    public Barcode(String rawValue, Point[] cornerPoints) {
        mRawValue = rawValue;
        mCornerPoints = cornerPoints;
    }

    public String getRawValue() {
        return mRawValue;
    }

    /** The smallest rectangle around the corner points, null when there are none. */
    public Rect getBoundingBox() {
        if (mCornerPoints.length == 0) return null;
        Rect box = new Rect(mCornerPoints[0].x, mCornerPoints[0].y, mCornerPoints[0].x, mCornerPoints[0].y);
        for (Point p : mCornerPoints) box.union(p.x, p.y);
        return box;
    }

    public Point[] getCornerPoints() {
        return mCornerPoints;
    }
}
