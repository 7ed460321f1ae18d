// Stands in for ML Kit's BarcodeScanner: finds every code in the image with ZXing, any format.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner {
    BarcodeScanner() {
    }

    /**
     * Decoding runs on the caller's thread, and every format is tried whatever options were built.
     */
    public Task<List<Barcode>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));

        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary)) {
                // ZXing's result points, which are finder-pattern centres for QR codes, serve as
                // corners, so their number and place differ from ML Kit's four corners.
                ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
                Point[] corners = new Point[points.length];
                for (int i = 0; i < points.length; i++) {
                    corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
                }
                barcodes.add(new Barcode(result.getText(), corners));
            }
        } catch (NotFoundException e) {
            // no code in the image: an empty list, as ML Kit gives
        }
        return Tasks.forResult(barcodes);
    }
}
