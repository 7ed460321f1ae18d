// Stands in for ML Kit's BarcodeScannerOptions: the set of formats as a bit mask.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    /**
     * Ignored: the scanner here decodes every format.
     */
    private final int mFormats;

    private BarcodeScannerOptions(int formats) {
        mFormats = formats;
    }

    public static class Builder {
        private int mFormats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            mFormats = format;
            for (int f : moreFormats) mFormats |= f;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(mFormats);
        }
    }
}
