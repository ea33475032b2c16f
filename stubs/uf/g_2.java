package uf;

/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation (i resumes it with a result) internals
 * that the minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these
 * kinds.
 */
public interface g_2 {
    void i(Object result);
}
