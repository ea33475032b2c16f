/*
 * Typed navigation arguments for the compare screen: two required long ids that fromBundle reads
 * out of a Bundle, with equality and hashing over both.
 */
package app.compare;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class CompareFragmentArgs implements NavArgs {

    public final long participantId;

    public final long raceId;

    public CompareFragmentArgs(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    /**
     * participantId is checked first, so a bundle missing both keys reports participantId. Neither
     * argument has a default, so a missing key throws IllegalArgumentException instead of falling
     * back to a value.
     */
    public static final CompareFragmentArgs fromBundle(Bundle bundle) {
        if (ArticleHelpersKt.containsArgument("bundle", bundle, CompareFragmentArgs.class, "participantId")) {
            long participantId = bundle.getLong("participantId");
            if (bundle.containsKey("raceId")) {
                // Bundle.getLong returns 0 for an absent key, which is why raceId's presence is
                // tested before it is read.
                return new CompareFragmentArgs(participantId, bundle.getLong("raceId"));
            }
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareFragmentArgs)) {
            return false;
        }
        CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) obj;
        if (this.participantId == compareFragmentArgs.participantId && this.raceId == compareFragmentArgs.raceId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same formula as the replay action: participantId 2 and raceId 5 give 67, so equal args
        // always hash equally.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CompareFragmentArgs(participantId=");
        sb2.append(this.participantId);
        sb2.append(", raceId=");
        return ArticleHelpersKt.appendLongString(sb2, this.raceId, ")");
    }
}
