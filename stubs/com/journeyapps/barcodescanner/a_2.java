package com.journeyapps.barcodescanner;

import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Minified name of the scanner library's BarcodeCallback: a = barcodeResult (with the result under
 * its minified name), c = possibleResultPoints; the library's calls hand on to them.
 */
public interface a_2 extends BarcodeCallback {
    void a(b_2 result);

    void c(List list);

    @Override
    default void barcodeResult(BarcodeResult result) {
        a(new b_2(result));
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        c(resultPoints);
    }
}
