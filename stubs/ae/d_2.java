package ae;

/*
 * Stand-in for Ktor's closeable client engine internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface d_2 extends java.io.Closeable {
}
