package reflection;

/**
 * Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (a delegated property's
 * reference), made from the owner class and the getter's JVM signature (as jf.q_2).
 */
public class PropertyHandle extends jf.q_2 {
    public PropertyHandle(Class owner, String signature) {
        super(owner, signature);
    }
}
