package app.preferences;

/** Keys of the default preferences that the onboarding jobs write. */
public final class PreferenceKeys {
    /** The name typed on the anonymous-name step; OnboardingAnonymousNameViewModel reads it back as its saved name. */
    public static final String FIRST_NAME = "anonymous_name";

    private PreferenceKeys() {
    }
}
