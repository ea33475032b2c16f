package app.profile.setup;

/**
 * The notifications page's companion as its listeners hold it (setup.NotificationsCompanion, the fragment's field
 * type, is one). Declares no members.
 */
public class ProfileSetupNotificationsCompanion {
}
