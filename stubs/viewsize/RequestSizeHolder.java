package viewsize;

import coil3.size.Size;
import coil3.size.ViewSizeResolver;

import java.lang.reflect.InvocationTargetException;

/**
 * Minified name of Coil 3's ViewSizeResolver as app.size.PreDrawListener reads it (its RequestSize
 * is coil3.size.Size). findSize is the resolver's own size read: the view's size now, or null while
 * a side is not known yet. The library keeps it private and reaches it through the static accessor
 * that Kotlin compiles for it, which javac can't name, so it is called by reflection.
 */
public final class RequestSizeHolder {
    private RequestSizeHolder() {
    }

    public static Size findSize(ViewSizeResolver<?> resolver) {
        try {
            return (Size) ViewSizeResolver.class.getDeclaredMethod("access$getSize", ViewSizeResolver.class)
                    .invoke(null, resolver);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
