package app.profile.setup;

/**
 * The GPS page's companion as the setup pager's page factory holds it (the fragment's companion
 * object is one). Declares no members.
 */
public class ProfileSetupGpsCompanion {
}
