package internal;

/**
 * Minified name of kotlin.jvm.internal.Ref.LongRef (a long that a lambda shares with its caller);
 * value is its element.
 */
public final class LongRef {
    public long value;
}
