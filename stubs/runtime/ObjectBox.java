package runtime;

/**
 * Stands for Kotlin's Ref boxes (a local that a lambda writes), as app/support/DispatchLambda.java uses them.
 */
public final class ObjectBox {
    public Object value;
}
