package reflection;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection: classOf is getOrCreateKotlinClass; factory
 * is the reflection factory that the property-reference set-up reads.
 */
public final class KotlinReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private KotlinReflection() {
    }

    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
