/*
 * Two-dimensional size whose width and height are each either a PixelDimension or the undefined
 * marker. It has value equality.
 */
package app.size;

import common.DeepLinks;

import io.ktor.utils.io.u_2;

public final class Size2 {
    /**
     * Both sides are undefined. FixedSizeResolver returns this value.
     */
    public static final Size2 UNDEFINED;
    public final DeepLinks height;
    public final DeepLinks width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new Size2(undefinedDimension, undefinedDimension);
    }

    public Size2(DeepLinks deepLinks, DeepLinks deepLinks2) {
        this.width = deepLinks;
        this.height = deepLinks2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return u_2.h(this.width, size2.width) && u_2.h(this.height, size2.height);
    }

    public final int hashCode() {
        // The hash is 31 times the width's hash plus the height's hash, the usual field
        // combination, and it agrees with equals.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        // For example, a 2340-pixel square prints as "Size(width=2340, height=2340)".
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
