/*
 * Checks QrCodeGenerator's bitmap on the view model's qrCode: one pixel per module of the level-Q
 * code, black where a module is set and white elsewhere, inside a white one-pixel border, and null
 * for a payload too big to encode.
 */
package app.cyvirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import analytics.AnalyticsTracker;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.squareup.moshi.Moshi;

import java.util.Arrays;

import nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeGeneratorTest {

    @Test
    public void drawsOnePixelPerModuleInsideAOneModuleBorderAndNullWhenTooBig() throws Exception {
        CyviRexViewModel viewModel = new CyviRexViewModel(new Moshi.Builder().build(), new QrEventSender(new AnalyticsTracker(null)));
        String payload = "eyJmb2xsb3dDb2RlIjoiQUJDMTIzIn0=";
        new QrCodeGenerator(viewModel, payload, null).invoke(null, null);

        // The expected modules come from ZXing's encoder on the same payload and level, so no
        // matrix is written out by hand.
        ByteMatrix modules = Encoder.encode(payload, ErrorCorrectionLevel.Q).getMatrix();
        Bitmap bitmap = (Bitmap) viewModel.qrCode.getValue();
        assertEquals(modules.getWidth() + 2, bitmap.getWidth());
        assertEquals(modules.getHeight() + 2, bitmap.getHeight());
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Pixel (x, y) shows module (x - 1, y - 1); e.g. a 25-module matrix gives a
                // 27-pixel bitmap whose pixel (1, 1) is module (0, 0) and whose pixels 0 and 26
                // are border.
                boolean inside = x > 0 && y > 0 && x <= modules.getWidth() && y <= modules.getHeight();
                boolean dark = inside && modules.get(x - 1, y - 1) == 1;
                assertEquals("pixel " + x + "," + y, dark ? Color.BLACK : Color.WHITE, bitmap.getPixel(x, y));
            }
        }

        // More than a version 40 code holds at level Q: nothing is drawn.
        char[] tooBig = new char[5000];
        Arrays.fill(tooBig, 'A');
        new QrCodeGenerator(viewModel, new String(tooBig), null).invoke(null, null);
        // The same view model held a bitmap from the first call, so this also shows a failed
        // encoding replaces it rather than leaving the old one.
        assertNull(viewModel.qrCode.getValue());
    }
}
