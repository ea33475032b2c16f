package app.profile.setup;

/**
 * The role page's companion as its click listener holds it (setup.RoleCompanion, the fragment's
 * field type, is one). Declares no members.
 */
public class ProfileSetupRoleCompanion {
}
