package com.melbetor.prvn.membershipinfra.customization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;
import com.melbetor.prvn.membershipinfra.profileimagepicker.listeners.IPickResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * QR codes, view snapshots, sharable image files and the image picker.
 */
public class ImageServicesNew {

    /**
     * Black on white QR code of the text, size by size pixels.
     */
    public static Bitmap TextToImageEncode(String value, Context context, int size) throws WriterException {
        // Throws WriterException when the text is too long for a QR code. The bitmap takes its
        // size from the matrix rather than from size, so the two always match.
        BitMatrix matrix = new MultiFormatWriter().encode(value, BarcodeFormat.QR_CODE, size, size, null);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: with width 200, the point x 3, y 2 lands at index
                // 2 * 200 + 3 = 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride is width because the rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Draws the view as it is laid out now onto a white bitmap of its size.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Call this only after layout. A width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so transparent parts of the view come out white instead of
        // see-through.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG in the cache and returns its content uri from the app's
     * FileProvider, or null if it can't be written. Each call overwrites the previous image.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        // The name is fixed, so each call overwrites the last image. The path must lie inside a
        // cache path the provider declares, or getUriForFile throws.
        File file = new File(context.getCacheDir(), "images/shared_image.png");
        // The result is ignored because mkdirs also returns false when the folder already exists.
        // A real failure shows up as an IOException when the file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The authority string must match the provider declared in the manifest.
        return FileProvider.getUriForFile(context, context.getString(R.string.provider_package), file);
    }

    /**
     * Opens the system picker for one image; the activity, which must implement IPickResult, gets
     * the picked image through onPickResult. Nothing is delivered when the pick is cancelled.
     * withRemove (an option to remove the current image) is not offered by this picker.
     */
    public static void LoadImageSelector(Activity activity, boolean withRemove, String title) {
        // The title travels in the arguments so that a re-created fragment still has it.
        Bundle args = new Bundle();
        args.putString("title", title);
        PickerFragment picker = new PickerFragment();
        picker.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(picker, "image_picker").commit();
    }

    /**
     * Headless fragment that runs the pick, so the result comes back to it rather than to the
     * activity's own onActivityResult.
     */
    public static class PickerFragment extends Fragment {
        private static final int PICK_IMAGE = 1;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This runs only on first creation. After re-creation the picker is already open and
            // its result comes back to the restored fragment, so starting again would open a
            // second picker.
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getArguments().getString("title")), PICK_IMAGE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // On cancel, or with no uri, nothing is delivered, but the fragment is still removed
            // below.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                PickResult result = new PickResult().setUri(data.getData());
                // decodeStream returns null for data it can't decode, so the result can carry a
                // null bitmap and no error.
                try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                    result.setBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    result.setError(e);
                }
                ((IPickResult) requireActivity()).onPickResult(result);
            }
            // The fragment removes itself in every case so it doesn't linger in the activity.
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
