package contentcapture;

import android.view.View;

/**
 * Minified helper class: stands for Compose's view shim setImportantForContentCapture
 * (View.setImportantForContentCapture, API 30).
 */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setContentCaptureMode(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
