/*
 * Navigation arguments for the share-result screen, carrying only the participant id with value
 * equality.
 */
package app.participantdetail;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class ShareResultFragmentArgs implements NavArgs {
    public final long participantId;

    public ShareResultFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final ShareResultFragmentArgs fromBundle(Bundle bundle) {
        // The key check comes first because Bundle.getLong returns 0 for a missing key, which
        // would otherwise pass as a real id.
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, ShareResultFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new ShareResultFragmentArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResultFragmentArgs)) {
            return false;
        }
        return this.participantId == ((ShareResultFragmentArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal args land in the same hash
        // bucket.
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        // An id of 42 prints as ShareResultFragmentArgs(participantId=42).
        return ArticleHelpersKt.appendLongString(new StringBuilder("ShareResultFragmentArgs(participantId="), this.participantId, ")");
    }
}
