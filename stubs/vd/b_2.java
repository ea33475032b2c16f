package vd;

/* Stand-in for a composable capture library's CaptureController (merged into
 * app.feature.handlers.MultiLambda, share-result kind); the library can't be had. As the library
 * does, the captured content draws itself into a Compose graphics layer (layer, set by the
 * composable that marks the content) and a capture reads that layer as a bitmap. */
public final class b_2 {
    /** The layer the captured content records itself into; null until it is composed. */
    public androidx.compose.ui.graphics.layer.GraphicsLayer layer;
}
