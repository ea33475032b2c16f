/*
 * Holds the two navigation arguments of the share-profile screen, a participant id and a private
 * flag, and rebuilds them from a Bundle. Equality, hashing and the text form all use both fields.
 */
package app.profile.setup;

import android.os.Bundle;

import app.article.ArticleHelpersKt;
import navigation.NavigationArgs;

public final class ShareProfileFragmentArgs implements NavigationArgs {
    public final long participantId;
    public final boolean isPrivate;

    /**
     * The flag comes first and the id second, the reverse of the field order, so callers must not
     * swap them.
     */
    public ShareProfileFragmentArgs(boolean z, long j) {
        this.participantId = j;
        this.isPrivate = z;
    }

    /**
     * Both keys are checked before reading: an absent participantId or isPrivate throws
     * IllegalArgumentException, so the getBoolean default is never used for a missing isPrivate
     * key.
     */
    public static final ShareProfileFragmentArgs fromBundle(Bundle bundle) {
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, ShareProfileFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("participantId");
        if (!bundle.containsKey("isPrivate")) {
            throw new IllegalArgumentException("Required argument \"isPrivate\" is missing and does not have an android:defaultValue");
        }
        return new ShareProfileFragmentArgs(bundle.getBoolean("isPrivate"), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareProfileFragmentArgs)) {
            return false;
        }
        ShareProfileFragmentArgs shareProfileFragmentArgs = (ShareProfileFragmentArgs) obj;
        if (this.participantId != shareProfileFragmentArgs.participantId) {
            return false;
        }
        return this.isPrivate == shareProfileFragmentArgs.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the id hash plus the flag hash; for id 5 and true that is 5 * 31 + 1231
        // = 1386.
        return Boolean.hashCode(this.isPrivate) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileSetupShareProfileFragmentArgs(participantId=");
        sb.append(this.participantId);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(")");
        return sb.toString();
    }
}
