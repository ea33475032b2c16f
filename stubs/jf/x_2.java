package jf;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection: a is its ReflectionFactory, a(Class) is
 * Reflection.getOrCreateKotlinClass.
 */
public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
