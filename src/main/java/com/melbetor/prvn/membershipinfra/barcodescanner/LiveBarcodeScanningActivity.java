/*
 * Lets the user pick an image through the shared image selector, then runs ML Kit barcode scanning
 * on it. The selector reports back through onPickResult; the first barcode found is returned to
 * the caller as the string extra "scanned" with RESULT_OK, while every failure shows a toast and
 * keeps the screen open. Closing without a scan finishes with no result set, which the caller
 * receives as RESULT_CANCELED.
 */
package com.melbetor.prvn.membershipinfra.barcodescanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;
import com.melbetor.prvn.membershipinfra.profileimagepicker.listeners.IPickResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.util.List;

/**
 * Fallback scanner: decodes the code in a picked image and returns its raw value as "scanned".
 */
public class LiveBarcodeScanningActivity extends AppCompatActivity implements IPickResult {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_barcode);

        findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen image comes back through onPickResult, which this activity
                // implements.
                ImageServicesNew.LoadImageSelector(LiveBarcodeScanningActivity.this, false, getString(R.string.pick_image_intent_text));
            }
        });
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPickResult(PickResult r) {
        // A picker error is shown with its message and no scan is attempted.
        if (r.getError() != null) {
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        InputImage image;
        try {
            // Reading the image from its URI can throw IOException, which is treated the same as
            // an unreadable code.
            image = InputImage.fromFilePath(this, r.getUri());
        } catch (IOException e) {
            Toast.makeText(this, R.string.qr_code_invalid, Toast.LENGTH_LONG).show();
            return;
        }
        BarcodeScanning.getClient().process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        // An image with no detectable code is rejected and the screen stays open
                        // for another pick.
                        if (barcodes.isEmpty()) {
                            Toast.makeText(LiveBarcodeScanningActivity.this, R.string.qr_code_invalid, Toast.LENGTH_LONG).show();
                            return;
                        }
                        Intent result = new Intent();
                        // Only the first detected barcode is returned when the image holds
                        // several.
                        result.putExtra("scanned", barcodes.get(0).getRawValue());
                        setResult(RESULT_OK, result);
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Scanner failures get the same toast as an empty result; the exception
                        // text is not shown.
                        Toast.makeText(LiveBarcodeScanningActivity.this, R.string.qr_code_invalid, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
