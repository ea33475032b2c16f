package reflection;

/**
 * Stands for Kotlin's PropertyReference1Impl under the name that the settings screens use (the
 * same as jf.q_2: made from the owner class and the getter's JVM signature).
 */
public class DelegatedPropertyRef extends jf.q_2 {
    public DelegatedPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
