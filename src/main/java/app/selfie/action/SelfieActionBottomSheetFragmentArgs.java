/*
 * Carries the two navigation arguments of the selfie action sheet, an image URL and a selfie id.
 * fromBundle reads them from a Bundle and throws IllegalArgumentException for a missing imageUrl
 * key, a null imageUrl or a missing selfieId key. Equality, hashing and toString cover both
 * fields, so instances behave as values.
 */
package app.selfie.action;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavArgs;

public final class SelfieActionBottomSheetFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final long selfieId;

    public SelfieActionBottomSheetFragmentArgs(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
    }

    public static final SelfieActionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle,
                SelfieActionBottomSheetFragmentArgs.class, "imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("imageUrl");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("selfieId")) {
            throw new IllegalArgumentException("Required argument \"selfieId\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is checked; getLong then returns the stored value, or 0 if the
        // key holds a non-long value.
        return new SelfieActionBottomSheetFragmentArgs(string, bundle.getLong("selfieId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfieActionBottomSheetFragmentArgs)) {
            return false;
        }
        SelfieActionBottomSheetFragmentArgs otherTyped = (SelfieActionBottomSheetFragmentArgs) other;
        return u_2.h(this.imageUrl, otherTyped.imageUrl) && this.selfieId == otherTyped.selfieId;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the URL hash plus the id hash; for a URL hashing to 1
        // and a selfieId of 2, this gives 31 + 2 = 33.
        return Long.hashCode(this.selfieId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelfieActionBottomSheetFragmentArgs(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
    }

}
