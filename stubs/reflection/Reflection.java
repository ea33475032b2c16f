package reflection;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass is inherited);
 * factory is the reflection factory that the property-reference set-up reads.
 */
public class Reflection extends kotlin.jvm.internal.Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
