package com.journeyapps.barcodescanner;

/**
 * Minified name of the scanner library's BarcodeResult as the app reads it: a is the decoded
 * result, whose a is its text.
 */
public final class b_2 {
    public final Decoded a;

    public b_2(BarcodeResult result) {
        this.a = new Decoded(result.getText());
    }

    /** The decoded result (ZXing's Result) with its text. */
    public static final class Decoded {
        public final String a;

        public Decoded(String text) {
            this.a = text;
        }
    }
}
