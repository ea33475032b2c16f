/*
 * A positive pixel length used as one dimension of a Size2.
 */
package app.size;

import common.DeepLinks;

public final class PixelDimension extends DeepLinks {
    public final int px;

    /**
     * The field is assigned before the check, but the constructor throws IllegalArgumentException
     * for 0 or any negative value, so no instance with such a value can escape.
     */
    public PixelDimension(int i) {
        this.px = i;
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px;
    }

    public final int hashCode() {
        // The pixel value itself is the hash, so equal lengths always hash alike.
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
