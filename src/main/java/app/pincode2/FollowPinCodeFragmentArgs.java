/*
 * Holds the follow pin-code screen's single navigation argument, a participant id, and rebuilds it
 * from a Bundle. Equality, hashing and the string form all depend on that one long alone.
 */
package app.pincode2;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class FollowPinCodeFragmentArgs implements NavArgs {
    public final long participantId;

    public FollowPinCodeFragmentArgs(long j) {
        this.participantId = j;
    }

    /**
     * Fails fast when the key is absent, because the argument has no default value to fall back
     * on. Otherwise the stored long is read back as is.
     */
    public static final FollowPinCodeFragmentArgs fromBundle(Bundle bundle) {
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, FollowPinCodeFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long participantId = bundle.getLong("participantId");
        return new FollowPinCodeFragmentArgs(participantId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowPinCodeFragmentArgs)) {
            return false;
        }
        FollowPinCodeFragmentArgs followPinCodeFragmentArgs = (FollowPinCodeFragmentArgs) obj;
        // Two args objects are equal exactly when their ids match, which agrees with the hashCode
        // below.
        return this.participantId == followPinCodeFragmentArgs.participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("FollowPinCodeFragmentArgs(participantId="), this.participantId, ")");
    }
}
