package runtime;

import kotlin.reflect.KClass;

/**
 * Minified name of kotlin.jvm.internal.Reflection: classOf is getOrCreateKotlinClass, the KClass
 * of a Java class.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
