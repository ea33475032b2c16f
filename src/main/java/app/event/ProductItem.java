package app.event;

import app.util.UiUtils;

/**
 * Stateless singleton. Every ProductItem is equal and shares one fixed hash, so use INSTANCE.
 */
public final class ProductItem extends UiUtils {
    public static final ProductItem INSTANCE = new ProductItem();

    public String toString() {
        return "Product";
    }

    public int hashCode() {
        return -1964527821;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        return true;
    }
}
