/*
 * Resolves image sizes from the display metrics of a context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import io.ktor.utils.io.u_2;

import request.ResolveRequest;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    /**
     * Two resolvers are equal when their contexts pass u_2.h, and hashCode uses the same context,
     * which keeps the two methods consistent.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ContextSizeResolver) && u_2.h(this.context, ((ContextSizeResolver) obj).context);
    }

    @Override // app.size.SizeResolver
    public final Object resolveSize(ResolveRequest resolveRequest) {
        // Returns a square whose side is the larger screen dimension. For example, a 1080x2340
        // display gives 2340x2340, so the result is the same in either orientation. A zero-sized
        // display would make PixelDimension throw.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(iMax);
        return new Size2(pixelDimension, pixelDimension);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }
}
