// Stands in for ML Kit's Google code scanner (a Play services module, not available here).
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;

public class GmsBarcodeScanner {
    GmsBarcodeScanner() {
    }

    /** Always fails: without Google Play services the scanner module can't be had. */
    public Task<Barcode> startScan() {
        return Tasks.forException(new Exception("The Google code scanner module is not available on this device"));
    }
}
