/*
 * Typed navigation arguments holding one participant id, read from a Bundle and compared by value.
 */
package app.participantdetail2;

import android.os.Bundle;

import app.article.ArticleHelpersKt;
import androidx.navigation.NavArgs;

public final class ParticipantDetailArgs implements NavArgs {
    public final long participantId;

    public ParticipantDetailArgs(long j) {
        this.participantId = j;
    }

    public static final ParticipantDetailArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when hasBundleKey returns false, so a caller never gets
        // the 0 that getLong returns for a missing key.
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, ParticipantDetailArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("participantId");
        return new ParticipantDetailArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDetailArgs)) {
            return false;
        }
        ParticipantDetailArgs participantDetailArgs = (ParticipantDetailArgs) obj;
        // Equality and hashCode depend only on participantId, so two instances built for the same
        // id are interchangeable as keys.
        return this.participantId == participantDetailArgs.participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        // The printed label names the fragment's args rather than this class.
        return ArticleHelpersKt.appendLongString(new StringBuilder("ParticipantDetailBottomSheetFragmentArgs(participantId="), this.participantId, ")");
    }
}
