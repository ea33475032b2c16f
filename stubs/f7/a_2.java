package f7;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Stands for Material's MaterialAttributes: E resolves a boolean theme attribute. */
public final class a_2 {
    private a_2() {
    }

    public static boolean E(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
