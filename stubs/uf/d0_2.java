package uf;

/* Stand-in for Compose UI's modifier materialisation internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 7); nothing in the app runs these kinds. n gives the
 * modifier as it stands. */
public final class d0_2 {
    public static v1.o_2 n(androidx.compose.runtime.Composer composer, v1.o_2 modifier) {
        return modifier;
    }
}
