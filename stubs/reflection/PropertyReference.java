package reflection;

/**
 * Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl, made from the owner class and the
 * getter's JVM signature (the same as jf.q_2, under the name the fragments import).
 */
public class PropertyReference extends jf.q_2 {
    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
