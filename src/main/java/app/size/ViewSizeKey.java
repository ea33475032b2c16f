/*
 * Identifies a size lookup by its view and a flag that getSubtractPadding reports.
 */
package app.size;

import android.view.View;
import android.widget.ImageView;

import io.ktor.utils.io.u_2;

public final class ViewSizeKey implements SizeKey {
    public final boolean strict;
    public final View view;

    public ViewSizeKey(ImageView imageView, boolean z) {
        this.view = imageView;
        this.strict = z;
    }

    /**
     * Both the view and the flag must match for two keys to be equal. Keys for the same view that
     * differ only in the flag are treated as different keys.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ViewSizeKey) && u_2.h(this.view, ((ViewSizeKey) obj).view) && this.strict == ((ViewSizeKey) obj).strict;
    }

    public final int hashCode() {
        // Combines the two fields the same way Size2 does: 31 times the view's hash plus the
        // flag's hash.
        return Boolean.hashCode(this.strict) + (this.view.hashCode() * 31);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final boolean getSubtractPadding() {
        return this.strict;
    }
}
