/*
 * Navigation arguments holding an optional startNumber string; they are read from a Bundle and
 * compared by value.
 */
package app.profile2;

import android.os.Bundle;

import app.compose2.StringBuilders;

import app.article.ArticleHelpersKt;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavArgs;

public final class StartNumberArgs implements NavArgs {
    public final String startNumber;

    public StartNumberArgs(String str) {
        this.startNumber = str;
    }

    /**
     * When the containsArgument check fails, the start number is null; otherwise bundle.getString
     * supplies it, and that value can itself be null.
     */
    public static final StartNumberArgs fromBundle(Bundle bundle) {
        String startNumber = ArticleHelpersKt.containsArgument("bundle", bundle, StartNumberArgs.class, "startNumber") ? bundle.getString("startNumber") : null;
        return new StartNumberArgs(startNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartNumberArgs)) {
            return false;
        }
        // Two args objects are equal when their start numbers match, with two null values counting
        // as a match.
        return u_2.h(this.startNumber, ((StartNumberArgs) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null start number hashes to 0, so two args holding null share a hash as equals
        // requires.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("ProfileStartNumberBottomSheetFragmentArgs(startNumber="), this.startNumber, ")");
    }
}
