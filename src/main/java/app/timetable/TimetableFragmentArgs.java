/*
 * Navigation arguments carrying one required `raceId`. `fromBundle` reads the id from a Bundle,
 * and equality, hashing and text all depend on that single value.
 */
package app.timetable;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.article.ArticleHelpersKt;

public final class TimetableFragmentArgs implements NavArgs {
    public final long raceId;

    public TimetableFragmentArgs(long j10) {
        this.raceId = j10;
    }

    public static final TimetableFragmentArgs fromBundle(Bundle bundle) {
        // There is no default value: when `hasBundleKey` reports false, construction fails with
        // IllegalArgumentException.
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, TimetableFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        return new TimetableFragmentArgs(bundle.getLong("raceId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses only `raceId`, so two instances holding 5 are equal and, through
        // `Long.hashCode`, hash the same.
        return (obj instanceof TimetableFragmentArgs) && this.raceId == ((TimetableFragmentArgs) obj).raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("TimetableFragmentArgs(raceId="), this.raceId, ")");
    }
}
