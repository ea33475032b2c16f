package d8;

import dagger.hilt.EntryPoints;

/**
 * Minified entry-point lookup of Hilt: l(entryPoint, component) is EntryPoints.get(component, entryPoint).
 */
public final class a_2 {
    public static <T> T l(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /*
     * Stand-in for a Compose library composable that the minifier merged into
     * subscribe.PurchaseSheetLambda (its restart kinds other than 0 and 1); nothing in the app runs
     * that kind.
     */
    public static void c(fd.a_2 first, androidx.compose.ui.Modifier modifier, Object third, dd.q_2 fourth, b2.d0_2 fifth,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal restart kind");
    }
}
