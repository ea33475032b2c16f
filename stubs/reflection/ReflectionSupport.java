package reflection;

import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name that the settings screens use:
 * classOf and getKotlinClass are getOrCreateKotlinClass; factory is inherited.
 */
public class ReflectionSupport extends Reflection {
    public static KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
