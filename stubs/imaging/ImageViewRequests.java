package imaging;

import android.view.View;

import coil.util.CoilUtils;

/**
 * Stands for Coil's View.requestManager (internal; coil.util's getRequestManager) as the callers use
 * it: dispose cancels the view's request in flight, as CoilUtils.dispose does.
 */
public final class ImageViewRequests {
    private ImageViewRequests() {
    }

    public static RequestManager requestManager(View view) {
        return new RequestManager(view);
    }

    /** The view's request manager; dispose is ViewTargetRequestManager.dispose. */
    public static final class RequestManager {
        public final View view;

        public RequestManager(View view) {
            this.view = view;
        }

        public final void dispose() {
            CoilUtils.dispose(view);
        }
    }
}
