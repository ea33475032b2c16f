package app.io.contract;

/**
 * The name some generated fragment bases use for ValueSupplier: the holder that Hilt asks for its
 * component (provide()).
 */
public interface GeneratedComponentManager extends ValueSupplier {
}
