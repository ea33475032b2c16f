package app.compose.host;

/**
 * Stand-in for the Compose UI file class that owns the content-capture session look-up, which the
 * minifier merged into app.dispatch.CallbackFunctionReference: the function reference names it as
 * its owner; nothing in the app runs that kind.
 */
public final class ContentCaptureProvider {
    private ContentCaptureProvider() {
    }
}
