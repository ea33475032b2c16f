package vd;

/* Stand-in for a composable capture library's CaptureController (merged into
 * app.feature.handlers.MultiLambda, share-result kind); the library can't be had. */
public final class b_2 {
}
