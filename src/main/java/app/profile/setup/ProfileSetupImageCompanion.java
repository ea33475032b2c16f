package app.profile.setup;

/**
 * The image page's companion. Declares no members; only the type of its static field.
 */
public final class ProfileSetupImageCompanion extends ActionCommand {
}
