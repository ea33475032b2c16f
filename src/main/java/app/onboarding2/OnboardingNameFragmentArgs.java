/*
 * Navigation arguments of the anonymous name screen, holding one required flag, isOverlay.
 * OnboardingNameAction reads it to choose between popping the back stack and going to the
 * timeline. fromBundle rejects a bundle without the key rather than defaulting to false, and
 * equality and hashing use only the flag.
 */
package app.onboarding2;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class OnboardingNameFragmentArgs implements NavArgs {
    public final boolean isOverlay;

    public OnboardingNameFragmentArgs(final boolean isOverlay) {
        this.isOverlay = isOverlay;
    }

    public static final OnboardingNameFragmentArgs fromBundle(final Bundle bundle) {
        if (!ArticleHelpersKt.containsKey("bundle", bundle, OnboardingNameFragmentArgs.class, "isOverlay")) {
            throw new IllegalArgumentException("Required argument \"isOverlay\" is missing and does not have an android:defaultValue");
        }
        // getBoolean is reached only after the key check, so false here means the bundle really
        // stored false.
        final boolean overlay = bundle.getBoolean("isOverlay");
        return new OnboardingNameFragmentArgs(overlay);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OnboardingNameFragmentArgs && this.isOverlay == ((OnboardingNameFragmentArgs)o).isOverlay);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOverlay);
    }

    @Override
    public final String toString() {
        return "OnboardingAnonymousNameFragmentArgs(isOverlay=" + this.isOverlay + ")";
    }
}
