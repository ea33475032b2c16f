package reflect;

import kotlin.reflect.KClass;

/** Stands for Kotlin's KClass, under the name that the copied Koin lookup code uses. */
public interface TypeClass<T> extends KClass<T> {
}
