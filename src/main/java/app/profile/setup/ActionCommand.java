package app.profile.setup;

/**
 * The image page's companion as its image callback holds it (ProfileSetupImageCompanion, the
 * fragment's field type, is one). Declares no members.
 */
public class ActionCommand {
}
