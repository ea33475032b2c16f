package lm;

/*
 * Stand-in for OkHttp's RealCall internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class g_2 implements hm.e_2 {
    public abstract void cancel();
}
