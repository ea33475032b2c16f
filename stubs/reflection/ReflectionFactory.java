package reflection;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name that the edit-profile screens
 * use (getOrCreateKotlinClass and factory are inherited).
 */
public class ReflectionFactory extends Reflection {
}
