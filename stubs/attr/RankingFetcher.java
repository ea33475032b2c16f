package attr;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Minified helper class: stands for Material's MaterialAttributes (theme attribute look-ups).
 */
public final class RankingFetcher {
    private RankingFetcher() {
    }

    /** MaterialAttributes.resolve(context, attr): the attribute's value in the context's theme, or null. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorTag): as resolve, but a missing attribute throws. */
    public static TypedValue resolveOrThrow(int attr, Context context, String errorTag) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorTag, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
