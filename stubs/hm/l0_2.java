package hm;

/*
 * Stand-in for OkHttp's closeable response body internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface l0_2 extends java.io.Closeable {
}
