package com.melbetor.prvn.membershipinfra.profileimagepicker;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Outcome of an image pick: the picked image's uri and bitmap, or the error that stopped it.
 */
public class PickResult {
    private Uri uri;
    private Bitmap bitmap;
    private Exception error;

    public Uri getUri() {
        return uri;
    }

    /**
     * Setters return this so a result builds in one chain; a null error is what UserBaseActivity
     * reads as a successful pick.
     */
    public PickResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PickResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Exception getError() {
        return error;
    }

    public PickResult setError(Exception error) {
        this.error = error;
        return this;
    }
}
