package internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Minified name of kotlin.jvm.internal.Reflection as the detail fragments call it: instance stands
 * for its factory (a default kotlin.jvm.internal.ReflectionFactory), classOf for
 * getOrCreateKotlinClass.
 */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
