package componentapi;

import app.io.contract.ValueSupplier;

/**
 * The name some generated fragment bases use for ValueSupplier: the holder that Hilt asks for its
 * component (provide()).
 */
public interface ComponentProvider extends ValueSupplier {
}
