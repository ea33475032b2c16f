package reflection;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Minified name of kotlin.jvm.internal.Reflection: the KClass of a Java class (getKotlinClass)
 * and the reflection factory.
 */
public final class ReflectionHelper {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHelper() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
