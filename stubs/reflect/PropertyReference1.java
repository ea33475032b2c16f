package reflect;

/**
 * Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl, made from the owner class and the
 * getter's JVM signature (the same as jf.q_2, under the name the timeline fragment imports).
 */
public class PropertyReference1 extends jf.q_2 {
    public PropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
