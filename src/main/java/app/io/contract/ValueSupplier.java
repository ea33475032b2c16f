package app.io.contract;

/**
 * Supplies one value per call; the result is untyped, so the caller decides what it is.
 */
public interface ValueSupplier {
    Object provide();
}
