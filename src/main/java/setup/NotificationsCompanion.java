package setup;

/**
 * The companion of a profile setup page. Declares no members; only the type of its static field.
 */
public final class NotificationsCompanion extends app.profile.setup.ProfileSetupNotificationsCompanion {
}
