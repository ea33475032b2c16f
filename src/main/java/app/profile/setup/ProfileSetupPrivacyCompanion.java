package app.profile.setup;

/**
 * The privacy page's companion as its listeners hold it (setup.PrivacyCompanion, the fragment's field
 * type, is one). Declares no members.
 */
public class ProfileSetupPrivacyCompanion {
}
