package app.profile.setup;

/**
 * The live-tracking page's companion as the setup pager's page factory holds it
 * (LiveTrackingCompanion, the fragment's field type, is one). Declares no members.
 */
public class ProfileSetupLiveTrackingCompanion {
}
