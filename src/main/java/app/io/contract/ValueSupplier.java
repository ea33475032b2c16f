package app.io.contract;

/**
 * Supplies one value per call; the result is untyped, so the caller decides what it is.
 */
public interface ValueSupplier extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object provide();

    // Hilt asks its component holders for generatedComponent(): the value that provide() gives.
    @Override
    default Object generatedComponent() {
        return provide();
    }
}
