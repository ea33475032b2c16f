package reflection;

/**
 * Minified name of Kotlin's kotlin.jvm.internal.PropertyReference1Impl for a delegated property,
 * made from the owner class and the getter's JVM signature (as jf.q_2).
 */
public class BoundPropertyReference extends jf.q_2 {
    public BoundPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
