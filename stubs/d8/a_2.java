package d8;

import dagger.hilt.EntryPoints;

/**
 * Minified entry-point lookup of Hilt: l(entryPoint, component) is EntryPoints.get(component, entryPoint).
 */
public final class a_2 {
    public static <T> T l(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
