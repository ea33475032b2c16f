package kotlinreflection;

/**
 * Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl, made from the owner class and the
 * getter's JVM signature (as jf.q_2).
 */
public class PropertyReference1Impl extends jf.q_2 {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
