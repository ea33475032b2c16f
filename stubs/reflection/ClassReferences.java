package reflection;

import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name that the settings screens use:
 * kotlinClass is getOrCreateKotlinClass; factory is inherited.
 */
public class ClassReferences extends Reflection {
    public static KClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
