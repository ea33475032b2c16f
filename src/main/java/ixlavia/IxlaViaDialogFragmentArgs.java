/*
 * Navigation arguments for the IxlaVia dialog, holding the required participantId that
 * IxlaViaClickListener uses to open the participant detail sheet. fromBundle refuses a bundle
 * lacking the key rather than falling back to 0. equals, hashCode and toString depend only on that
 * id.
 */
package ixlavia;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class IxlaViaDialogFragmentArgs implements NavArgs {
    public final long participantId;

    public IxlaViaDialogFragmentArgs(long j) {
        this.participantId = j;
    }

    public static final IxlaViaDialogFragmentArgs fromBundle(Bundle bundle) {
        if (!ArticleHelpersKt.containsKey("bundle", bundle, IxlaViaDialogFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        // This is reached only after the key check, so a value of 0 was really stored and is not
        // getLong's default for a missing key.
        long participantId = bundle.getLong("participantId");
        return new IxlaViaDialogFragmentArgs(participantId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxlaViaDialogFragmentArgs)) {
            return false;
        }
        return this.participantId == ((IxlaViaDialogFragmentArgs) other).participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.complete(new StringBuilder("IxlaViaDialogFragmentArgs(participantId="), this.participantId, ")");
    }
}
