package reflection;

/**
 * Stands for Kotlin's kotlin.jvm.internal property reference made from the owner class and the
 * getter's JVM signature (the same as jf.q_2, under the name the following and followers fragments
 * import).
 */
public class MutablePropertyReference1 extends jf.q_2 {
    public MutablePropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
