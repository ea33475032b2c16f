/*
 * Renders the view model's content string into a QR code bitmap as a coroutine body and hands the
 * result to the view model's qrCode holder. r builds a fresh instance bound to a new continuation,
 * h runs it straight through t, and t does the encoding without suspending. The encoder is asked
 * for error-correction level Q and a one-module margin, and each matrix cell becomes one bitmap
 * pixel, so the bitmap size equals the matrix size.
 */
package app.cyvirex;

import ac.b_2;

import af.e_2;

import android.graphics.Bitmap;

import androidx.lifecycle.y0_2;

import cf.i_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import hb.d_2;

import java.util.HashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel;

import uf.b0_2;

import kotlin.Unit;

import z.r_2;

public final class QrCodeGenerator extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CyviRexViewModel viewModel;
    public final String content;

    public QrCodeGenerator(CyviRexViewModel cyviRexViewModel, String content, e_2 continuation) {
        super(2, continuation);
        this.viewModel = cyviRexViewModel;
        this.content = content;
    }

    @Override
    public final e_2 r(Object obj, e_2 continuation) {
        // Copies only viewModel and content; the incoming obj is ignored, so every run encodes the
        // same string.
        return new QrCodeGenerator(this.viewModel, this.content, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        QrCodeGenerator qrCodeGenerator = (QrCodeGenerator) r((kotlinx.coroutines.CoroutineScope) scope, (e_2) continuation);
        Unit unit = Unit.INSTANCE;
        qrCodeGenerator.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.c0(result);
        d_2 writer = new d_2(15);
        HashMap hashMap = new HashMap();
        hashMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        hashMap.put(EncodeHintType.MARGIN, new Integer(1));
        y0_2 qrCode = this.viewModel.qrCode;
        try {
            // Pixels are laid out row by row: with a width of 29, the cell at x 3, y 2 lands at
            // index 2*29+3 = 61, matching the stride given to setPixels below.
            b_2 matrix = writer.e(this.content, BarcodeFormat.QR_CODE, hashMap);
            int width = matrix.C;
            int height = matrix.H;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Opaque black for set modules, opaque white otherwise.
                    pixels[offset + x] = matrix.b(x, y) ? -16777216 : -1;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
            // An encoding failure is not rethrown; null is still passed on below, so whatever
            // reads qrCode must accept a missing bitmap.
            bitmap = null;
        }
        qrCode.l(bitmap);
        return Unit.INSTANCE;
    }
}
