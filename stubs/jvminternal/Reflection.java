package jvminternal;

import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection: FACTORY is its reflection factory object
 * (only touched), reflectClass = getOrCreateKotlinClass.
 */
public final class Reflection {
    public static final Object FACTORY = new Object();

    private Reflection() {
    }

    public static KClass reflectClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
