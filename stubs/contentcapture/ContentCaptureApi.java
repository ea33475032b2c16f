package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Minified helper class: stands for Compose's view shim getContentCaptureSession
 * (View.getContentCaptureSession, API 29).
 */
public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
